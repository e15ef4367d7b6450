/*
 * Tiles n shrunken copies of the frame along each axis, where n is 2 + tx * 4; the tiles scroll 4
 * pixels to the side for each frame of time.
 */
package com.video.effects.VHS.glitch3d.a;

public class d extends Filter {

    static float tx = .5f;
    public static boolean v;

    public static void a(float x, float y) { tx = x; }

    @Override
    int pixel(int x, int y) {
        int n = 2 + (int) (tx * 4);
        return get((x * n + time(v) * 4) % w, y * n % h);
    }
}
