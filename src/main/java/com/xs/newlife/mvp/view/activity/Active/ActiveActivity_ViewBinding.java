/*
 * Wires ActiveActivity's fields to views in a layout root and routes clicks on the menu, location
 * and back views to its single onViewClicked handler. The constructor finds each required view by
 * id, casts it to the field's type and, for the three clickable ones, also keeps the view in a
 * field of its own and attaches a debouncing listener. unbind reverses this: it clears the
 * activity's view fields and detaches and drops the three listeners, and it may run only once.
 */
package com.xs.newlife.mvp.view.activity.Active;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xs.newlife.R;
import com.xs.tools.refresh.layout.SmartRefreshLayout;

public class ActiveActivity_ViewBinding implements Unbinder {
  private ActiveActivity target;

  private View menuView;

  private View tvLocationView;

  private View backView;

  @UiThread
  public ActiveActivity_ViewBinding(ActiveActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's layout must already be
    // set or each required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActiveActivity_ViewBinding(final ActiveActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // The same found view serves both the field and the click listener; a missing id throws with
    // the given description naming both.
    view = Utils.findRequiredView(source, R.id.menu, "field 'menu' and method 'onViewClicked'");
    target.menu = Utils.castView(view, R.id.menu, "field 'menu'", Button.class);
    menuView = view;
    // The debouncing listener drops rapid repeat clicks before forwarding the view to
    // onViewClicked, where the view id picks the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_location, "field 'tvLocation' and method 'onViewClicked'");
    target.tvLocation = Utils.castView(view, R.id.tv_location, "field 'tvLocation'", Button.class);
    tvLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageButton.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlvList = Utils.findRequiredViewAsType(source, R.id.rlv_list, "field 'rlvList'", RecyclerView.class);
    target.refreshList = Utils.findRequiredViewAsType(source, R.id.refresh_list, "field 'refreshList'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActiveActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.menu = null;
    target.tvLocation = null;
    target.back = null;
    target.rlvList = null;
    target.refreshList = null;

    // Listeners are detached so the views no longer hold a listener that refers to the activity.
    menuView.setOnClickListener(null);
    menuView = null;
    tvLocationView.setOnClickListener(null);
    tvLocationView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
