/*
 * Mosaic with blocks of 2 + tx * 6 pixels; the mask keeps 8 levels of red and green and 4 of blue.
 */
package com.video.effects.VHS.glitch3d.a;

public class b extends Filter {

    static float tx = .5f;

    public static void a(float x, float y) { tx = x; }

    @Override
    int pixel(int x, int y) {
        int s = 2 + (int) (tx * 6);
        return get(x - x % s, y - y % s) & 0xffe0e0c0;
    }
}
