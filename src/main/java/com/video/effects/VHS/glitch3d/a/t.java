/*
 * Edge lines: the luma differences to the right and below give brightness e * tx * 8, capped at
 * 255, in hue ty + time / 50. Flat areas turn black.
 */
package com.video.effects.VHS.glitch3d.a;

public class t extends Filter {

    static float tx = .5f, ty = .5f;
    public static boolean v;

    public static void a(float x, float y) { tx = x; ty = y; }

    @Override
    int pixel(int x, int y) {
        int l = luma(get(x, y));
        int e = Math.abs(l - luma(get(x + 1, y))) + Math.abs(l - luma(get(x, y + 1)));
        return hue(ty + time(v) / 50f, Math.min(255, e * tx * 8));
    }
}
