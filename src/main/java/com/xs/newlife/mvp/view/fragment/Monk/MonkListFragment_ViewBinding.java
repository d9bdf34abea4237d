/*
 * Connects MonkListFragment's list and refresh views to the inflated layout, then disconnects
 * them. The constructor looks up both views by id in source and throws if one is missing or of the
 * wrong type. unbind sets the fields to null and can run only once.
 */
package com.xs.newlife.mvp.view.fragment.Monk;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xs.newlife.R;
import com.xs.tools.refresh.layout.SmartRefreshLayout;

public class MonkListFragment_ViewBinding implements Unbinder {
  private MonkListFragment target;

  @UiThread
  public MonkListFragment_ViewBinding(MonkListFragment target, View source) {
    this.target = target;

    target.rlvList = Utils.findRequiredViewAsType(source, R.id.rlv_list, "field 'rlvList'", RecyclerView.class);
    target.refreshList = Utils.findRequiredViewAsType(source, R.id.refresh_list, "field 'refreshList'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MonkListFragment target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlvList = null;
    target.refreshList = null;
  }
}
