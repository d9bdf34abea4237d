/*
 * Copies the views of MonkVirtueDetailsActivity into its annotated fields and clears them again on
 * unbind. The one-argument constructor searches the activity's whole decor view, so it must run
 * after the content view is set. Each lookup throws, naming the field, if the id is missing or the
 * view has the wrong type.
 */
package com.xs.newlife.mvp.view.activity.Monk;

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

public class MonkVirtueDetailsActivity_ViewBinding implements Unbinder {
  private MonkVirtueDetailsActivity target;

  @UiThread
  public MonkVirtueDetailsActivity_ViewBinding(MonkVirtueDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MonkVirtueDetailsActivity_ViewBinding(MonkVirtueDetailsActivity target, View source) {
    // target is kept only so that unbind can find the fields to clear.
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageButton.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.menu = Utils.findRequiredViewAsType(source, R.id.menu, "field 'menu'", Button.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", ImageButton.class);
    target.tabMenu = Utils.findRequiredViewAsType(source, R.id.tab_menu, "field 'tabMenu'", SlidingTabLayout.class);
    target.vpList = Utils.findRequiredViewAsType(source, R.id.vp_list, "field 'vpList'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MonkVirtueDetailsActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any use of the activity's view fields sees null instead of a detached view.
    target.back = null;
    target.title = null;
    target.menu = null;
    target.search = null;
    target.tabMenu = null;
    target.vpList = null;
  }
}
