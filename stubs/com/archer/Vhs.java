package com.archer;

import android.content.Context;

/**
 * Stand-in for an outside SDK, which no registry serves; the app reads nothing from it.
 */
public class Vhs {

    public static void start(Context context) {
    }
}
