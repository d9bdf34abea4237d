/*
 * ButterKnife binding for MyDistributionActivity. The constructor finds each annotated view under
 * the decor view or a given root and assigns it to the activity. It also attaches click listeners
 * to back and menu that forward to onViewClicked. Those two views are kept in their own fields so
 * unbind can still detach the listeners after it has nulled the activity's fields. Required
 * lookups throw when an id is absent or has the wrong type.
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
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xs.newlife.R;
import com.xs.tools.refresh.layout.SmartRefreshLayout;

public class MyDistributionActivity_ViewBinding implements Unbinder {
  private MyDistributionActivity target;

  /**
   * Kept separately because unbind nulls target.back and target.menu first and then still needs
   * these views to remove their listeners.
   */
  private View backViewRef;
  private View menuViewRef;

  @UiThread
  public MyDistributionActivity_ViewBinding(MyDistributionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyDistributionActivity_ViewBinding(final MyDistributionActivity target, View source) {
    this.target = target;

    View view;
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", Button.class);
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageButton.class);
    backViewRef = view;
    // ButterKnife's DebouncingOnClickListener ignores a click that comes right after another one.
    // It passes the clicked view to onViewClicked, which chooses the action by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.menu, "field 'menu' and method 'onViewClicked'");
    target.menu = Utils.castView(view, R.id.menu, "field 'menu'", Button.class);
    menuViewRef = view;
    // Same forwarding as for back; onViewClicked tells the two apart only by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", ImageButton.class);
    target.rlvList = Utils.findRequiredViewAsType(source, R.id.rlv_list, "field 'rlvList'", RecyclerView.class);
    target.refreshList = Utils.findRequiredViewAsType(source, R.id.refresh_list, "field 'refreshList'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyDistributionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.back = null;
    target.title = null;
    target.menu = null;
    target.search = null;
    target.rlvList = null;
    target.refreshList = null;

    // Clearing the listeners releases the anonymous listeners, which hold the activity through the
    // captured final target.
    backViewRef.setOnClickListener(null);
    backViewRef = null;
    menuViewRef.setOnClickListener(null);
    menuViewRef = null;
  }
}
