package com.xs.tools.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import com.xs.tools.AppConfig;

/**
 * Facts about the installed app.
 */
public class AppUtils {

    /** The app's versionCode, 0 if it cannot be read. */
    public static int getVersionCode() {
        Context context = AppConfig.getContext();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException | NullPointerException e) {
            return 0;
        }
    }
}
