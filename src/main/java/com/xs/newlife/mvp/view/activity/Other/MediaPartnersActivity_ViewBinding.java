/*
 * Looks up MediaPartnersActivity's five annotated views by id and assigns them to its fields. The
 * decor-view constructor needs the content view already set, and unbind nulls the fields once,
 * throwing if it is called again.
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

public class MediaPartnersActivity_ViewBinding implements Unbinder {
    private MediaPartnersActivity target;


    @UiThread
    public MediaPartnersActivity_ViewBinding(MediaPartnersActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MediaPartnersActivity_ViewBinding(final MediaPartnersActivity target, View source) {
        this.target = target;


        target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageButton.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.menu = Utils.findRequiredViewAsType(source, R.id.menu, "field 'menu'", Button.class);
        target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", ImageButton.class);
        // rlv_list must be a RecyclerView in the bound layout, or this lookup throws and binding
        // fails.
        target.rlvList = Utils.findRequiredViewAsType(source, R.id.rlv_list, "field 'rlvList'", RecyclerView.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        // Copying target to a local and then nulling the field means a second call finds null and
        // throws.
        MediaPartnersActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.back = null;
        target.title = null;
        target.menu = null;
        target.search = null;
        target.rlvList = null;


    }
}
