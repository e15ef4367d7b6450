/*
 * Mosaic with blocks of 3 + tx * 8 pixels (3 to 11), each block filled with its top-left pixel.
 */
package com.video.effects.VHS.glitch3d.a;

public class am extends Filter {

    static float tx = .5f;

    public static void a(float x, float y) { tx = x; }

    @Override
    int pixel(int x, int y) {
        int b = 3 + (int) (tx * 8);
        return get(x - x % b, y - y % b);
    }
}
