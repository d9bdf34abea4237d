/*
 * Shows short or long toasts through one shared Toast, cancelling whatever is on screen first so
 * only the latest message remains visible.
 */
package com.xs.tools.utils;

import android.widget.Toast;

import com.xs.tools.AppConfig;

public class ToastUtil {
    private static Toast toast = null;

    public static void showToast(String msg) {
        if (toast != null) {
            toast.cancel();
        }
        // The previous toast is cancelled even when this message is blank, so a null or all-space
        // message just clears the screen.
        if (!StringUtils.isEmpty(msg)) {
            toast = Toast.makeText(AppConfig.getContext(), msg, Toast.LENGTH_SHORT);
            toast.show();
        }
    }

    public static void showToast(int resid) {
        if (toast != null) {
            toast.cancel();
        }
        // Resource-id versions skip the blank check and pass the id straight to makeText.
        toast = Toast.makeText(AppConfig.getContext(), resid, Toast.LENGTH_SHORT);
        toast.show();
    }

    public static void showLongToast(String msg) {
        if (toast != null) {
            toast.cancel();
        }
        if (!StringUtils.isEmpty(msg)) {
            toast = Toast.makeText(AppConfig.getContext(), msg, Toast.LENGTH_LONG);
            toast.show();
        }
    }

    public static void showLongToast(int resid) {
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(AppConfig.getContext(), resid, Toast.LENGTH_LONG);
        toast.show();
    }
}
