/*
 * Looks up the six header and pager views of OnlineCopyFragment by id in the inflated layout and
 * assigns them to its fields, throwing when any is missing or of another type. unbind sets all six
 * fields and the stored target to null, so the fragment keeps no reference to those views
 * afterwards. A second call throws IllegalStateException.
 */
package com.xs.newlife.mvp.view.fragment.Online;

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

public class OnlineCopyFragment_ViewBinding implements Unbinder {
  private OnlineCopyFragment target;

  @UiThread
  public OnlineCopyFragment_ViewBinding(OnlineCopyFragment target, View source) {
    this.target = target;

    // Each lookup's message names its field, so a failed lookup shows which binding has no
    // matching view.
    target.tabMenu = Utils.findRequiredViewAsType(source, R.id.tab_menu, "field 'tabMenu'", SlidingTabLayout.class);
    target.vpList = Utils.findRequiredViewAsType(source, R.id.vp_list, "field 'vpList'", ViewPager.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageButton.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.menu = Utils.findRequiredViewAsType(source, R.id.menu, "field 'menu'", Button.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnlineCopyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabMenu = null;
    target.vpList = null;
    target.back = null;
    target.title = null;
    target.menu = null;
    target.search = null;
  }
}
