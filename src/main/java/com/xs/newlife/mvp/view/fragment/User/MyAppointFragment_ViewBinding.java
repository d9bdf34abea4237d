/*
 * Connects the fragment's list and refresh layout fields to the views in its layout, and releases
 * them again. The constructor looks up both views by id in source and casts them to their field
 * types. unbind drops the target and clears both fields, so a second call throws
 * IllegalStateException.
 */
package com.xs.newlife.mvp.view.fragment.User;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xs.newlife.R;
import com.xs.tools.refresh.layout.SmartRefreshLayout;

public class MyAppointFragment_ViewBinding implements Unbinder {
  private MyAppointFragment target;

  @UiThread
  public MyAppointFragment_ViewBinding(MyAppointFragment target, View source) {
    this.target = target;

    target.rlvList = Utils.findRequiredViewAsType(source, R.id.rlv_list, "field 'rlvList'", RecyclerView.class);
    target.refreshList = Utils.findRequiredViewAsType(source, R.id.refresh_list, "field 'refreshList'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAppointFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlvList = null;
    target.refreshList = null;
  }
}
