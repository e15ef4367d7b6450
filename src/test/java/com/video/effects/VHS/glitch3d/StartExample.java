/*
 * Holds the helpers that AppTest shares. start() grants PERMISSIONS and launches CameraActivity
 * from the intent SplashActivity starts, tap() clicks a tile by its key, and feed() pushes one
 * synthetic NV21 frame through the shadow camera and reads back the shown bitmap's pixels. start()
 * must run first, since tap() and feed() need its activity and its camera.
 */
package com.video.effects.VHS.glitch3d;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Camera;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Arrays;

import javax.imageio.ImageIO;

import static android.Manifest.permission.*;
import static org.robolectric.Shadows.shadowOf;

/**
 * README's start example, out of the test run: grants the permissions, starts the app, taps the
 * tile of -Dfilter=KEY if given, feeds a camera frame and writes the preview to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

    /**
     * Order matters: AppTest grants indexes 1 to 4 and expects only the first, CAMERA, to be
     * requested.
     */
    static final String[] PERMISSIONS = {CAMERA, WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE, RECORD_AUDIO, INTERNET};

    static CameraActivity start() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Built from the intent the splash started, so the activity launches as it would in the
        // app.
        return Robolectric.buildActivity(CameraActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
    }

    static void tap(CameraActivity activity, String key) {
        RecyclerView strip = activity.findViewById(R.id.filters);
        int position = Arrays.asList(FiltersControl.filters()).indexOf(key);
        // Scrolling and idling make sure the tile's view holder exists before it is looked up by
        // position.
        strip.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        strip.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Feeds a 640x480 NV21 frame: luma y - x, V from the row, U from the column. Returns the preview. */
    static int[] feed(CameraActivity activity) {
        // 640 * 720 = 640 * 480 * 3 / 2: 480 luma rows, then 240 chroma rows of interleaved V and
        // U.
        byte[] nv21 = new byte[640 * 720];
        for (int i = 0; i < nv21.length; i++) {
            int x = i % 640, y = i / 640;
            // Luma y - x wraps when cast to a byte; for example (300, 0) gives -300, stored as
            // 212. On chroma rows, even bytes (V) hold the chroma row number and odd bytes (U)
            // hold x / 3.
            nv21[i] = (byte) (y < 480 ? y - x : i % 2 == 0 ? y - 480 : x / 3);
        }
        // The camera field is private, so it is read by reflection and its shadow delivers the
        // frame.
        Camera camera = ReflectionHelpers.getField(activity, "mCamera");
        shadowOf(camera).invokePreviewCallback(nv21);
        Bitmap shown = ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.preview)).getDrawable()).getBitmap();
        int[] argb = new int[640 * 480];
        // Reads back a 640x480 region, the same size as the fed frame.
        shown.getPixels(argb, 0, 640, 0, 0, 640, 480);
        return argb;
    }

    @Test
    public void run() throws Exception {
        CameraActivity activity = start();
        if (System.getProperty("filter") != null) tap(activity, System.getProperty("filter"));
        BufferedImage image = new BufferedImage(640, 480, BufferedImage.TYPE_INT_ARGB);
        image.setRGB(0, 0, 640, 480, feed(activity), 0, 640);
        // The path is relative to the working directory of the test run.
        ImageIO.write(image, "png", new File("target/screen.png"));
    }
}
