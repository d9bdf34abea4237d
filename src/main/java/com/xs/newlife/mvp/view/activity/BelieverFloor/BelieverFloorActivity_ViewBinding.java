/*
 * Ties BelieverFloorActivity's @BindView fields and its @OnClick method to views in its layout.
 * The constructor looks up each required view by id and assigns it to the package-private field.
 * The location button and search prompt are wired to onViewClicked through debouncing listeners.
 * unbind undoes all of this: it nulls the fields, detaches the listeners, and may be called once
 * per binding.
 */
package com.xs.newlife.mvp.view.activity.BelieverFloor;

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

public class BelieverFloorActivity_ViewBinding implements Unbinder {
  private BelieverFloorActivity target;

  /**
   * Click-bound views are kept here so unbind can detach their listeners after the target's fields
   * are nulled.
   */
  private View view2131297142;

  private View view2131297219;

  @UiThread
  public BelieverFloorActivity_ViewBinding(BelieverFloorActivity target) {
    // The window's decor view is used as the search root, so the content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BelieverFloorActivity_ViewBinding(final BelieverFloorActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view is of another
    // type, so layout changes fail at bind time.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.menu = Utils.findRequiredViewAsType(source, R.id.menu, "field 'menu'", Button.class);
    view = Utils.findRequiredView(source, R.id.tv_location, "field 'tvLocation' and method 'onViewClicked'");
    target.tvLocation = Utils.castView(view, R.id.tv_location, "field 'tvLocation'", Button.class);
    view2131297142 = view;
    // DebouncingOnClickListener drops a click that arrives before the previous click's reset has
    // run, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageButton.class);
    view = Utils.findRequiredView(source, R.id.tv_searchPrompt, "field 'tvSearchPrompt' and method 'onViewClicked'");
    target.tvSearchPrompt = Utils.castView(view, R.id.tv_searchPrompt, "field 'tvSearchPrompt'", TextView.class);
    view2131297219 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlvList = Utils.findRequiredViewAsType(source, R.id.rlv_list, "field 'rlvList'", RecyclerView.class);
    target.refreshList = Utils.findRequiredViewAsType(source, R.id.refresh_list, "field 'refreshList'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BelieverFloorActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of touching nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.menu = null;
    target.tvLocation = null;
    target.back = null;
    target.tvSearchPrompt = null;
    target.rlvList = null;
    target.refreshList = null;

    // Removing the listeners stops the views from keeping the activity reachable after unbind.
    view2131297142.setOnClickListener(null);
    view2131297142 = null;
    view2131297219.setOnClickListener(null);
    view2131297219 = null;
  }
}
