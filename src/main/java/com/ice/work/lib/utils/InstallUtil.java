package com.ice.work.lib.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Checks for other apps on the device.
 */
public class InstallUtil {

    /**
     * True when packageName is installed. From Android 11 the package must also be visible to
     * this app (a queries entry in the manifest).
     */
    public static boolean checkAppInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
