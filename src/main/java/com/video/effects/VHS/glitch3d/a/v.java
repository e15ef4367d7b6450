/*
 * Mosaic with blocks of 2 + tx * 30 pixels (2 to 32), each block filled with its top-left pixel.
 */
package com.video.effects.VHS.glitch3d.a;

public class v extends Filter {

    static float tx = .5f;

    public static void a(float x, float y) { tx = x; }

    @Override
    int pixel(int x, int y) {
        int b = 2 + (int) (tx * 30);
        return get(x - x % b, y - y % b);
    }
}
