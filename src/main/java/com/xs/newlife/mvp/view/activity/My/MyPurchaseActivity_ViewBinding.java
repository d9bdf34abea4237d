/*
 * Binds the purchase screen's views from a root view into the activity's fields, and sends
 * debounced taps on the menu button to the activity's onViewClicked. unbind undoes all of this.
 * The one-argument constructor uses the window's decor view as the root. Every lookup is required,
 * so a missing id or a wrong widget type fails while the binding is being built. The menu view is
 * kept in its own field so unbind can still detach its listener after the activity's fields are
 * cleared.
 */
package com.xs.newlife.mvp.view.activity.My;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xs.newlife.R;
import com.xs.tools.widget.Tablayout.SlidingTabLayout;

public class MyPurchaseActivity_ViewBinding implements Unbinder {
    private MyPurchaseActivity target;

    /**
     * Kept apart from target.jump so unbind can remove the click listener even after the target's
     * fields have been set to null.
     */
    private View menuView;

    @UiThread
    public MyPurchaseActivity_ViewBinding(MyPurchaseActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyPurchaseActivity_ViewBinding(final MyPurchaseActivity target, View source) {
        this.target = target;

        target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageButton.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        View view;
        // One lookup serves both the jump field and the click listener, so the description names
        // both uses for the failure message.
        view = Utils.findRequiredView(source, R.id.menu, "field 'jump' and method 'onViewClicked'");
        target.jump = Utils.castView(view, R.id.menu, "field 'jump'", Button.class);
        menuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tabMenu = Utils.findRequiredViewAsType(source, R.id.tab_menu, "field 'tabMenu'", SlidingTabLayout.class);
        target.vpList = Utils.findRequiredViewAsType(source, R.id.vp_list, "field 'vpList'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyPurchaseActivity target = this.target;
        // A second call finds target already null and throws, so each binding can be unbound only
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back = null;
        target.title = null;
        target.jump = null;
        target.tabMenu = null;
        target.vpList = null;

        menuView.setOnClickListener(null);
        menuView = null;
    }
}
