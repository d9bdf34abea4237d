/*
 * Keeps one helper for the current activity. onCheckPermission requests, in a single batch, those
 * listed permissions that the manifest declares and that are not granted. GetPermissionsResult
 * shows one toast if any is refused. onCancel drops the helper.
 */
package com.xs.tools.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Asks once per screen for the runtime permissions the app declares (storage, camera, location)
 * that are not yet granted, and reports a refusal.
 */
public class PermissionUtils {
    public static final int REQUEST_CODE = 0x5e;
    private static final String[] PERMISSIONS = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    private static PermissionUtils sInstance;
    private Activity mActivity;
    private boolean mAsked;

    public static synchronized PermissionUtils get(Activity activity) {
        // Passing a different activity builds a fresh helper, which resets mAsked so the new
        // screen can ask again.
        if (sInstance == null || sInstance.mActivity != activity) {
            sInstance = new PermissionUtils();
            sInstance.mActivity = activity;
        }
        return sInstance;
    }

    public void onCheckPermission() {
        // Asks at most once per helper; mAsked is set only when a request is actually sent.
        if (mActivity == null || mAsked) return;
        List<String> missing = new ArrayList<>();
        try {
            String[] declared = mActivity.getPackageManager().getPackageInfo(mActivity.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
            List<String> list = declared == null ? new ArrayList<>() : Arrays.asList(declared);
            for (String p : PERMISSIONS)
                if (list.contains(p) && ContextCompat.checkSelfPermission(mActivity, p) != PackageManager.PERMISSION_GRANTED) missing.add(p);
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }
        if (missing.isEmpty()) return;
        mAsked = true;
        ActivityCompat.requestPermissions(mActivity, missing.toArray(new String[0]), REQUEST_CODE);
    }

    public void GetPermissionsResult(int requestCode, int[] grantResults) {
        if (requestCode != REQUEST_CODE) return;
        // An empty result array, as when the request is interrupted, shows no toast.
        for (int r : grantResults)
            if (r != PackageManager.PERMISSION_GRANTED) {
                ToastUtil.showToast("部分权限未开启，相关功能将无法使用");
                return;
            }
    }

    public void onCancel() {
        // Clears the shared instance only when it is still this helper, so a newer screen's helper
        // survives.
        if (sInstance == this) sInstance = null;
        mActivity = null;
    }
}
