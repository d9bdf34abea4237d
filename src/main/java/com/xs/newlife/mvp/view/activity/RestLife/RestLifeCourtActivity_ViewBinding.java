/*
 * Finds the nine views a RestLifeCourtActivity displays, from the title bar down to the WebView,
 * and writes them into the activity's fields. unbind sets the same nine fields back to null. Each
 * binding object can be unbound once.
 */
package com.xs.newlife.mvp.view.activity.RestLife;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xs.newlife.R;

public class RestLifeCourtActivity_ViewBinding implements Unbinder {
    private RestLifeCourtActivity target;

    @UiThread
    public RestLifeCourtActivity_ViewBinding(RestLifeCourtActivity target) {
        // The single-argument form searches the whole window, starting at the decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RestLifeCourtActivity_ViewBinding(RestLifeCourtActivity target, View source) {
        this.target = target;

        // A missing id or a view of the wrong class throws here, with the quoted field name in the
        // message, so the layout must contain all nine ids with matching view types.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.menu = Utils.findRequiredViewAsType(source, R.id.menu, "field 'menu'", Button.class);
        target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", ImageButton.class);
        target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.tvPlace = Utils.findRequiredViewAsType(source, R.id.tv_place, "field 'tvPlace'", TextView.class);
        target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
        target.wvContent = Utils.findRequiredViewAsType(source, R.id.wv_content, "field 'wvContent'", WebView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RestLifeCourtActivity target = this.target;
        // A second unbind throws, since the first one cleared the reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, any use of these fields in the activity gives a NullPointerException.
        target.title = null;
        target.menu = null;
        target.search = null;
        target.ivImage = null;
        target.tvAddress = null;
        target.tvPhone = null;
        target.tvPlace = null;
        target.tvTag = null;
        target.wvContent = null;
    }
}
