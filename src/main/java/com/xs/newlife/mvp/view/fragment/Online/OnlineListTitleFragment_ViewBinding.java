/*
 * Connects OnlineListTitleFragment's two view fields to views inside an inflated layout and later
 * releases them. The constructor looks up rlv_list and refresh_list in source and casts them to
 * their field types. unbind() clears both fields and the stored target, leaving the fragment's
 * view fields null.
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

public class OnlineListTitleFragment_ViewBinding implements Unbinder {
  private OnlineListTitleFragment target;

  @UiThread
  public OnlineListTitleFragment_ViewBinding(OnlineListTitleFragment target, View source) {
    this.target = target;

    // The quoted label only names the field in the error raised when the lookup fails.
    target.rlvList = Utils.findRequiredViewAsType(source, R.id.rlv_list, "field 'rlvList'", RecyclerView.class);
    target.refreshList = Utils.findRequiredViewAsType(source, R.id.refresh_list, "field 'refreshList'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnlineListTitleFragment target = this.target;
    // A second unbind() throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlvList = null;
    target.refreshList = null;
  }
}
