/*
 * Finds the memorial worship screen's header and list views by id and stores them in the
 * activity's fields. It also sends taps on the menu button to the activity's onViewClicked. The
 * one-argument constructor searches the window's decor view. unbind reverses every assignment and
 * removes the listener, and it may run only once: a second call finds target null and throws.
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

public class MemorialWorshipActivity_ViewBinding implements Unbinder {
  private MemorialWorshipActivity target;

  /**
   * Kept here so unbind can still remove the click listener after the activity's menu field has
   * been set to null.
   */
  private View menuView;

  @UiThread
  public MemorialWorshipActivity_ViewBinding(MemorialWorshipActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemorialWorshipActivity_ViewBinding(final MemorialWorshipActivity target, View source) {
    this.target = target;

    View view;
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageButton.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // The view is found as a plain View first, so that one reference is both cast into the field
    // and given the listener.
    view = Utils.findRequiredView(source, R.id.menu, "field 'menu' and method 'onViewClicked'");
    target.menu = Utils.castView(view, R.id.menu, "field 'menu'", Button.class);
    menuView = view;
    // The debouncing listener suppresses repeated taps that arrive in quick succession, so a burst
    // of taps on the menu does not call onViewClicked several times.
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
    MemorialWorshipActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind fails the null check above instead of
    // touching the views again.
    this.target = null;

    target.back = null;
    target.title = null;
    target.menu = null;
    target.search = null;
    target.rlvList = null;
    target.refreshList = null;

    // Removing the listener drops its reference to the activity, which the anonymous listener
    // captured as target.
    menuView.setOnClickListener(null);
    menuView = null;
  }
}
