/*
 * Wobbles both axes: x shifts by sin(y / 8) * tx * 30 and y by sin(x / 8) * ty * 30. Time is not
 * used, so the pattern stays still.
 */
package com.video.effects.VHS.glitch3d.a;

public class al extends Filter {

    static float tx = .5f, ty = .5f;

    public static void a(float x, float y) { tx = x; ty = y; }

    @Override
    int pixel(int x, int y) {
        return get(x + (int) (Math.sin(y / 8f) * tx * 30), y + (int) (Math.sin(x / 8f) * ty * 30));
    }
}
