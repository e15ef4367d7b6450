package com.video.effects.VHS.glitch3d.a;

public class r extends Filter {

    static float tx = .5f, ty = .5f;

    public static void a(float x, float y) { tx = x; ty = y; }

    @Override
    int pixel(int x, int y) {
        float dx = x - tx * w, dy = y - ty * h, d = (float) Math.hypot(dx, dy) / (h / 3f);
        if (d >= 1) return get(x, y);
        return get((int) (tx * w + dx * (.5f + d / 2)), (int) (ty * h + dy * (.5f + d / 2)));
    }
}
