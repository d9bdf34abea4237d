/*
 * ButterKnife binding that finds the header widgets, tab strip and view pager of
 * TempleIntroduceActivity by id, writes them into its fields, and sets them to null in unbind. A
 * lookup throws at bind time if the layout lacks an id or holds a different widget type there.
 */
package com.xs.newlife.mvp.view.activity.Temple;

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

public class TempleIntroduceActivity_ViewBinding implements Unbinder {
  private TempleIntroduceActivity target;

  @UiThread
  public TempleIntroduceActivity_ViewBinding(TempleIntroduceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TempleIntroduceActivity_ViewBinding(TempleIntroduceActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageButton.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.jump = Utils.findRequiredViewAsType(source, R.id.menu, "field 'jump'", Button.class);
    target.tabMenu = Utils.findRequiredViewAsType(source, R.id.tab_menu, "field 'tabMenu'", SlidingTabLayout.class);
    target.vpList = Utils.findRequiredViewAsType(source, R.id.vp_list, "field 'vpList'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TempleIntroduceActivity target = this.target;
    // Calling unbind twice throws, because the first call clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.jump = null;
    target.tabMenu = null;
    target.vpList = null;
  }
}
