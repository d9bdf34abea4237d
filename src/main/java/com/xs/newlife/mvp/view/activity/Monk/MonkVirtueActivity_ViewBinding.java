/*
 * Connects MonkVirtueActivity's annotated fields to the views found under a source view, and sends
 * clicks on title and menu to onViewClicked. The one-argument constructor uses the window's decor
 * view as the source. Each lookup goes through ButterKnife's required-view helpers, which fail
 * when the id is missing or the view has the wrong type. unbind undoes all of this once; a second
 * call throws.
 */
package com.xs.newlife.mvp.view.activity.Monk;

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

public class MonkVirtueActivity_ViewBinding implements Unbinder {
  private MonkVirtueActivity target;

  /**
   * The title view, kept so that unbind can remove its click listener.
   */
  private View view2131297037;

  /**
   * The menu view, kept for the same reason.
   */
  private View view2131296779;

  @UiThread
  public MonkVirtueActivity_ViewBinding(MonkVirtueActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MonkVirtueActivity_ViewBinding(final MonkVirtueActivity target, View source) {
    this.target = target;

    View view;
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageButton.class);
    view = Utils.findRequiredView(source, R.id.title, "field 'title' and method 'onViewClicked'");
    target.title = Utils.castView(view, R.id.title, "field 'title'", TextView.class);
    view2131297037 = view;
    // The debouncing listener drops a repeated click that arrives before the previous one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.menu, "field 'menu' and method 'onViewClicked'");
    target.menu = Utils.castView(view, R.id.menu, "field 'menu'", Button.class);
    view2131296779 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", ImageButton.class);
    target.rlvList = Utils.findRequiredViewAsType(source, R.id.rlv_list, "field 'rlvList'", RecyclerView.class);
    target.refreshList = Utils.findRequiredViewAsType(source, R.id.refresh_list, "field 'refreshList'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MonkVirtueActivity target = this.target;
    // target is cleared on the first unbind, so a second call fails here instead of touching the
    // views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.menu = null;
    target.search = null;
    target.rlvList = null;
    target.refreshList = null;

    // Removing the listeners stops the views from holding the activity through the anonymous
    // listeners.
    view2131297037.setOnClickListener(null);
    view2131297037 = null;
    view2131296779.setOnClickListener(null);
    view2131296779 = null;
  }
}
