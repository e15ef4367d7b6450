/*
 * Takes red from tx * 20 pixels to the left, plus time % 5, then forces the bits 0x400050 on,
 * adding a fixed red and blue tint.
 */
package com.video.effects.VHS.glitch3d.a;

public class ak extends Filter {

    static float tx = .5f;
    public static boolean v;

    public static void a(float x, float y) { tx = x; }

    @Override
    int pixel(int x, int y) {
        return shift(x, y, (int) (tx * 20) + time(v) % 5, 0xff0000) | 0x400050;
    }
}
