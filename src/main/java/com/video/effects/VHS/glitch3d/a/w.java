/*
 * Recolours by luma l: hue 0.5 + l * tx * 0.6, drifting with time / 100, at brightness 100 + l *
 * 155, so black pixels still show at brightness 100.
 */
package com.video.effects.VHS.glitch3d.a;

public class w extends Filter {

    static float tx = .5f;
    public static boolean v;

    public static void a(float x, float y) { tx = x; }

    @Override
    int pixel(int x, int y) {
        float l = luma(get(x, y)) / 255f;
        return hue(.5f + l * tx * .6f + time(v) / 100f, 100 + l * 155);
    }
}
