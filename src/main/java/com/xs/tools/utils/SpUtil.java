/*
 * Stores string settings in one private preferences file. Writes and removals use apply(), which
 * saves to disk in the background.
 */
package com.xs.tools.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Small settings kept in SharedPreferences; getString is null for a key never stored.
 */
public class SpUtil {
    private static final String NAME = "sp_config";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key) {
        // A null default means an absent key and a stored null both read as null.
        return sp(context).getString(key, null);
    }

    public static void putString(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }

    public static void clearData(Context context, String key) {
        sp(context).edit().remove(key).apply();
    }
}
