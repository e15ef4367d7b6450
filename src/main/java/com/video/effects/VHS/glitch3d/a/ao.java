/*
 * Averages each pixel with the one 4 to its left, a ghost image, and ORs grey noise of up to 23
 * that changes only while C is true.
 */
package com.video.effects.VHS.glitch3d.a;

import android.content.Context;

public class ao extends Filter {

    public static boolean C;

    public ao(Context context) {
    }

    @Override
    int pixel(int x, int y) {
        return mix(get(x, y), get(x - 4, y)) | (int) (noise(x, y + time(C) * h) * 24) * 0x10101;
    }
}
