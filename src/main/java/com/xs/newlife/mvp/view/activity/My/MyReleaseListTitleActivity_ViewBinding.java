/*
 * Binds MyReleaseListTitleActivity's back button, title, screen and add buttons, view16, list and
 * refresh layout from a root view, and sends clicks on the screen and add buttons to
 * onViewClicked. unbind nulls these fields and removes both listeners, and a second call throws.
 */
package com.xs.newlife.mvp.view.activity.My;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xs.newlife.R;
import com.xs.tools.refresh.layout.SmartRefreshLayout;

public class MyReleaseListTitleActivity_ViewBinding implements Unbinder {
  private MyReleaseListTitleActivity target;

  private View btnScreenView;

  private View btnAddView;

  @UiThread
  public MyReleaseListTitleActivity_ViewBinding(MyReleaseListTitleActivity target) {
    // Searches the window's decor view, so the content view must be set before this constructor
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyReleaseListTitleActivity_ViewBinding(final MyReleaseListTitleActivity target, View source) {
    this.target = target;

    View view;
    // back is only looked up here and gets no click listener from this binding.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageButton.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_screen, "field 'btnScreen' and method 'onViewClicked'");
    target.btnScreen = Utils.castView(view, R.id.btn_screen, "field 'btnScreen'", ImageButton.class);
    btnScreenView = view;
    // Debounced, so a rapid second tap on either button is ignored until the main thread
    // re-enables clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'btnAdd' and method 'onViewClicked'");
    target.btnAdd = Utils.castView(view, R.id.btn_add, "field 'btnAdd'", ImageButton.class);
    btnAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // view16 is stored as a plain View, with no type check.
    target.view16 = Utils.findRequiredView(source, R.id.view16, "field 'view16'");
    target.rlvList = Utils.findRequiredViewAsType(source, R.id.rlv_list, "field 'rlvList'", RecyclerView.class);
    target.refreshList = Utils.findRequiredViewAsType(source, R.id.refresh_list, "field 'refreshList'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyReleaseListTitleActivity target = this.target;
    // Nulling target first means a repeated unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.btnScreen = null;
    target.btnAdd = null;
    target.view16 = null;
    target.rlvList = null;
    target.refreshList = null;

    // Detaching the listeners releases their hold on the activity.
    btnScreenView.setOnClickListener(null);
    btnScreenView = null;
    btnAddView.setOnClickListener(null);
    btnAddView = null;
  }
}
