/*
 * Ties BelieverFloorDetailsActivity's @BindView fields and its onViewClicked method to views in
 * its layout. The constructor resolves each required view by id and assigns it to the
 * package-private field. The back icon and the confirm button get debouncing click listeners that
 * call onViewClicked. unbind nulls every field and detaches both listeners, and throws if called a
 * second time.
 */
package com.xs.newlife.mvp.view.activity.BelieverFloor;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xs.newlife.R;
import com.xs.tools.widget.ImageView.SwipImageView.BannerView;

public class BelieverFloorDetailsActivity_ViewBinding implements Unbinder {
  private BelieverFloorDetailsActivity target;

  /**
   * These keep the two clickable views so unbind can remove their listeners after the target
   * fields are cleared.
   */
  private View view2131296642;

  private View view2131296366;

  @UiThread
  public BelieverFloorDetailsActivity_ViewBinding(BelieverFloorDetailsActivity target) {
    // The search starts from the window's decor view, so the activity's content must be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BelieverFloorDetailsActivity_ViewBinding(final BelieverFloorDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // One lookup serves both the ivBbsBack field and the click binding, and castView throws if the
    // view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_bbsBack, "field 'ivBbsBack' and method 'onViewClicked'");
    target.ivBbsBack = Utils.castView(view, R.id.iv_bbsBack, "field 'ivBbsBack'", ImageView.class);
    view2131296642 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvAuthor = Utils.findRequiredViewAsType(source, R.id.tv_author, "field 'tvAuthor'", TextView.class);
    target.llBbsUser = Utils.findRequiredViewAsType(source, R.id.ll_bbsUser, "field 'llBbsUser'", LinearLayout.class);
    target.ivDetail = Utils.findRequiredViewAsType(source, R.id.iv_detail, "field 'ivDetail'", ImageView.class);
    // A missing id or a view of the wrong type throws here, so layout edits fail when the screen
    // binds rather than later.
    target.bvView = Utils.findRequiredViewAsType(source, R.id.bv_view, "field 'bvView'", BannerView.class);
    target.wvContent = Utils.findRequiredViewAsType(source, R.id.wv_content, "field 'wvContent'", WebView.class);
    target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onViewClicked'");
    target.btnSure = Utils.castView(view, R.id.btn_sure, "field 'btnSure'", Button.class);
    view2131296366 = view;
    // The debounce means a rapid double tap on the confirm button starts ActiveReserveActivity
    // once.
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
    BelieverFloorDetailsActivity target = this.target;
    // target is cleared before the fields are nulled, so any later unbind call throws instead of
    // repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBbsBack = null;
    target.ivAvatar = null;
    target.tvAuthor = null;
    target.llBbsUser = null;
    target.ivDetail = null;
    target.bvView = null;
    target.wvContent = null;
    target.flContent = null;
    target.btnSure = null;

    // Detaching the listeners drops their references to the activity once the bindings are
    // cleared.
    view2131296642.setOnClickListener(null);
    view2131296642 = null;
    view2131296366.setOnClickListener(null);
    view2131296366 = null;
  }
}
