package com.gun0912.tedpermission;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Fragment;
import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;

/**
 * Stand-in for the permission library's request, which no registry serves. b() calls a() if all
 * are granted; else it asks the platform for the missing ones through a headless fragment, and on
 * the answer calls a(), or shows the denied message and calls a(denied) once it is closed.
 */
public class d {

    private final Context context;
    private b listener;
    private String deniedMessage;
    private String[] permissions;

    private d(Context context) {
        this.context = context;
    }

    public static d a(Context context) {
        return new d(context);
    }

    public d a(b listener) {
        this.listener = listener;
        return this;
    }

    public d a(String deniedMessage) {
        this.deniedMessage = deniedMessage;
        return this;
    }

    public d a(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    public void b() {
        ArrayList<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            listener.a();
            return;
        }
        Request request = new Request();
        request.owner = this;
        Activity activity = (Activity) context;
        activity.getFragmentManager().beginTransaction().add(request, "permissions").commit();
        activity.getFragmentManager().executePendingTransactions();
        request.requestPermissions(missing.toArray(new String[0]), 1);
    }

    public static class Request extends Fragment {
        d owner;

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] names, int[] results) {
            ArrayList<String> denied = new ArrayList<>();
            for (int i = 0; i < names.length; i++) {
                if (results[i] != PackageManager.PERMISSION_GRANTED) denied.add(names[i]);
            }
            if (denied.isEmpty()) {
                owner.listener.a();
                return;
            }
            new AlertDialog.Builder(getActivity())
                    .setMessage(owner.deniedMessage)
                    .setCancelable(false)
                    .setPositiveButton("Close", (dialog, which) -> owner.listener.a(denied))
                    .show();
        }
    }
}
