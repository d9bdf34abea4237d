/*
 * Finds the seven bound views of CompanyIntroduceActivity under a root view and assigns them to
 * its fields, and nulls them again on unbind. No click listeners are attached, so unbind only
 * clears the fields. Each lookup throws if the id is missing or the view has another type.
 */
package com.xs.newlife.mvp.view.activity.Alerts;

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
import com.xs.tools.widget.ImageView.SwipImageView.BannerView;
import com.xs.tools.widget.Tablayout.SlidingTabLayout;

public class CompanyIntroduceActivity_ViewBinding implements Unbinder {
  private CompanyIntroduceActivity target;

  @UiThread
  public CompanyIntroduceActivity_ViewBinding(CompanyIntroduceActivity target) {
    // Defaults the root to the window's decor view, so the content view must be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyIntroduceActivity_ViewBinding(CompanyIntroduceActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageButton.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.menu = Utils.findRequiredViewAsType(source, R.id.menu, "field 'menu'", Button.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", ImageButton.class);
    target.banView = Utils.findRequiredViewAsType(source, R.id.ban_view, "field 'banView'", BannerView.class);
    target.tabMenu = Utils.findRequiredViewAsType(source, R.id.tab_menu, "field 'tabMenu'", SlidingTabLayout.class);
    target.vpPage = Utils.findRequiredViewAsType(source, R.id.vp_page, "field 'vpPage'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyIntroduceActivity target = this.target;
    // The first call nulls target, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.menu = null;
    target.search = null;
    target.banView = null;
    target.tabMenu = null;
    target.vpPage = null;
  }
}
