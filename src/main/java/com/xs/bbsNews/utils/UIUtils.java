/*
 * Resource and Toast helpers that all resolve through the application-wide Context from AppConfig.
 */
package com.xs.bbsNews.utils;

import android.content.Context;
import android.support.v4.content.ContextCompat;

import com.xs.tools.AppConfig;
import com.xs.tools.utils.ToastUtil;

/**
 * 取资源、弹Toast（使用应用的全局Context）
 */
public class UIUtils {

    /**
     * Every helper here dereferences this without a null check, so AppConfig's Context must be set
     * before any call.
     */
    public static Context getContext() {
        return AppConfig.getContext();
    }

    public static String getString(int id) {
        return getContext().getString(id);
    }

    public static String[] getStringArr(int id) {
        return getContext().getResources().getStringArray(id);
    }

    public static int getColor(int id) {
        return ContextCompat.getColor(getContext(), id);
    }

    public static void showToast(String msg) {
        ToastUtil.showToast(msg);
    }
}
