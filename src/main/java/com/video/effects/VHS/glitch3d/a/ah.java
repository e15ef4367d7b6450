/*
 * XORs all three channels with the same noise value, 0 to 31, per pixel. The pattern ignores time,
 * so the grain is identical on every frame.
 */
package com.video.effects.VHS.glitch3d.a;

public class ah extends Filter {

    @Override
    int pixel(int x, int y) {
        return get(x, y) ^ (int) (noise(x, y) * 32) * 0x10101;
    }
}
