/*
 * Pixel sort along each row: stretches of pixels brighter than tx * 255 are sorted by luma,
 * darkest first, and darker pixels stay put as separators.
 */
package com.video.effects.VHS.glitch3d.a;

import java.util.Arrays;

public class i extends Filter {

    static float tx = .5f;
    private Integer[] row;

    public static void a(float x, float y) { tx = x; }

    @Override
    int pixel(int x, int y) {
        // The sorted row is built once, when x is 0, so this depends on render visiting x from 0
        // upward in each row.
        if (x == 0) {
            row = new Integer[w];
            for (int k = 0; k < w; k++) row[k] = get(k, y);
            // With threshold 127.5 and row lumas 200, 50, 180, 220, the stretch [0, 1) is sorted,
            // index 1 is skipped, then [2, 4) is sorted.
            for (int s = 0, e = 0; s < w; s = ++e) {
                while (e < w && luma(row[e]) > tx * 255) e++;
                Arrays.sort(row, s, e, (p, q) -> luma(p) - luma(q));
            }
        }
        return row[x];
    }
}
