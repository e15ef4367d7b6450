/*
 * Recolours each pixel with a hue made from its luma plus a diagonal gradient (x * tx + y * ty) /
 * w, at brightness 128 + luma / 2. Time is not used.
 */
package com.video.effects.VHS.glitch3d.a;

public class q extends Filter {

    static float tx = .5f, ty = .5f;

    public static void a(float x, float y) { tx = x; ty = y; }

    @Override
    int pixel(int x, int y) {
        int c = get(x, y);
        return hue(luma(c) / 255f + (x * tx + y * ty) / w, 128 + luma(c) / 2);
    }
}
