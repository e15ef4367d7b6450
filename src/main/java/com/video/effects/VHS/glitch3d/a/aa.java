/*
 * Takes red from d pixels to the left and blue from d pixels to the right, with d a sine of the
 * row; tx scales it up to 20 pixels and ty sets its frequency.
 */
package com.video.effects.VHS.glitch3d.a;

public class aa extends Filter {

    static float tx = .5f, ty = .5f;

    public static void a(float x, float y) { tx = x; ty = y; }

    @Override
    int pixel(int x, int y) {
        int d = (int) (Math.sin(y * ty / 5) * tx * 20);
        return shift(x, y, d, 0xff0000) & ~0xff | get(x + d, y) & 0xff;
    }
}
