/*
 * Maps a filter name held in the static selectedFilter to the classes of the
 * com.video.effects.VHS.glitch3d.a package. filters() and icons() return two parallel 38-entry
 * arrays for the filter list, and needPurchase marks a subset of those names. Callers set
 * selectedFilter first, then call setSelectedFilter to pass fresh instances to the inherited
 * mRenderPipeline.a, setTouch to forward touch coordinates, or setTime to write a static run flag.
 * All three switch on the same string, so a name that a switch lacks is skipped by that method
 * without any error.
 */
package com.video.effects.VHS.glitch3d;

import android.annotation.SuppressLint;

import com.video.effects.VHS.glitch3d.a.a;
import com.video.effects.VHS.glitch3d.a.aa;
import com.video.effects.VHS.glitch3d.a.ab;
import com.video.effects.VHS.glitch3d.a.ac;
import com.video.effects.VHS.glitch3d.a.ad;
import com.video.effects.VHS.glitch3d.a.ae;
import com.video.effects.VHS.glitch3d.a.af;
import com.video.effects.VHS.glitch3d.a.ag;
import com.video.effects.VHS.glitch3d.a.ah;
import com.video.effects.VHS.glitch3d.a.ai;
import com.video.effects.VHS.glitch3d.a.aj;
import com.video.effects.VHS.glitch3d.a.ak;
import com.video.effects.VHS.glitch3d.a.al;
import com.video.effects.VHS.glitch3d.a.am;
import com.video.effects.VHS.glitch3d.a.an;
import com.video.effects.VHS.glitch3d.a.ao;
import com.video.effects.VHS.glitch3d.a.ap;
import com.video.effects.VHS.glitch3d.a.b;
import com.video.effects.VHS.glitch3d.a.c;
import com.video.effects.VHS.glitch3d.a.d;
import com.video.effects.VHS.glitch3d.a.e;
import com.video.effects.VHS.glitch3d.a.f;
import com.video.effects.VHS.glitch3d.a.g;
import com.video.effects.VHS.glitch3d.a.h;
import com.video.effects.VHS.glitch3d.a.i;
import com.video.effects.VHS.glitch3d.a.j;
import com.video.effects.VHS.glitch3d.a.k;
import com.video.effects.VHS.glitch3d.a.l;
import com.video.effects.VHS.glitch3d.a.m;
import com.video.effects.VHS.glitch3d.a.n;
import com.video.effects.VHS.glitch3d.a.o;
import com.video.effects.VHS.glitch3d.a.p;
import com.video.effects.VHS.glitch3d.a.q;
import com.video.effects.VHS.glitch3d.a.r;
import com.video.effects.VHS.glitch3d.a.s;
import com.video.effects.VHS.glitch3d.a.t;
import com.video.effects.VHS.glitch3d.a.u;
import com.video.effects.VHS.glitch3d.a.v;
import com.video.effects.VHS.glitch3d.a.w;
import com.video.effects.VHS.glitch3d.a.x;
import com.video.effects.VHS.glitch3d.a.y;
import com.video.effects.VHS.glitch3d.a.z;

/**
 * The annotation silences the lint check for an Activity subclass that is not declared in the
 * manifest; every member this class declares is static.
 */
@SuppressLint("Registered")
class FiltersControl extends CameraActivity {

    /**
     * Key shared by all three switches below; it only has an effect when it matches a filters()
     * entry exactly. It starts as "camera".
     */
    public static String selectedFilter = "camera";

    /**
     * Names that RecyclerViewAdapter tints when it binds their row. All 19 entries also appear in
     * filters(); the match is an exact, case-sensitive List.contains, so a spelling that differs
     * from filters() would never be tinted.
     */
    public static String[] needPurchase = {
            "colorize", "sinwave", "artifacts", "glitch", "data", "slicer",
            "waves", "compression", "corruption", "spectrum", "vaporglitch",
            "oldmobile", "vhspause", "vhs", "tape", "gameboy", "emoji", "lens",
            "pixelsort"
    };

    /**
     * Drawable ids in the same order as filters(), so index i of both arrays describes one row;
     * for example, index 0 is the camera drawable and "camera". Both arrays hold 38 entries, and a
     * new filter must be inserted at the same index in both. Each call builds a new array, so a
     * caller that changes it does not affect later calls.
     */
    static int[] icons() {
        return new int[]{
                R.drawable.camera, R.drawable.rgbwave, R.drawable.gb, R.drawable.rb, R.drawable.rg,
                R.drawable.rgb, R.drawable.interference, R.drawable.lines, R.drawable.colorize,
                R.drawable.sinwave, R.drawable.artifacts, R.drawable.shampain, R.drawable.plaza,
                R.drawable.glitch, R.drawable.glitch2, R.drawable.data, R.drawable.slicer,
                R.drawable.waves, R.drawable.ripple, R.drawable.compression,
                R.drawable.corruption, R.drawable.spectrum, R.drawable.magnitude, R.drawable.vaporglitch,
                R.drawable.lsd, R.drawable.pixel, R.drawable.oldmobile, R.drawable.clones,
                R.drawable.fall, R.drawable.vhspause, R.drawable.vhs, R.drawable.tape,
                R.drawable.gba, R.drawable.emoji, R.drawable.bit16, R.drawable.lens,
                R.drawable.hotline, R.drawable.pixelsort
        };
    }

