/*
 * Robolectric tests that drive the app as a user would. They launch through SplashActivity with
 * and without the permissions. On the CameraActivity from StartExample.start() they feed synthetic
 * camera frames and check the converted pixels, the tile strip's icons and tints, and how each
 * filter responds to taps, finger position and whether a finger is down. Pixel expectations are
 * worked out from the frame that StartExample.feed builds.
 */
package com.video.effects.VHS.glitch3d;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.security.Permission;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Keys whose picture is expected to stay the same across two frames fed while a finger is
     * down.
     */
    private static final List<String> UNTIMED = Arrays.asList("camera", "rgbwave", "r", "g", "b", "rgb", "waves",
            "lsd", "pixel", "fall", "tape", "gameboy", "emoji", "16bit", "lens", "pixelsort");

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void launchWithThePermissionsOpensTheCameraScreen() {
        // The global context is expected to be the application itself.
        assertSame(app, GlobalContext.getInstance());
        // With every permission granted, the splash should go straight to CameraActivity without
        // asking.
        shadowOf(app).grantPermissions(StartExample.PERMISSIONS);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(CameraActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void launchWithADeniedPermissionShowsTheMessageThenExits() {
        // Grants indexes 1 to 4, so only PERMISSIONS[0] is missing and it is the only one
        // requested.
        shadowOf(app).grantPermissions(Arrays.copyOfRange(StartExample.PERMISSIONS, 1, 5));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Robolectric records the platform permission request as an activity started for a result,
        // which the test then answers with a denial.
        Intent request = shadowOf(splash).getNextStartedActivityForResult().intent;
        String[] asked = request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        assertArrayEquals(new String[]{StartExample.PERMISSIONS[0]}, asked);
        shadowOf(splash).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[]{PackageManager.PERMISSION_DENIED}));
        // Runs the queued main-thread work so that the denial dialog gets shown.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shadowOf(dialog).getMessage().toString().startsWith("If you reject permission"));
        // SplashActivity ends the process with System.exit(1): make it throw instead.
        System.setSecurityManager(new SecurityManager() {
            // Allows every other check, so that installing this manager and the rest of the test
            // run are unaffected; only exit is blocked.
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // Gives delayed main-thread work up to two seconds of looper time to reach the exit.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            // Reached only if no exit was attempted.
            fail("no exit");
        } catch (SecurityException e) {
            assertEquals("exit 1", e.getMessage());
        } finally {
            // Removed in finally so that later tests can exit normally.
            System.setSecurityManager(null);
        }
        assertEquals("Accept permissions to use the app", ShadowToast.getTextOfLatestToast());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void previewShowsTheCameraFrame() {
        // At (100, 200): Y 100, V 100, U 33, so R 100 + 1.402 * -28, G 100 - 0.344 * -95 - 0.714 * -28, B 0.
        assertEquals(0xff000000 | 61 << 16 | 153 << 8, StartExample.feed(StartExample.start())[200 * 640 + 100]);
    }

    @Test
    public void stripShowsEveryFilterWithItsIconAndTint() throws InterruptedException {
        RecyclerView strip = StartExample.start().findViewById(R.id.filters);
        RecyclerViewAdapter adapter = (RecyclerViewAdapter) strip.getAdapter();
        // The strip holds 38 tiles, one for each filter key.
        assertEquals(38, adapter.getItemCount());
        for (int i = 0; i < 38; i++) {
            RecyclerViewAdapter.ViewHolder tile = adapter.createViewHolder(strip, 0);
            adapter.bindViewHolder(tile, i);
            boolean purchase = Arrays.asList(FiltersControl.needPurchase).contains(adapter.getItem(i));
            // Tiles listed in needPurchase get a tinted background and the others get a
            // transparent one.
            assertEquals(purchase ? 0x2000ff00 : 0, ((ColorDrawable) tile.myBackground.getBackground()).getColor());
            // Icons are set later, so the loop advances the main looper and sleeps to let other
            // threads finish.
            while (tile.myIcon.getDrawable() == null) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
                Thread.sleep(20);
            }
            BitmapDrawable icon = (BitmapDrawable) tile.myIcon.getDrawable();
            // Each icon must come from the resource at the same index in FiltersControl.icons().
            assertEquals(FiltersControl.icons()[i], shadowOf(icon.getBitmap()).getCreatedFromResId());
        }
    }

    @Test
    public void tapAndTouchSteerTheFilter() {
        CameraActivity activity = StartExample.start();
        StartExample.tap(activity, "r");
        // The down event sets tx to 0.9 and starts time.
        touch(activity, MotionEvent.ACTION_DOWN, .9f, .5f);
        // Red comes from 0.9 * 640 / 10 = 57 pixels to the left: Y 157, V 100, R 157 + 1.402 * -28.
        assertEquals(0xff000000 | 118 << 16 | 153 << 8, StartExample.feed(activity)[200 * 640 + 100]);
    }

    @Test
    public void everyTileButCameraChangesThePicture() {
        CameraActivity activity = StartExample.start();
        int[] camera = StartExample.feed(activity);
        for (String key : FiltersControl.filters()) {
            StartExample.tap(activity, key);
            // The key is the failure message; only "camera" may match the unfiltered frame.
            assertEquals(key, key.equals("camera"), Arrays.equals(camera, StartExample.feed(activity)));
        }
    }

    @Test
    public void filtersFollowTheTouchAndMoveOnlyWhileAFingerIsDown() {
        CameraActivity activity = StartExample.start();
        for (String key : FiltersControl.filters()) {
            StartExample.tap(activity, key);
            // An up event moves the touch point without starting time, so the next two frames
            // differ only by position.
            touch(activity, MotionEvent.ACTION_UP, .1f, .2f);
            int[] before = StartExample.feed(activity);
            touch(activity, MotionEvent.ACTION_UP, .9f, .8f);
            boolean touched = !Arrays.equals(before, StartExample.feed(activity));
            // Every filter except camera, vhs and tape is expected to react to the touch position.
            assertEquals(key, !Arrays.asList("camera", "vhs", "tape").contains(key), touched);
            touch(activity, MotionEvent.ACTION_DOWN, .9f, .8f);
            // While a finger is down, time advances between two frames, so timed filters should
            // change.
            boolean moves = !Arrays.equals(StartExample.feed(activity), StartExample.feed(activity));
            assertEquals(key, !UNTIMED.contains(key), moves);
            touch(activity, MotionEvent.ACTION_UP, .9f, .8f);
            // After the finger lifts, time is held, so two frames in a row must be identical.
            assertArrayEquals(key, StartExample.feed(activity), StartExample.feed(activity));
        }
    }

    /** At the fractions fx and fy of the preview's size. */
    private static void touch(CameraActivity activity, int action, float fx, float fy) {
        View preview = activity.findViewById(R.id.preview);
        // Coordinates are in view pixels, so the fractions are scaled by the preview's size.
        preview.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, preview.getWidth() * fx, preview.getHeight() * fy, 0));
    }
}
