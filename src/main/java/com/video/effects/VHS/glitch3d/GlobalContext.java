/*
 * Application subclass that installs MultiDex and keeps itself in a static field, so code without
 * a Context, such as effect constructors and the icon adapter, can reach it.
 */
package com.video.effects.VHS.glitch3d;

import android.app.Application;
import android.content.Context;
import android.support.multidex.MultiDex;

public class GlobalContext extends Application {
    public static GlobalContext instance;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
        // Set during attachBaseContext rather than onCreate, so it is available as early as
        // possible; before this point getInstance returns null.
        instance = this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    public static GlobalContext getInstance() {
        return instance;
    }
}
