/*
 * Mosaic with blocks of 4 + tx * 12 pixels whose grid slides sideways as time runs; the mask keeps
 * 8 levels of red and blue and 4 of green.
 */
package com.video.effects.VHS.glitch3d.a;

public class f extends Filter {

    static float tx = .5f;
    public static boolean v;

    public static void a(float x, float y) { tx = x; }

    @Override
    int pixel(int x, int y) {
        int b = 4 + (int) (tx * 12);
        return get(x - (x + time(v)) % b, y - y % b) & 0xffe0c0e0;
    }
}
