// Stand-in for JPush's pop-up push window (cn.jpush.android.ui.PopWinActivity): a(url) opens the full page.
package cn.jpush.android.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class PopWinActivity extends Activity {
    public void a(String url) {
        startActivity(new Intent(this, PushActivity.class).setData(Uri.parse(url)));
        finish();
    }
}
