/*
 * Takes red and blue from 4 pixels to the left and keeps green in place.
 */
package com.video.effects.VHS.glitch3d.a;

public class ag extends Filter {

    @Override
    int pixel(int x, int y) {
        return shift(x, y, 4, 0xff00ff);
    }
}
