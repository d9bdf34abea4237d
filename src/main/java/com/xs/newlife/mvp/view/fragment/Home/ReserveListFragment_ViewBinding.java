/*
 * Butter Knife binding that fills the fragment's rlvList and refreshList from the inflated view
 * and clears them again. The constructor looks up each id and throws if a view is missing or of
 * the wrong type; unbind nulls both fields and the stored target, so a second unbind throws
 * IllegalStateException.
 */
package com.xs.newlife.mvp.view.fragment.Home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xs.newlife.R;
import com.xs.tools.refresh.layout.SmartRefreshLayout;

public class ReserveListFragment_ViewBinding implements Unbinder {
  private ReserveListFragment target;

  @UiThread
  public ReserveListFragment_ViewBinding(ReserveListFragment target, View source) {
    this.target = target;

    target.rlvList = Utils.findRequiredViewAsType(source, R.id.rlv_list, "field 'rlvList'", RecyclerView.class);
    target.refreshList = Utils.findRequiredViewAsType(source, R.id.refresh_list, "field 'refreshList'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReserveListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlvList = null;
    target.refreshList = null;
  }
}
