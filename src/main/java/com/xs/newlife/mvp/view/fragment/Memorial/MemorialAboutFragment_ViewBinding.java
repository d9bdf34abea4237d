/*
 * Connects MemorialAboutFragment's list and refresh-layout fields to views in the inflated layout,
 * and unbind() drops those references. The constructor fails in findRequiredViewAsType if either
 * id is missing or belongs to a view of another type. unbind() may run once; a second call throws
 * IllegalStateException because target is already cleared.
 */
package com.xs.newlife.mvp.view.fragment.Memorial;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xs.newlife.R;
import com.xs.tools.refresh.layout.SmartRefreshLayout;

public class MemorialAboutFragment_ViewBinding implements Unbinder {
  private MemorialAboutFragment target;

  @UiThread
  public MemorialAboutFragment_ViewBinding(MemorialAboutFragment target, View source) {
    this.target = target;

    target.rlvList = Utils.findRequiredViewAsType(source, R.id.rlv_list, "field 'rlvList'", RecyclerView.class);
    target.refreshList = Utils.findRequiredViewAsType(source, R.id.refresh_list, "field 'refreshList'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemorialAboutFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlvList = null;
    target.refreshList = null;
  }
}
