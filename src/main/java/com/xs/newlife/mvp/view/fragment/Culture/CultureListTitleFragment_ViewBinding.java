/*
 * ButterKnife binding that assigns CultureListTitleFragment's list and refresh views from the
 * inflated layout and clears them on unbind; a missing id or wrong view type makes the constructor
 * fail at once.
 */
package com.xs.newlife.mvp.view.fragment.Culture;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xs.newlife.R;
import com.xs.tools.refresh.layout.SmartRefreshLayout;

public class CultureListTitleFragment_ViewBinding implements Unbinder {
  private CultureListTitleFragment target;

  @UiThread
  public CultureListTitleFragment_ViewBinding(CultureListTitleFragment target, View source) {
    this.target = target;

    target.rlvList = Utils.findRequiredViewAsType(source, R.id.rlv_list, "field 'rlvList'", RecyclerView.class);
    target.refreshList = Utils.findRequiredViewAsType(source, R.id.refresh_list, "field 'refreshList'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CultureListTitleFragment target = this.target;
    // The target is already null after the first unbind, so a repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlvList = null;
    target.refreshList = null;
  }
}
