/*
 * Binds the fragment's RecyclerView and SmartRefreshLayout fields to views found in the given root
 * view, and sets them back to null on unbind.
 */
package com.xs.newlife.mvp.view.fragment.Alerts;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xs.newlife.R;
import com.xs.tools.refresh.layout.SmartRefreshLayout;

public class MyPurchaseListFragment_ViewBinding implements Unbinder {
  private MyPurchaseListFragment target;

  @UiThread
  public MyPurchaseListFragment_ViewBinding(MyPurchaseListFragment target, View source) {
    this.target = target;

    // The lookup throws, naming the field, if the id is missing or the view has a different type.
    target.rlvList = Utils.findRequiredViewAsType(source, R.id.rlv_list, "field 'rlvList'", RecyclerView.class);
    target.refreshList = Utils.findRequiredViewAsType(source, R.id.refresh_list, "field 'refreshList'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPurchaseListFragment target = this.target;
    // A second unbind throws, because target is dropped on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the fragment's null checks on refreshList keep late server replies away from the
    // released view.
    target.rlvList = null;
    target.refreshList = null;
  }
}
