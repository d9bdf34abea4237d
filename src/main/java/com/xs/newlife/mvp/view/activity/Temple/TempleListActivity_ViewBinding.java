/*
 * Binds TempleListActivity's ButterKnife fields to views found by id, and sends taps on the menu,
 * location and search-prompt views to onViewClicked. Each lookup fails if the view is missing or
 * has the wrong type. unbind clears every field and listener and may run only once; after it, the
 * activity's view fields are null.
 */
package com.xs.newlife.mvp.view.activity.Temple;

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

public class TempleListActivity_ViewBinding implements Unbinder {
  private TempleListActivity target;

  /**
   * The three clickable views are kept so that unbind can detach their listeners after the
   * target's fields are cleared.
   */
  private View menuView;

  private View tvLocationView;

  private View tvSearchPromptView;

  @UiThread
  public TempleListActivity_ViewBinding(TempleListActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole content the activity
    // has set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TempleListActivity_ViewBinding(final TempleListActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.menu, "field 'menu' and method 'onViewClicked'");
    target.menu = Utils.castView(view, R.id.menu, "field 'menu'", Button.class);
    menuView = view;
    // DebouncingOnClickListener ignores further clicks until the first one has run on the main
    // thread, so a rapid double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_location, "field 'tvLocation' and method 'onViewClicked'");
    target.tvLocation = Utils.castView(view, R.id.tv_location, "field 'tvLocation'", Button.class);
    tvLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageButton.class);
    view = Utils.findRequiredView(source, R.id.tv_searchPrompt, "field 'tvSearchPrompt' and method 'onViewClicked'");
    target.tvSearchPrompt = Utils.castView(view, R.id.tv_searchPrompt, "field 'tvSearchPrompt'", TextView.class);
    tvSearchPromptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rlvList = Utils.findRequiredViewAsType(source, R.id.rlv_list, "field 'rlvList'", RecyclerView.class);
    target.refreshList = Utils.findRequiredViewAsType(source, R.id.refresh_list, "field 'refreshList'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TempleListActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.menu = null;
    target.tvLocation = null;
    target.back = null;
    target.tvSearchPrompt = null;
    target.rlvList = null;
    target.refreshList = null;

    menuView.setOnClickListener(null);
    menuView = null;
    tvLocationView.setOnClickListener(null);
    tvLocationView = null;
    tvSearchPromptView.setOnClickListener(null);
    tvSearchPromptView = null;
  }
}
