/*
 * Setters store state on the instance; check() reads it, and the Request fragment reaches that
 * instance through owner when the platform answers.
 */
package com.gun0912.tedpermission;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Fragment;
import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;

/**
 * Stand-in for TedPermission 2, which no registry serves (Maven Central has only 3, on AndroidX).
 * check() asks the platform for the missing permissions through a headless fragment, and on the
 * answer calls onPermissionGranted(), or shows the denied message and calls onPermissionDenied.
 */
public class TedPermission {

    private final Context context;
    private PermissionListener listener;
    private String deniedMessage;
    private String[] permissions;

    private TedPermission(Context context) {
        this.context = context;
    }

    public static TedPermission with(Context context) {
        return new TedPermission(context);
    }

    public TedPermission setPermissionListener(PermissionListener listener) {
        this.listener = listener;
        return this;
    }

    public TedPermission setDeniedMessage(String deniedMessage) {
        this.deniedMessage = deniedMessage;
        return this;
    }

    public TedPermission setPermissions(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    public void check() {
        ArrayList<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            listener.onPermissionGranted();
            return;
        }
        Request request = new Request();
        request.owner = this;
        // Casts the context, so a non-Activity context throws ClassCastException here, unlike
        // TedPermission, which starts its own activity from any Context.
        Activity activity = (Activity) context;
        activity.getFragmentManager().beginTransaction().add(request, "permissions").commit();
        activity.getFragmentManager().executePendingTransactions();
        request.requestPermissions(missing.toArray(new String[0]), 1);
    }

    public static class Request extends Fragment {
        TedPermission owner;

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] names, int[] results) {
            ArrayList<String> denied = new ArrayList<>();
            for (int i = 0; i < names.length; i++) {
                if (results[i] != PackageManager.PERMISSION_GRANTED) denied.add(names[i]);
            }
            if (denied.isEmpty()) {
                owner.listener.onPermissionGranted();
                return;
            }
            new AlertDialog.Builder(getActivity())
                    .setMessage(owner.deniedMessage)
                    .setCancelable(false)
                    .setPositiveButton("Close", (dialog, which) -> owner.listener.onPermissionDenied(denied))
                    .show();
        }
    }
}
