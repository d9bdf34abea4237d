// Stand-in for JPush's action reporter (cn.jpush.android.a.b): the report server can't be had, so it is logged.
package cn.jpush.android.a;

import android.content.Context;

public final class b {
    public static void a(String msgId, int code, Context context) {
        cn.jpush.android.c.f.c("JPush", "report msg " + msgId + " action " + code);
    }
}
