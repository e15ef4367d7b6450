/*
 * Returns each pixel of the previous frame unchanged.
 */
package com.video.effects.VHS.glitch3d.a;

public class c extends Filter {

    @Override
    int pixel(int x, int y) {
        return get(x, y);
    }
}
