/*
 * Two-tone threshold: luma plus time * 8, wrapped to 0 to 255, picks the first colour above tx *
 * 255 and the second otherwise, so the bands cycle as time runs.
 */
package com.video.effects.VHS.glitch3d.a;

public class o extends Filter {

    static float tx = .5f;
    public static boolean v;

    public static void a(float x, float y) { tx = x; }

    @Override
    int pixel(int x, int y) {
        return (luma(get(x, y)) + time(v) * 8) % 256 > tx * 255 ? 0xffff30c0 : 0xff20e0ff;
    }
}
