// Stand-in for JPush's debug message display (cn.jpush.android.a.f): shows the message as a toast.
package cn.jpush.android.a;

import android.content.Context;
import android.widget.Toast;

public final class f {
    public static void a(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }
}
