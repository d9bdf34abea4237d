/*
 * Finds the news screen's views in the activity window and stores them in its fields. Clicks on
 * the search and back buttons are routed to onViewClicked. The two view fields keep the clicked
 * views so that unbind can detach their listeners. unbind then clears every field and rejects a
 * second call.
 */
package com.xs.newlife.mvp.view.activity.Blog;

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

public class NewsBlogActivity_ViewBinding implements Unbinder {
  private NewsBlogActivity target;

  private View view2131296884;

  private View view2131296335;

  @UiThread
  public NewsBlogActivity_ViewBinding(NewsBlogActivity target) {
    // Searches the whole decor view of the window, so the content view must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsBlogActivity_ViewBinding(final NewsBlogActivity target, View source) {
    this.target = target;

    View view;
    // The lookup throws, with a message naming the field, if the id is missing or the view has a
    // different type.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageButton.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.menu = Utils.findRequiredViewAsType(source, R.id.menu, "field 'menu'", Button.class);
    // The search view serves as both a field and a click target. It is looked up untyped first so
    // the same view can take the listener.
    view = Utils.findRequiredView(source, R.id.search, "field 'search' and method 'onViewClicked'");
    target.search = Utils.castView(view, R.id.search, "field 'search'", ImageButton.class);
    view2131296884 = view;
    // The debouncing listener drops rapid repeat clicks before passing the click on to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tabMenu = Utils.findRequiredViewAsType(source, R.id.tab_menu, "field 'tabMenu'", SlidingTabLayout.class);
    target.vpList = Utils.findRequiredViewAsType(source, R.id.vp_list, "field 'vpList'", ViewPager.class);
    // btn_back has no field in the activity, but the view must still exist in the layout or this
    // lookup throws.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    view2131296335 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsBlogActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.menu = null;
    target.search = null;
    target.tabMenu = null;
    target.vpList = null;

    // Removing the listeners means the views no longer hold the activity through the listener's
    // captured target.
    view2131296884.setOnClickListener(null);
    view2131296884 = null;
    view2131296335.setOnClickListener(null);
    view2131296335 = null;
  }
}
