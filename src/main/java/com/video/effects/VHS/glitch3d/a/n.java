/*
 * Moves some 16x8 blocks by up to 32 pixels sideways and 16 up or down from their own place. A
 * block stays when its noise exceeds tx / 2, and the choice changes only while v is true.
 */
package com.video.effects.VHS.glitch3d.a;

public class n extends Filter {

    static float tx = .5f;
    public static boolean v;

    public static void a(float x, float y) { tx = x; }

    @Override
    int pixel(int x, int y) {
        int bx = x / 16, by = y / 8;
        if (noise(bx, by + time(v) * 31) > tx / 2) return get(x, y);
        return get(x + (int) ((noise(by, bx + time(v)) - .5f) * 64), y + (int) ((noise(bx + 7, by - time(v)) - .5f) * 32));
    }
}
