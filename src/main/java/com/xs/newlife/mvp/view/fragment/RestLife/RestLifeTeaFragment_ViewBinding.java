/*
 * Binds the fragment's list and refresh-layout fields to views in its layout and clears them
 * again. The constructor looks up both views by id; unbind nulls the fields and its own target, so
 * a second unbind throws IllegalStateException.
 */
package com.xs.newlife.mvp.view.fragment.RestLife;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xs.newlife.R;
import com.xs.tools.refresh.layout.SmartRefreshLayout;

public class RestLifeTeaFragment_ViewBinding implements Unbinder {
  private RestLifeTeaFragment target;

  @UiThread
  public RestLifeTeaFragment_ViewBinding(RestLifeTeaFragment target, View source) {
    this.target = target;

    // The lookup fails with an exception when the id is absent from the view tree or the view has
    // another type.
    target.rlvList = Utils.findRequiredViewAsType(source, R.id.rlv_list, "field 'rlvList'", RecyclerView.class);
    target.refreshList = Utils.findRequiredViewAsType(source, R.id.refresh_list, "field 'refreshList'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RestLifeTeaFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the check above catches any later unbind.
    this.target = null;

    target.rlvList = null;
    target.refreshList = null;
  }
}
