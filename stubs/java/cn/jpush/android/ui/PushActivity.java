// Stand-in for JPush's rich-push page (cn.jpush.android.ui.PushActivity): a() opens the app's main screen.
package cn.jpush.android.ui;

import android.app.Activity;
import android.content.Intent;

public class PushActivity extends Activity {
    public void a() {
        Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (intent != null)
            startActivity(intent);
        finish();
    }
}
