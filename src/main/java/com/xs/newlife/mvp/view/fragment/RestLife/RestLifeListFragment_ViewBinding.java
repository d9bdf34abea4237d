/*
 * ButterKnife binding that assigns the fragment's tabBar and vpList from the source view with
 * required lookups and no click handling; unbind sets both to null and throws if it is called a
 * second time.
 */
package com.xs.newlife.mvp.view.fragment.RestLife;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xs.newlife.R;
import com.xs.tools.widget.Tablayout.SlidingTabLayout;

public class RestLifeListFragment_ViewBinding implements Unbinder {
  private RestLifeListFragment target;

  @UiThread
  public RestLifeListFragment_ViewBinding(RestLifeListFragment target, View source) {
    this.target = target;

    target.tabBar = Utils.findRequiredViewAsType(source, R.id.tab_bar, "field 'tabBar'", SlidingTabLayout.class);
    target.vpList = Utils.findRequiredViewAsType(source, R.id.vp_list, "field 'vpList'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RestLifeListFragment target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabBar = null;
    target.vpList = null;
  }
}
