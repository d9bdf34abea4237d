/*
 * Binds the title bar, the RecyclerView and the SmartRefreshLayout of MyAppointListActivity's
 * layout to its fields. No listeners are set, so unbind only nulls the fields. A binding can be
 * unbound once.
 */
package com.xs.newlife.mvp.view.activity.My;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xs.newlife.R;
import com.xs.tools.refresh.layout.SmartRefreshLayout;

public class MyAppointListActivity_ViewBinding implements Unbinder {
  private MyAppointListActivity target;

  @UiThread
  public MyAppointListActivity_ViewBinding(MyAppointListActivity target) {
    // Uses the decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyAppointListActivity_ViewBinding(MyAppointListActivity target, View source) {
    this.target = target;

    // Every id listed must exist in layout_list_title, or the lookup throws with the given field
    // description.
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", Button.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageButton.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.menu = Utils.findRequiredViewAsType(source, R.id.menu, "field 'menu'", Button.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", ImageButton.class);
    target.rlvList = Utils.findRequiredViewAsType(source, R.id.rlv_list, "field 'rlvList'", RecyclerView.class);
    target.refreshList = Utils.findRequiredViewAsType(source, R.id.refresh_list, "field 'refreshList'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAppointListActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.back = null;
    target.title = null;
    target.menu = null;
    target.search = null;
    target.rlvList = null;
    // Once this is null, getCommonList skips its finish-loading call, which is why that method
    // checks the field.
    target.refreshList = null;
  }
}
