/*
 * Butter Knife binding that finds the publicity screen's six views, stores them in the activity's
 * fields and sends menu-button clicks to onViewClicked. unbind nulls the fields and then detaches
 * the listener through jumpView, which holds the same view as target.jump but stays set after the
 * target is cleared.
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

public class TemplePublicityActivity_ViewBinding implements Unbinder {
  private TemplePublicityActivity target;

  /**
   * Copy of the menu view that unbind uses to remove the click listener after the target's fields
   * have been nulled.
   */
  private View jumpView;

  @UiThread
  public TemplePublicityActivity_ViewBinding(TemplePublicityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TemplePublicityActivity_ViewBinding(final TemplePublicityActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // The view is looked up once and reused both as the jump field and as the listener holder. The
    // quoted text names both uses if the id is missing.
    view = Utils.findRequiredView(source, R.id.menu, "field 'jump' and method 'onViewClicked'");
    target.jump = Utils.castView(view, R.id.menu, "field 'jump'", Button.class);
    jumpView = view;
    // The debouncing listener drops a click that arrives while a previous one is still being
    // dispatched. It captures the final target to call onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // The view is cast to Button to match the activity's field type.
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", Button.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageButton.class);
    target.rlvList = Utils.findRequiredViewAsType(source, R.id.rlv_list, "field 'rlvList'", RecyclerView.class);
    target.refreshList = Utils.findRequiredViewAsType(source, R.id.refresh_list, "field 'refreshList'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TemplePublicityActivity target = this.target;
    // Calling unbind twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.jump = null;
    target.tvLocation = null;
    target.back = null;
    target.rlvList = null;
    target.refreshList = null;

    // Detaching the listener drops the view's reference to the closure that holds the activity.
    jumpView.setOnClickListener(null);
    jumpView = null;
  }
}
