/*
 * Splits the colours by d = tx * w / 10 pixels: red comes from d to the left and blue from d to
 * the right, while green stays in place.
 */
package com.video.effects.VHS.glitch3d.a;

public class z extends Filter {

    static float tx = .5f;

    public static void a(float x, float y) { tx = x; }

    @Override
    int pixel(int x, int y) {
        int d = (int) (tx * w / 10);
        return shift(x, y, d, 0xff0000) & ~0xff | get(x + d, y) & 0xff;
    }
}
