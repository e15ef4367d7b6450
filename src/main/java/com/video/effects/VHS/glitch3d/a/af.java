/*
 * Replaces each pixel with a full-brightness hue picked by its luma; tx sets how far around the
 * wheel the brightness range reaches, and time rotates it.
 */
package com.video.effects.VHS.glitch3d.a;

public class af extends Filter {

    static float tx = .5f;
    public static boolean v;

    public static void a(float x, float y) { tx = x; }

    @Override
    int pixel(int x, int y) {
        return hue(luma(get(x, y)) / 255f * tx * 2 + time(v) / 50f, 255);
    }
}
