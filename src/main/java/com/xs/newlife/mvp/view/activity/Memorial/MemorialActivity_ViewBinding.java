/*
 * ButterKnife binder for MemorialActivity. Building it looks up every bound view under a source
 * view, assigns each to the matching activity field, and wires the menu button to onViewClicked.
 * unbind reverses all of this: it nulls the fields and detaches the click listener. It may be
 * called only once.
 */
package com.xs.newlife.mvp.view.activity.Memorial;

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

public class MemorialActivity_ViewBinding implements Unbinder {
  private MemorialActivity target;

  /**
   * Keeps the menu view so that unbind can still remove its click listener after the activity's
   * menu field has been cleared.
   */
  private View view2131296779;

  @UiThread
  public MemorialActivity_ViewBinding(MemorialActivity target) {
    // Uses the window's decor view as the root, so the ids are looked up across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemorialActivity_ViewBinding(final MemorialActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is missing or the view has a
    // different type; the quoted text names the field in that error.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageButton.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // The menu lookup is split into find and cast because the same view also needs a click
    // listener.
    view = Utils.findRequiredView(source, R.id.menu, "field 'menu' and method 'onViewClicked'");
    target.menu = Utils.castView(view, R.id.menu, "field 'menu'", Button.class);
    view2131296779 = view;
    // DebouncingOnClickListener ignores a click that follows another too closely, so a quick
    // double tap starts MemorialCreateActivity only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", ImageButton.class);
    target.rlvList = Utils.findRequiredViewAsType(source, R.id.rlv_list, "field 'rlvList'", RecyclerView.class);
    target.refreshList = Utils.findRequiredViewAsType(source, R.id.refresh_list, "field 'refreshList'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemorialActivity target = this.target;
    // A second unbind throws instead of quietly doing nothing, because target has already been set
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.menu = null;
    target.search = null;
    target.rlvList = null;
    target.refreshList = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    view2131296779.setOnClickListener(null);
    view2131296779 = null;
  }
}