    /**
     * Each string must equal a case label exactly for the switches to act on it; for example,
     * "16bit" is the label that setSelectedFilter and setTouch handle. Each call returns a new
     * array.
     */
    static String[] filters() {
        return new String[]{
                "camera", "rgbwave", "r", "g", "b", "rgb", "interference", "lines", "colorize",
                "sinwave", "artifacts", "shampain", "plaza", "glitch", "glitch2", "data", "slicer",
                "waves", "ripple", "compression", "corruption", "spectrum", "magnitude",
                "vaporglitch", "lsd", "pixel", "oldmobile", "clones", "fall", "vhspause", "vhs",
                "tape", "gameboy", "emoji", "16bit", "lens", "hotline", "pixelsort"
        };
    }

    public static void setSelectedFilter() {
        // A String switch compares with equals, so a null selectedFilter throws
        // NullPointerException before any case is tried, and a name not listed falls through with
        // nothing passed.
        switch (selectedFilter) {
            case "camera":
                // Every call constructs new instances, so calling this twice for the same name
                // passes two separate sets of objects to mRenderPipeline.a.
                mRenderPipeline.a(new c());
                break;
            case "rgbwave":
                mRenderPipeline.a(new aa());
                break;
            case "r":
                mRenderPipeline.a(new l());
                break;
            case "g":
                mRenderPipeline.a(new x());
                break;
            case "b":
                mRenderPipeline.a(new y());
                break;
            case "rgb":
                mRenderPipeline.a(new z());
                break;
            case "interference":
                mRenderPipeline.a(new p());
                break;
            case "lines":
                mRenderPipeline.a(new s());
                break;
            case "colorize":
                mRenderPipeline.a(new e());
                break;
            case "sinwave":
                mRenderPipeline.a(new ad());
                break;
            case "artifacts":
                // The artifacts, corruption, vhs and emoji constructors take
                // GlobalContext.getInstance() as their argument; every other case uses a
                // no-argument constructor.
                mRenderPipeline.a(new a(GlobalContext.getInstance()));
                break;
            case "shampain":
                mRenderPipeline.a(new ac());
                break;
            case "plaza":
                mRenderPipeline.a(new w());
                break;
            case "glitch":
                mRenderPipeline.a(new m());
                break;
            case "glitch2":
                mRenderPipeline.a(new n());
                break;
            case "data":
                mRenderPipeline.a(new h());
                break;
            case "slicer":
                mRenderPipeline.a(new ae());
                break;
            case "waves":
                mRenderPipeline.a(new al());
                break;
            case "ripple":
                mRenderPipeline.a(new ab());
                break;
            case "compression":
                mRenderPipeline.a(new f());
                break;
            case "corruption":
                mRenderPipeline.a(new g(GlobalContext.getInstance()));
                break;
            case "spectrum":
                mRenderPipeline.a(new af());
                break;
            case "magnitude":
                mRenderPipeline.a(new t());
                break;
            case "vaporglitch":
                mRenderPipeline.a(new ak());
                break;
            case "lsd":
                mRenderPipeline.a(new q());
                break;
            case "pixel":
                mRenderPipeline.a(new v());
                break;
            case "oldmobile":
                mRenderPipeline.a(new u());
                break;
            case "clones":
                mRenderPipeline.a(new d());
                break;
            case "fall":
                mRenderPipeline.a(new k());
                break;
            case "vhspause":
                mRenderPipeline.a(new aj());
                break;
            case "vhs":
                // This case, tape and gameboy pass several instances, one call each, in the order
                // written here; vhs passes ao before ap.
                mRenderPipeline.a(new ao(GlobalContext.getInstance()));
                mRenderPipeline.a(new ap());
                break;
            case "tape":
                mRenderPipeline.a(new ag());
                mRenderPipeline.a(new ah());
                mRenderPipeline.a(new ai());
                break;
            case "gameboy":
                mRenderPipeline.a(new am());
                mRenderPipeline.a(new an());
                break;
            case "emoji":
                mRenderPipeline.a(new j(GlobalContext.getInstance()));
                break;
            case "16bit":
                mRenderPipeline.a(new b());
                break;
            case "lens":
                mRenderPipeline.a(new r());
                break;
            case "hotline":
                mRenderPipeline.a(new o());
                break;
            case "pixelsort":
                mRenderPipeline.a(new i());
                break;
        }
    }

