/*
 * Looks up LocationActivity's six annotated views by id under a root view and assigns them to its
 * fields. The one-argument form uses the window's decor view, so the content view must already be
 * set. No click listeners are attached, so unbind only clears the fields.
 */
package com.xs.newlife.mvp.view.activity.Other;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xs.newlife.R;
import com.xs.tools.widget.ScollerView.BubbleScroller;

public class LocationActivity_ViewBinding implements Unbinder {
    private LocationActivity target;


    @UiThread
    public LocationActivity_ViewBinding(LocationActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LocationActivity_ViewBinding(final LocationActivity target, View source) {
        this.target = target;


        // Each lookup throws if the id is absent or the view has another type, so a mismatch with
        // the bound layout fails here.
        target.rlvLocation = Utils.findRequiredViewAsType(source, R.id.rlv_location, "field 'rlvLocation'", RecyclerView.class);
        target.scrollIndicate = Utils.findRequiredViewAsType(source, R.id.scroll_indicate, "field 'scrollIndicate'", BubbleScroller.class);
        target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageButton.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.menu = Utils.findRequiredViewAsType(source, R.id.menu, "field 'menu'", Button.class);
        target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", ImageButton.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        LocationActivity target = this.target;
        // The first unbind nulls target, so a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.rlvLocation = null;
        target.scrollIndicate = null;
        target.back = null;
        target.title = null;
        target.menu = null;
        target.search = null;

    }
}
