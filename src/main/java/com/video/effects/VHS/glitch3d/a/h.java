/*
 * Within each band 4 rows high, runs of 16 + ty * 48 pixels repeat their first pixel wherever the
 * noise is below tx, which smears them sideways.
 */
package com.video.effects.VHS.glitch3d.a;

public class h extends Filter {

    static float tx = .5f, ty = .5f;
    public static boolean v;

    public static void a(float x, float y) { tx = x; ty = y; }

    @Override
    int pixel(int x, int y) {
        int run = 16 + (int) (ty * 48);
        return noise(x / run, y / 4 + time(v)) < tx ? get(x - x % run, y) : get(x, y);
    }
}
