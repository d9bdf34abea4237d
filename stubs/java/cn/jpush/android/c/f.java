// Stand-in for JPush's logger (cn.jpush.android.c.f): c = debug, i = warning, j = error.
package cn.jpush.android.c;

import android.util.Log;

public final class f {
    public static void c(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void i(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void j(String tag, String msg) {
        Log.e(tag, msg);
    }
}
