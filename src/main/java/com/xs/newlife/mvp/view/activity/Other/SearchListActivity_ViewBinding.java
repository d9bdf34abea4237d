/*
 * Uses Butter Knife to bind SearchListActivity's two search text views, its view pager and its
 * sliding tab layout, and routes clicks on both text views to the activity's onViewClicked(View).
 * The binding keeps the activity and the two clickable views so that unbind can later null the
 * activity's fields and detach the listeners. unbind may run only once.
 */
package com.xs.newlife.mvp.view.activity.Other;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xs.newlife.R;
import com.xs.tools.widget.Tablayout.SlidingTabLayout;

public class SearchListActivity_ViewBinding implements Unbinder {
  private SearchListActivity target;

  /**
   * Kept only so unbind can remove the click listener from the input-search view.
   */
  private View view7f09036a;

  private View view7f0903cb;

  @UiThread
  public SearchListActivity_ViewBinding(SearchListActivity target) {
    // Looks views up from the window's decor view, so the activity's content must already be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchListActivity_ViewBinding(final SearchListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the message string names the
    // field and method for that error.
    view = Utils.findRequiredView(source, R.id.tv_inputSearch, "field 'tvInputSearch' and method 'onViewClicked'");
    target.tvInputSearch = Utils.castView(view, R.id.tv_inputSearch, "field 'tvInputSearch'", TextView.class);
    view7f09036a = view;
    // The debouncing listener ignores rapid repeat clicks. Both views share one handler, which
    // tells them apart by the View passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sureSearch, "field 'tvSureSearch' and method 'onViewClicked'");
    target.tvSureSearch = Utils.castView(view, R.id.tv_sureSearch, "field 'tvSureSearch'", TextView.class);
    view7f0903cb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.vpList = Utils.findRequiredViewAsType(source, R.id.vp_list, "field 'vpList'", ViewPager.class);
    target.tabMenu = Utils.findRequiredViewAsType(source, R.id.tab_menu, "field 'tabMenu'", SlidingTabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchListActivity target = this.target;
    // A second unbind call throws instead of succeeding silently, because target has already been
    // set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvInputSearch = null;
    target.tvSureSearch = null;
    target.vpList = null;
    target.tabMenu = null;

    view7f09036a.setOnClickListener(null);
    view7f09036a = null;
    view7f0903cb.setOnClickListener(null);
    view7f0903cb = null;
  }
}
