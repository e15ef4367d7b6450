/*
 * Each 4-pixel-wide column shows row y * (1 - ty * noise), so columns stretch their upper part
 * downward by different amounts; time is not used.
 */
package com.video.effects.VHS.glitch3d.a;

public class k extends Filter {

    static float ty = .5f;

    public static void a(float x, float y) { ty = y; }

    @Override
    int pixel(int x, int y) {
        return get(x, y - (int) (y * ty * noise(x / 4, 0)));
    }
}
