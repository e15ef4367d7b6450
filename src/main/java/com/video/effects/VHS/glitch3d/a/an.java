/*
 * Maps luma to a four-colour palette. Luma is scaled by ty + 0.5 and divided by 64, capped at
 * index 3; for example luma 128 with ty 0.5 gives index 2.
 */
package com.video.effects.VHS.glitch3d.a;

public class an extends Filter {

    private static final int[] GREENS = {0xff0f380f, 0xff306230, 0xff8bac0f, 0xff9bbc0f};
    static float ty = .5f;

    public static void a(float x, float y) { ty = y; }

    @Override
    int pixel(int x, int y) {
        // The cap matters because scaled luma can reach about 382 when ty is 1, and 382 / 64 is 5.
        return GREENS[Math.min(3, (int) (luma(get(x, y)) * (ty + .5f)) / 64)];
    }
}
