/*
 * Mosaic with blocks of 3 + tx * 6 pixels and 4 levels per channel. About one block in five,
 * chosen anew as time runs, adds 32 to each channel in the bits the mask cleared.
 */
package com.video.effects.VHS.glitch3d.a;

public class u extends Filter {

    static float tx = .5f;
    public static boolean v;

    public static void a(float x, float y) { tx = x; }

    @Override
    int pixel(int x, int y) {
        int b = 3 + (int) (tx * 6);
        return get(x - x % b, y - y % b) & 0xffc0c0c0 | (noise(x / b, y / b + time(v)) < .2f ? 0x202020 : 0);
    }
}
