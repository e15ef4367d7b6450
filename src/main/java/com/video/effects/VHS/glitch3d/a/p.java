/*
 * Tears bands of rows 2 + ty * 16 high sideways by noise of up to w * tx / 2 in either direction;
 * the offsets change only while v is true.
 */
package com.video.effects.VHS.glitch3d.a;

public class p extends Filter {

    static float tx = .5f, ty = .5f;
    public static boolean v;

    public static void a(float x, float y) { tx = x; ty = y; }

    @Override
    int pixel(int x, int y) {
        return get(x + (int) ((noise(y / (2 + (int) (ty * 16)), time(v)) - .5f) * w * tx), y);
    }
}
