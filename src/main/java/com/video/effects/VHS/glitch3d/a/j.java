/*
 * Splits the frame into cells of 8 + tx * 24 pixels. Each cell shows its centre pixel's colour
 * inside a disc, with black outside the disc, black in two small rectangles above the middle and
 * black in an arc below.
 */
package com.video.effects.VHS.glitch3d.a;

import android.content.Context;

public class j extends Filter {

    static float tx = .5f;

    public j(Context context) {
    }

    public static void a(float x, float y) { tx = x; }

    @Override
    int pixel(int x, int y) {
        int b = 8 + (int) (tx * 24), cx = x - x % b + b / 2, cy = y - y % b + b / 2;
        // u and v give the position within the cell as a fraction of its size, from the centre, so
        // the disc limit d > 0.2 does not depend on b.
        float u = (x - cx) / (float) b, v = (y - cy) / (float) b, d = u * u + v * v;
        boolean eye = Math.abs(Math.abs(u) - .15f) < .06f && Math.abs(v + .12f) < .06f;
        boolean mouth = v > .08f && d > .06f && d < .1f;
        return d > .2f || eye || mouth ? 0xff000000 : get(cx, cy);
    }
}
