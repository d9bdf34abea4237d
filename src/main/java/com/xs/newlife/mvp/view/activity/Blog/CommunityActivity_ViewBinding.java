/*
 * Finds CommunityActivity's views under a root view, stores them in the activity's fields and
 * routes clicks on the two buttons to onViewClicked. The one-argument constructor uses the
 * window's decor view as the root. unbind reverses all of this, nulling the fields and removing
 * the listeners, and works only once.
 */
package com.xs.newlife.mvp.view.activity.Blog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xs.newlife.R;
import com.xs.tools.refresh.layout.SmartRefreshLayout;

public class CommunityActivity_ViewBinding implements Unbinder {
  private CommunityActivity target;

  private View btnScreenView;

  private View btnAddView;

  @UiThread
  public CommunityActivity_ViewBinding(CommunityActivity target) {
    // The window's decor view is used as the root, so the activity's content must be set before
    // this runs or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommunityActivity_ViewBinding(final CommunityActivity target, View source) {
    this.target = target;

    View view;
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageButton.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // findRequiredView throws if the id is missing from the layout, so a layout without this
    // button fails here rather than later.
    view = Utils.findRequiredView(source, R.id.btn_screen, "field 'btnScreen' and method 'onViewClicked'");
    target.btnScreen = Utils.castView(view, R.id.btn_screen, "field 'btnScreen'", ImageButton.class);
    // A reference is kept so that unbind can remove the listener after the activity field has been
    // cleared.
    btnScreenView = view;
    // Both buttons share one handler; onViewClicked tells them apart by view id. The debouncing
    // listener ignores a click that follows another one too quickly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'btnAdd' and method 'onViewClicked'");
    target.btnAdd = Utils.castView(view, R.id.btn_add, "field 'btnAdd'", ImageButton.class);
    btnAddView = view;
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
    CommunityActivity target = this.target;
    // The target is cleared on the first call, so a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.btnScreen = null;
    target.btnAdd = null;
    target.rlvList = null;
    target.refreshList = null;

    // The listeners hold the target through the inner class, so removing them releases the
    // activity.
    btnScreenView.setOnClickListener(null);
    btnScreenView = null;
    btnAddView.setOnClickListener(null);
    btnAddView = null;
  }
}
