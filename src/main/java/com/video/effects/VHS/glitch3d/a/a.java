/*
 * Swaps some 8x8 blocks for block-aligned blocks from elsewhere in the frame. A block keeps its
 * own pixels when its noise exceeds tx / 2, so a larger tx moves more blocks; the choice changes
 * only while C is true.
 */
package com.video.effects.VHS.glitch3d.a;

import android.content.Context;

public class a extends Filter {

    static float tx = .5f;
    public static boolean C;

    public a(Context context) {
    }

    public static void a(float x, float y) { tx = x; }

    @Override
    int pixel(int x, int y) {
        int bx = x / 8, by = y / 8;
        if (noise(bx, by + time(C) * 7919) > tx / 2) return get(x, y);
        return get((int) (noise(by, bx + time(C)) * w) / 8 * 8 + x % 8, (int) (noise(bx, by - time(C)) * h) / 8 * 8 + y % 8);
    }
}
