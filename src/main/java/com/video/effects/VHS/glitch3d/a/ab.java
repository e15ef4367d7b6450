/*
 * Ripples the picture around the point (tx * w, ty * h). Each pixel's distance from that point is
 * scaled by 1 plus up to 0.05 of a sine of the distance, and the sine's phase advances while v is
 * true.
 */
package com.video.effects.VHS.glitch3d.a;

public class ab extends Filter {

    static float tx = .5f, ty = .5f;
    public static boolean v;

    public static void a(float x, float y) { tx = x; ty = y; }

    @Override
    int pixel(int x, int y) {
        float dx = x - tx * w, dy = y - ty * h;
        double s = 1 + Math.sin(Math.hypot(dx, dy) / 4 - time(v) / 2f) * .05;
        return get((int) (tx * w + dx * s), (int) (ty * h + dy * s));
    }
}