    /**
     * Forwards the raw coordinates, with no scaling or clamping, to the static a(float, float) of
     * the class that matches selectedFilter. The call is made on the class, so it needs no
     * reference to the instances created in setSelectedFilter. "camera", "vhs" and "tape" have no
     * case, so touches are ignored while one of them is selected.
     */
    public static void setTouch(float touchX, float touchY) {
        switch (selectedFilter) {
            case "rgbwave":
                aa.a(touchX, touchY);
                break;
            case "r":
                l.a(touchX, touchY);
                break;
            case "g":
                x.a(touchX, touchY);
                break;
            case "b":
                y.a(touchX, touchY);
                break;
            case "rgb":
                z.a(touchX, touchY);
                break;
            case "interference":
                p.a(touchX, touchY);
                break;
            case "lines":
                s.a(touchX, touchY);
                break;
            case "colorize":
                e.a(touchX, touchY);
                break;
            case "sinwave":
                ad.a(touchX, touchY);
                break;
            case "artifacts":
                a.a(touchX, touchY);
                break;
            case "shampain":
                ac.a(touchX, touchY);
                break;
            case "plaza":
                w.a(touchX, touchY);
                break;
            case "glitch":
                m.a(touchX, touchY);
                break;
            case "glitch2":
                n.a(touchX, touchY);
                break;
            case "data":
                h.a(touchX, touchY);
                break;
            case "slicer":
                ae.a(touchX, touchY);
                break;
            case "waves":
                al.a(touchX, touchY);
                break;
            case "ripple":
                ab.a(touchX, touchY);
                break;
            case "compression":
                f.a(touchX, touchY);
                break;
            case "corruption":
                g.a(touchX, touchY);
                break;
            case "spectrum":
                af.a(touchX, touchY);
                break;
            case "magnitude":
                t.a(touchX, touchY);
                break;
            case "vaporglitch":
                ak.a(touchX, touchY);
                break;
            case "lsd":
                q.a(touchX, touchY);
                break;
            case "pixel":
                v.a(touchX, touchY);
                break;
            case "oldmobile":
                u.a(touchX, touchY);
                break;
            case "clones":
                d.a(touchX, touchY);
                break;
            case "fall":
                k.a(touchX, touchY);
                break;
            case "vhspause":
                aj.a(touchX, touchY);
                break;
            // Gameboy sends the same coordinates to both am and an, the two classes whose
            // instances setSelectedFilter passes for this name.
            case "gameboy":
                am.a(touchX, touchY);
                an.a(touchX, touchY);
                break;
            case "emoji":
                j.a(touchX, touchY);
                break;
            case "16bit":
                b.a(touchX, touchY);
                break;
            case "lens":
                r.a(touchX, touchY);
                break;
            case "hotline":
                o.a(touchX, touchY);
                break;
            case "pixelsort":
                i.a(touchX, touchY);
                break;
        }
    }

    /**
     * Writes runs into a static boolean of the matching class: the field is v for most names and C
     * for artifacts, corruption and vhs. The field belongs to the class, so it is written without
     * reference to any instance. Sixteen names have no case and are left unchanged, among them
     * camera, the r, g, b and rgb names, tape and gameboy.
     */
    public static void setTime(boolean runs) {
        switch (selectedFilter) {
            case "interference":
                p.v = runs;
                break;
            case "lines":
                s.v = runs;
                break;
            case "colorize":
                e.v = runs;
                break;
            case "sinwave":
                ad.v = runs;
                break;
            case "artifacts":
                a.C = runs;
                break;
            case "shampain":
                ac.v = runs;
                break;
            case "plaza":
                w.v = runs;
                break;
            case "glitch":
                m.v = runs;
                break;
            case "glitch2":
                n.v = runs;
                break;
            case "data":
                h.v = runs;
                break;
            case "slicer":
                ae.v = runs;
                break;
            case "ripple":
                ab.v = runs;
                break;
            case "compression":
                f.v = runs;
                break;
            case "corruption":
                g.C = runs;
                break;
            case "spectrum":
                af.v = runs;
                break;
            case "magnitude":
                t.v = runs;
                break;
            case "vaporglitch":
                ak.v = runs;
                break;
            case "oldmobile":
                u.v = runs;
                break;
            case "clones":
                d.v = runs;
                break;
            case "vhspause":
                aj.v = runs;
                break;
            // For vhs only ao's flag is written; ap, the second class that setSelectedFilter
            // passes for this name, gets no flag here.
            case "vhs":
                ao.C = runs;
                break;
            case "hotline":
                o.v = runs;
                break;
        }

    }

}
