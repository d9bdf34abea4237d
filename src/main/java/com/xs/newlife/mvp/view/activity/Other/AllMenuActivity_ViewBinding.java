/*
 * Assigns AllMenuActivity's annotated view fields from views found by id under a root view, and
 * routes clicks on the two search containers to onViewClicked. The one-argument constructor uses
 * the window's decor view as that root, so the activity's content view must already be set. unbind
 * clears the fields and detaches the listeners, and it can run only once per binding.
 */
package com.xs.newlife.mvp.view.activity.Other;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xs.newlife.R;

public class AllMenuActivity_ViewBinding implements Unbinder {
    private AllMenuActivity target;

    /**
     * Kept so that unbind can detach the click listeners; the activity's own fields are nulled
     * first, so these separate references are what still reach the two views.
     */
    private View llSearchView;
    private View clSearchView;

    @UiThread
    public AllMenuActivity_ViewBinding(AllMenuActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AllMenuActivity_ViewBinding(final AllMenuActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing from the layout or the view has
        // another type, so a layout that lacks any of these ids fails here at bind time.
        target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageButton.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.menu = Utils.findRequiredViewAsType(source, R.id.menu, "field 'menu'", Button.class);
        target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", ImageButton.class);
        target.tvSearchPrompt = Utils.findRequiredViewAsType(source, R.id.tv_searchPrompt, "field 'tvSearchPrompt'", TextView.class);
        // The two containers are first found as plain Views because each serves both a field and a
        // click method; the message names both, so a missing id reports which binding failed.
        view = Utils.findRequiredView(source, R.id.ll_search, "field 'llSearch' and method 'onViewClicked'");
        target.llSearch = Utils.castView(view, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
        llSearchView = view;
        // DebouncingOnClickListener ignores repeat clicks that arrive in quick succession, so a
        // fast double tap on a search container does not open SearchActivity twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cl_search, "field 'clSearch' and method 'onViewClicked'");
        target.clSearch = Utils.castView(view, R.id.cl_search, "field 'clSearch'", ConstraintLayout.class);
        clSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rlvList = Utils.findRequiredViewAsType(source, R.id.rlv_list, "field 'rlvList'", RecyclerView.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        AllMenuActivity target = this.target;
        // target is nulled on the first call, so a second unbind reaches this check and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back = null;
        target.title = null;
        target.menu = null;
        target.search = null;
        target.tvSearchPrompt = null;
        target.llSearch = null;
        target.clSearch = null;
        target.rlvList = null;

        // The anonymous listeners capture target, so removing them drops that reference along with
        // the view fields.
        llSearchView.setOnClickListener(null);
        llSearchView = null;
        clSearchView.setOnClickListener(null);
        clSearchView = null;
    }
}
