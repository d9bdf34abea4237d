/*
 * Finds the list and its refresh layout in the inflated view by id and stores them in the
 * fragment's fields, failing through ButterKnife when either is missing or has another type.
 * unbind nulls both fields and throws IllegalStateException if the binding was already cleared.
 */
package com.xs.newlife.mvp.view.fragment.WillShow;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xs.newlife.R;
import com.xs.tools.refresh.layout.SmartRefreshLayout;

public class WillShowListTitleFragment_ViewBinding implements Unbinder {
  private WillShowListTitleFragment target;

  @UiThread
  public WillShowListTitleFragment_ViewBinding(WillShowListTitleFragment target, View source) {
    this.target = target;

    target.rlvList = Utils.findRequiredViewAsType(source, R.id.rlv_list, "field 'rlvList'", RecyclerView.class);
    target.refreshList = Utils.findRequiredViewAsType(source, R.id.refresh_list, "field 'refreshList'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WillShowListTitleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlvList = null;
    target.refreshList = null;
  }
}
