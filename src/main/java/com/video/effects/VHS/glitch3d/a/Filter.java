package com.video.effects.VHS.glitch3d.a;

/**
 * A stage of the render pipeline: makes a new ARGB frame from the one before it, pixel by pixel.
 */
public abstract class Filter {

    int w, h;
    private int[] in;
    private int frames, held;

    public int[] render(int[] argb, int width, int height) {
        in = argb;
        w = width;
        h = height;
        frames++;
        int[] out = new int[argb.length];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                out[y * w + x] = pixel(x, y);
            }
        }
        return out;
    }

    abstract int pixel(int x, int y);

    /** The frame count, held still while flag is false. */
    int time(boolean flag) {
        if (flag) held = frames;
        return held;
    }

    /** The frame before at (x, y), clamped to its edges. */
    int get(int x, int y) {
        return in[Math.max(0, Math.min(h - 1, y)) * w + Math.max(0, Math.min(w - 1, x))];
    }

    /** The channels in mask come from d pixels to the left. */
    int shift(int x, int y, int d, int mask) {
        return get(x, y) & ~mask | get(x - d, y) & mask;
    }

    /** From 0 to 1. */
    static float noise(int a, int b) {
        int n = a * 374761393 + b * 668265263;
        n = (n ^ n >>> 13) * 1274126177;
        return ((n ^ n >>> 16) & 0xffffff) / (float) 0x1000000;
    }

    static int luma(int c) {
        return ((c >> 16 & 0xff) * 3 + (c >> 8 & 0xff) * 6 + (c & 0xff)) / 10;
    }

    static int mix(int a, int b) {
        return (a >> 1 & 0x7f7f7f) + (b >> 1 & 0x7f7f7f) | 0xff000000;
    }

    static int dark(int c) {
        return c >> 1 & 0x7f7f7f | 0xff000000;
    }

    /** Hue t (0 red, 1/3 green, 2/3 blue) at brightness v (0 to 255). */
    static int hue(float t, float v) {
        int c = 0xff000000;
        for (int i = 0; i < 3; i++) {
            c |= (int) (v * (1 + Math.cos(2 * Math.PI * (t - i / 3f))) / 2) << 16 - 8 * i;
        }
        return c;
    }
}
