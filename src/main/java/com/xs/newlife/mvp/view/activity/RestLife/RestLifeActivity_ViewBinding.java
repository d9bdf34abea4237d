/*
 * Looks up six views of a RestLifeActivity by resource id and stores them in its fields, then sets
 * those fields back to null on unbind. A binding object holds the activity until unbind is called
 * once, and a second call throws.
 */
package com.xs.newlife.mvp.view.activity.RestLife;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xs.newlife.R;
import com.xs.tools.widget.Tablayout.SlidingTabLayout;

public class RestLifeActivity_ViewBinding implements Unbinder {
    private RestLifeActivity target;

    @UiThread
    public RestLifeActivity_ViewBinding(RestLifeActivity target) {
        // With no view given, the lookup root is the window's decor view, so the activity's
        // content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RestLifeActivity_ViewBinding(RestLifeActivity target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, if the id is absent from the layout or the view
        // found has another class.
        target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageButton.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.menu = Utils.findRequiredViewAsType(source, R.id.menu, "field 'menu'", Button.class);
        target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", ImageButton.class);
        target.tabMenu = Utils.findRequiredViewAsType(source, R.id.tab_menu, "field 'tabMenu'", SlidingTabLayout.class);
        target.vpList = Utils.findRequiredViewAsType(source, R.id.vp_list, "field 'vpList'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RestLifeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the reference first is what makes a repeat call fail the check above.
        this.target = null;

        target.back = null;
        target.title = null;
        target.menu = null;
        target.search = null;
        target.tabMenu = null;
        target.vpList = null;
    }
}
