/*
 * ButterKnife binding that runs on the UI thread and looks up the list, the drop-down menu and the
 * refresh layout by id in the given root view, then stores them on the fragment.
 * findRequiredViewAsType throws if a view is missing or has another type. unbind sets the same
 * fields back to null and may run only once: a second call throws, because target is already null.
 */
package com.xs.newlife.mvp.view.fragment.Alerts;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xs.newlife.R;
import com.xs.tools.dialog.DropDownMenu.DropDownMenu;
import com.xs.tools.refresh.layout.SmartRefreshLayout;

public class AlertsListFragment_ViewBinding implements Unbinder {
  private AlertsListFragment target;

  @UiThread
  public AlertsListFragment_ViewBinding(AlertsListFragment target, View source) {
    this.target = target;

    target.rlvList = Utils.findRequiredViewAsType(source, R.id.rlv_list, "field 'rlvList'", RecyclerView.class);
    target.dropDownMenu = Utils.findRequiredViewAsType(source, R.id.dropDownMenu, "field 'dropDownMenu'", DropDownMenu.class);
    target.refreshList = Utils.findRequiredViewAsType(source, R.id.refresh_list, "field 'refreshList'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AlertsListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlvList = null;
    target.dropDownMenu = null;
    target.refreshList = null;
  }
}
