/*
 * Recolours the picture in the single hue tx + time / 50, taking each pixel's luma as its
 * brightness.
 */
package com.video.effects.VHS.glitch3d.a;

public class e extends Filter {

    static float tx = .5f;
    public static boolean v;

    public static void a(float x, float y) { tx = x; }

    @Override
    int pixel(int x, int y) {
        return hue(tx + time(v) / 50f, luma(get(x, y)));
    }
}
