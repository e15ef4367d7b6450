/*
 * Tears a band of rows up to h / 16 either side of ty * h, jittered by time % 9. Inside the band
 * each pixel is read from up to 23 pixels to the right and ORed with grey noise of up to 63.
 */
package com.video.effects.VHS.glitch3d.a;

public class aj extends Filter {

    static float ty = .5f;
    public static boolean v;

    public static void a(float x, float y) { ty = y; }

    @Override
    int pixel(int x, int y) {
        if (Math.abs(y - ty * h - time(v) % 9) > h / 16) return get(x, y);
        return get(x + (int) (noise(y, time(v)) * 24), y) | (int) (noise(x, y + time(v)) * 64) * 0x10101;
    }
}
