/*
 * Launch screen that calls Vhs.start and then makes entry to CameraActivity depend on runtime
 * permissions. From API 23 it asks TedPermission for five permissions and waits for
 * permissionListener. Below API 23 permissions are granted at install, so it opens CameraActivity
 * at once. On both paths the splash finishes, so Back does not return to it.
 */
package com.video.effects.VHS.glitch3d;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import com.archer.Vhs;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;

import java.util.ArrayList;

public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Vhs.start(this);

        if (Build.VERSION.SDK_INT >= 23) {
            TedPermission.with(this)
                    .setPermissionListener(permissionListener)
                    .setDeniedMessage("If you reject permission,you can not use this Glitche 3D Effects\nPlease turn on permissions at Setting > Permission")
                    .setPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO, Manifest.permission.INTERNET)
                    .check();
        } else {
            Intent intent = new Intent(SplashActivity.this, CameraActivity.class);
            startActivity(intent);
            finish();
        }

    }

    /**
     * This field is initialized when the activity object is constructed, so it is already set when
     * onCreate passes it to TedPermission, even though it is declared below onCreate. Denying any
     * one of the five permissions takes the denial path.
     */
    PermissionListener permissionListener = new PermissionListener() {
        @Override
        public void onPermissionGranted() {
            Intent intent = new Intent(SplashActivity.this, CameraActivity.class);
            startActivity(intent);
            finish();
        }

        @Override
        public void onPermissionDenied(ArrayList<String> deniedPermissions) {
            Toast.makeText(SplashActivity.this, "Accept permissions to use the app", Toast.LENGTH_SHORT).show();
            finish();
            // Ends the whole process, not just this activity, after any denial, once the toast has shown.
            new Handler().postDelayed(() -> System.exit(1), 2000);
        }

    };

    private void checkSignature() {}

}
