/*
 * Static holders for a base URL, an image URL and a Context, read and written through static
 * getters and setters. Nothing here assigns them, so each getter returns null until its setter has
 * been called.
 */
package com.xs.tools;

import android.app.Application;
import android.content.Context;

/**
 * 配置文件
 */

public class AppConfig extends Application {

    public static String BASE_URL; //地址
    public static String URL_IMAGE;
    public static Context mContext;

    public static String getBaseUrl() {
        return BASE_URL;
    }

    public static void setBaseUrl(String baseUrl) {
        BASE_URL = baseUrl;
    }

    public static String getUrlImage() {
        return URL_IMAGE;
    }

    public static void setUrlImage(String urlImage) {
        URL_IMAGE = urlImage;
    }

    public static Context getContext() {
        return mContext;
    }

    public static void setContext(final Context context) {
        mContext = context;
    }

}
