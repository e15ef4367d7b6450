/*
 * In the bottom eighth of the rows, shows the pixel 8 to the right, halved twice to a quarter of
 * its brightness.
 */
package com.video.effects.VHS.glitch3d.a;

public class ai extends Filter {

    @Override
    int pixel(int x, int y) {
        return y > h * 7 / 8 ? dark(dark(get(x + 8, y))) : get(x, y);
    }
}
