/*
 * Bands of rows 4 + ty * 16 high are displaced when their noise is at most tx. A displaced band
 * shifts by d, from -20 to 19, with red read 4 pixels further right and blue 4 further left than
 * green. The choice and d change only while v is true.
 */
package com.video.effects.VHS.glitch3d.a;

public class m extends Filter {

    static float tx = .5f, ty = .5f;
    public static boolean v;

    public static void a(float x, float y) { tx = x; ty = y; }

    @Override
    int pixel(int x, int y) {
        int band = y / (4 + (int) (ty * 16));
        if (noise(band, time(v)) > tx) return get(x, y);
        int d = (int) (noise(time(v), band) * 40) - 20;
        return get(x + d + 4, y) & 0xffff0000 | get(x + d, y) & 0xff00 | get(x + d - 4, y) & 0xff;
    }
}
