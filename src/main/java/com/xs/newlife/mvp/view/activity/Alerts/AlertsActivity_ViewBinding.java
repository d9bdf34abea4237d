/*
 * Connects an AlertsActivity to its layout. The constructor looks up the back button, keyword
 * button, tab strip and pager by id under a root view and routes keyword clicks to onViewClicked,
 * and unbind reverses all of this exactly once.
 */
package com.xs.newlife.mvp.view.activity.Alerts;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xs.newlife.R;
import com.xs.tools.widget.Tablayout.SlidingTabLayout;

public class AlertsActivity_ViewBinding implements Unbinder {
    private AlertsActivity target;

    private View view2131296702;

    @UiThread
    public AlertsActivity_ViewBinding(AlertsActivity target) {
        // With no explicit root, the lookups start at the window's decor view, so the content view
        // must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AlertsActivity_ViewBinding(final AlertsActivity target, View source) {
        this.target = target;

        View view;
        target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageButton.class);
        // The raw view is kept in view2131296702 so unbind can detach its listener later. The
        // debouncing listener drops repeated taps that arrive in quick succession.
        view = Utils.findRequiredView(source, R.id.keyWords, "field 'keyWords' and method 'onViewClicked'");
        target.keyWords = Utils
                .castView(view, R.id.keyWords, "field 'keyWords'", Button.class);
        view2131296702 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tabMenu = Utils.findRequiredViewAsType(source, R.id.tab_menu, "field 'tabMenu'", SlidingTabLayout.class);
        target.vpList = Utils.findRequiredViewAsType(source, R.id.vp_list, "field 'vpList'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AlertsActivity target = this.target;
        // A second unbind throws rather than doing nothing, because target was cleared by the
        // first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back = null;
        target.keyWords = null;
        target.tabMenu = null;
        target.vpList = null;

        // Clearing the listener removes the link from the button back to the activity, which the
        // anonymous listener holds.
        view2131296702.setOnClickListener(null);
        view2131296702 = null;
    }
}
