package com.video.effects.VHS.glitch3d;

import com.video.effects.VHS.glitch3d.a.Filter;

import java.util.ArrayList;

/**
 * The ordered filter stages that each camera frame goes through.
 */
public class RenderPipeline {

    private final ArrayList<Filter> mStages = new ArrayList<>();

    public void a(Filter filter) {
        mStages.add(filter);
    }

    /** Runs an ARGB frame through the stages in the order added. */
    public int[] render(int[] argb, int width, int height) {
        for (Filter stage : mStages) {
            argb = stage.render(argb, width, height);
        }
        return argb;
    }
}
