/*
 * For each band 4 rows high, noise picks one of three outputs: below tx * 0.3 the colours are
 * inverted, below tx * 0.6 red and blue are swapped, otherwise the pixel is kept. tx 0 leaves the
 * frame unchanged.
 */
package com.video.effects.VHS.glitch3d.a;

import android.content.Context;

public class g extends Filter {

    static float tx = .5f;
    public static boolean C;

    public g(Context context) {
    }

    public static void a(float x, float y) { tx = x; }

    @Override
    int pixel(int x, int y) {
        int c = get(x, y);
        float n = noise(y / 4, time(C));
        // Inverting also flips the alpha byte, so it is set back to opaque.
        if (n < tx * .3f) return ~c | 0xff000000;
        if (n < tx * .6f) return c & 0xff00ff00 | c >> 16 & 0xff | (c & 0xff) << 16;
        return c;
    }
}
