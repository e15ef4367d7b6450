package com.gun0912.tedpermission;

import java.util.ArrayList;

/**
 * Stand-in for the permission library's listener, which no registry serves: a() when every
 * permission is granted, a(deniedPermissions) after a denial.
 */
public interface b {

    void a();

    void a(ArrayList<String> deniedPermissions);
}
