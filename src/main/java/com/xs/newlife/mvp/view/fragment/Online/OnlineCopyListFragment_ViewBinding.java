/*
 * Binds OnlineCopyListFragment's RecyclerView and SmartRefreshLayout to the views with ids
 * rlv_list and refresh_list in source, throwing an exception that names the field if either is
 * missing or of the wrong type. unbind sets both fields to null, the state the fragment's null
 * check on refreshList covers, and throws if called a second time.
 */
package com.xs.newlife.mvp.view.fragment.Online;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xs.newlife.R;
import com.xs.tools.refresh.layout.SmartRefreshLayout;

public class OnlineCopyListFragment_ViewBinding implements Unbinder {
  private OnlineCopyListFragment target;

  @UiThread
  public OnlineCopyListFragment_ViewBinding(OnlineCopyListFragment target, View source) {
    this.target = target;

    target.rlvList = Utils.findRequiredViewAsType(source, R.id.rlv_list, "field 'rlvList'", RecyclerView.class);
    target.refreshList = Utils.findRequiredViewAsType(source, R.id.refresh_list, "field 'refreshList'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnlineCopyListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlvList = null;
    target.refreshList = null;
  }
}
