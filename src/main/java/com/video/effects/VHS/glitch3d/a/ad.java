/*
 * Bends rows sideways along a sine wave; tx scales the shift up to 40 pixels, ty sets how fast it
 * varies down the rows, and time moves the wave.
 */
package com.video.effects.VHS.glitch3d.a;

public class ad extends Filter {

    static float tx = .5f, ty = .5f;
    public static boolean v;

    public static void a(float x, float y) { tx = x; ty = y; }

    @Override
    int pixel(int x, int y) {
        return get(x + (int) (Math.sin(y * ty / 5 + time(v) / 5f) * tx * 40), y);
    }
}
