/*
 * ORs each pixel with the average of its two diagonal neighbours d pixels away, so channels only
 * ever gain bits. d is 2 + tx * 16, plus or minus 4 as time runs.
 */
package com.video.effects.VHS.glitch3d.a;

public class ac extends Filter {

    static float tx = .5f;
    public static boolean v;

    public static void a(float x, float y) { tx = x; }

    @Override
    int pixel(int x, int y) {
        int d = 2 + (int) (tx * 16 + Math.sin(time(v) / 3f) * 4);
        return get(x, y) | mix(get(x - d, y - d), get(x + d, y + d));
    }
}
