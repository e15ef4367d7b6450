/*
 * Halves the brightness of odd rows and leaves even rows as they are.
 */
package com.video.effects.VHS.glitch3d.a;

public class ap extends Filter {

    @Override
    int pixel(int x, int y) {
        return y % 2 == 0 ? get(x, y) : dark(get(x, y));
    }
}
