/*
 * Takes green from tx * w / 10 pixels to the left and keeps red and blue.
 */
package com.video.effects.VHS.glitch3d.a;

public class x extends Filter {

    static float tx = .5f;

    public static void a(float x, float y) { tx = x; }

    @Override
    int pixel(int x, int y) {
        return shift(x, y, (int) (tx * w / 10), 0xff00);
    }
}
