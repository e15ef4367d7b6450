/*
 * Halves the brightness of every (2 + ty * 8)-th row, and the dark lines scroll down the picture
 * as time runs.
 */
package com.video.effects.VHS.glitch3d.a;

public class s extends Filter {

    static float ty = .5f;
    public static boolean v;

    public static void a(float x, float y) { ty = y; }

    @Override
    int pixel(int x, int y) {
        return (y + time(v)) % (2 + (int) (ty * 8)) == 0 ? dark(get(x, y)) : get(x, y);
    }
}
