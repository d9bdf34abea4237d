/*
 * ButterKnife Unbinder for OnlineActivity. The constructor finds each required view by id under
 * the given root, casts it and stores it in the matching activity field. The search view also gets
 * a debouncing click listener that forwards to onViewClicked. unbind clears every field and
 * detaches that listener, and it may run only once per binding.
 */
package com.xs.newlife.mvp.view.activity.Online;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xs.newlife.R;
import com.xs.tools.widget.Tablayout.SlidingTabLayout;

public class OnlineActivity_ViewBinding implements Unbinder {
  private OnlineActivity target;

  /**
   * Kept so that unbind can remove the click listener from the same view.
   */
  private View searchView;

  @UiThread
  public OnlineActivity_ViewBinding(OnlineActivity target) {
    // The default root is the window's decor view, so the content layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OnlineActivity_ViewBinding(final OnlineActivity target, View source) {
    this.target = target;

    View view;
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageButton.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.menu = Utils.findRequiredViewAsType(source, R.id.menu, "field 'menu'", Button.class);
    // Fetched as a plain View first because it both fills a field and receives a listener; it is
    // cast on the next line.
    view = Utils.findRequiredView(source, R.id.search, "field 'search' and method 'onViewClicked'");
    target.search = Utils.castView(view, R.id.search, "field 'search'", ImageButton.class);
    searchView = view;
    // ButterKnife's debouncing listener collapses rapid repeated clicks into one call to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tabMenu = Utils.findRequiredViewAsType(source, R.id.tab_menu, "field 'tabMenu'", SlidingTabLayout.class);
    target.vpList = Utils.findRequiredViewAsType(source, R.id.vp_list, "field 'vpList'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnlineActivity target = this.target;
    // A second unbind call throws here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.menu = null;
    target.search = null;
    target.tabMenu = null;
    target.vpList = null;

    // Removing the listener drops the view's reference to the anonymous class, which holds the
    // activity.
    searchView.setOnClickListener(null);
    searchView = null;
  }
}
