/*
 * Shifts columns of width 8 + ty * 40 up or down by noise of up to h * tx / 2. The offsets change
 * only while v is true.
 */
package com.video.effects.VHS.glitch3d.a;

public class ae extends Filter {

    static float tx = .5f, ty = .5f;
    public static boolean v;

    public static void a(float x, float y) { tx = x; ty = y; }

    @Override
    int pixel(int x, int y) {
        return get(x, y + (int) ((noise(x / (8 + (int) (ty * 40)), time(v)) - .5f) * h * tx));
    }
}
