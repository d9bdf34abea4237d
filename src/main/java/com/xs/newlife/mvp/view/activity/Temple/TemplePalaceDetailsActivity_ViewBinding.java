/*
 * Butter Knife binding that finds the detail screen's seven views, stores them in the activity's
 * fields and routes buy-button clicks to onViewClicked. unbind nulls every field and removes the
 * listener. The button view is also kept in btnBuyOnlineView, so the listener can still be
 * detached after the target's field has been cleared.
 */
package com.xs.newlife.mvp.view.activity.Temple;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xs.newlife.R;
import com.xs.tools.widget.ImageView.RoundImageView.SelectRoundedImageView;

public class TemplePalaceDetailsActivity_ViewBinding implements Unbinder {
  private TemplePalaceDetailsActivity target;

  /**
   * Kept separately from target.btnBuyOnline, because unbind clears the target's fields before it
   * detaches the listener.
   */
  private View btnBuyOnlineView;

  @UiThread
  public TemplePalaceDetailsActivity_ViewBinding(TemplePalaceDetailsActivity target) {
    // Delegates with the window's decor view as the search root, so the layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TemplePalaceDetailsActivity_ViewBinding(final TemplePalaceDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageButton.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.jump = Utils.findRequiredViewAsType(source, R.id.menu, "field 'jump'", Button.class);
    target.tvPlacedTitle = Utils.findRequiredViewAsType(source, R.id.tv_placedTitle, "field 'tvPlacedTitle'", TextView.class);
    target.ivVisitMap = Utils.findRequiredViewAsType(source, R.id.iv_visitMap, "field 'ivVisitMap'", ImageView.class);
    // The button is looked up and cast in two steps, because the same view is both stored in the
    // field and given the click listener. The quoted text names both uses if the id is missing.
    view = Utils.findRequiredView(source, R.id.btn_buyOnline, "field 'btnBuyOnline' and method 'onViewClicked'");
    target.btnBuyOnline = Utils.castView(view, R.id.btn_buyOnline, "field 'btnBuyOnline'", Button.class);
    btnBuyOnlineView = view;
    // Butter Knife's debouncing listener drops a click that arrives while a previous one is still
    // being dispatched. The anonymous class captures target, which is why the constructor
    // parameter is final.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.ivPlaced = Utils.findRequiredViewAsType(source, R.id.iv_placed, "field 'ivPlaced'", SelectRoundedImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TemplePalaceDetailsActivity target = this.target;
    // Calling unbind twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.jump = null;
    target.tvPlacedTitle = null;
    target.ivVisitMap = null;
    target.btnBuyOnline = null;
    target.ivPlaced = null;

    // Removing the listener drops the view's reference to the closure that holds the activity.
    btnBuyOnlineView.setOnClickListener(null);
    btnBuyOnlineView = null;
  }
}
