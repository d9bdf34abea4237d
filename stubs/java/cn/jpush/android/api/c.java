// Stand-in for JPush's notification helper (cn.jpush.android.api.c): clear a message's notification, icon by type.
package cn.jpush.android.api;

import android.app.NotificationManager;
import android.content.Context;

public final class c {
    public static void a(Context context, cn.jpush.android.data.c entity, int flag) {
        if (entity.c_3 != null)
            ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(entity.c_3.hashCode());
    }

    public static int a(int type) {
        return type == 1 ? android.R.drawable.ic_dialog_alert : android.R.drawable.ic_dialog_info;
    }
}
