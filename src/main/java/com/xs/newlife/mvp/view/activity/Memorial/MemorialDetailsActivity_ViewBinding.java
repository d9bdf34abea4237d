/*
 * ButterKnife binder for MemorialDetailsActivity. The constructor finds the header views, the tab
 * strip and the pager under a source view and assigns them to the activity's fields. No click
 * listeners are bound, so no views are kept apart from target. unbind nulls the six fields and
 * throws if the bindings were already cleared.
 */
package com.xs.newlife.mvp.view.activity.Memorial;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xs.newlife.R;
import com.xs.tools.widget.Tablayout.SlidingTabLayout;

public class MemorialDetailsActivity_ViewBinding implements Unbinder {
  private MemorialDetailsActivity target;

  @UiThread
  public MemorialDetailsActivity_ViewBinding(MemorialDetailsActivity target) {
    // Uses the activity window's decor view, so the lookup covers the whole layout set by
    // getLayoutId.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemorialDetailsActivity_ViewBinding(MemorialDetailsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is missing or the view has
    // another type, and the message names the field.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageButton.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.menu = Utils.findRequiredViewAsType(source, R.id.menu, "field 'menu'", Button.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", ImageButton.class);
    // SlidingTabLayout must be the actual type of tab_menu in the layout, or this cast check
    // throws.
    target.tabMenu = Utils.findRequiredViewAsType(source, R.id.tab_menu, "field 'tabMenu'", SlidingTabLayout.class);
    target.vpList = Utils.findRequiredViewAsType(source, R.id.vp_list, "field 'vpList'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemorialDetailsActivity target = this.target;
    // Calling unbind a second time throws because target has been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.menu = null;
    target.search = null;
    target.tabMenu = null;
    target.vpList = null;
  }
}
