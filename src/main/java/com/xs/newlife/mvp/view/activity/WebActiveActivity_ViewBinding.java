/*
 * A ButterKnife Unbinder that looks up every view WebActiveActivity binds, casts each to its
 * field's type and assigns it. It gives the back icon, the status label and the confirm button
 * click listeners that forward to onViewClicked. unbind reverses this: it nulls the fields,
 * removes the three listeners and drops the target, so a second unbind throws.
 */
package com.xs.newlife.mvp.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xs.newlife.R;
import com.xs.tools.widget.ImageView.RoundImageView.SelectRoundedImageView;

public class WebActiveActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which also marks the binding as spent.
   */
  private WebActiveActivity target;

  /**
   * The three clickable views are kept only so that unbind can remove their listeners.
   */
  private View ivBbsBackView;

  private View tvActiveStatusView;

  private View btnSureView;

  @UiThread
  public WebActiveActivity_ViewBinding(WebActiveActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebActiveActivity_ViewBinding(final WebActiveActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout; the description string names
    // both the field and the click method for that error.
    view = Utils.findRequiredView(source, R.id.iv_bbsBack, "field 'ivBbsBack' and method 'onViewClicked'");
    target.ivBbsBack = Utils.castView(view, R.id.iv_bbsBack, "field 'ivBbsBack'", ImageView.class);
    ivBbsBackView = view;
    // The debouncing listener suppresses rapid repeated clicks before forwarding to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views without click handling need only a lookup checked against the expected type.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvAuthor = Utils.findRequiredViewAsType(source, R.id.tv_author, "field 'tvAuthor'", TextView.class);
    target.llBbsUser = Utils.findRequiredViewAsType(source, R.id.ll_bbsUser, "field 'llBbsUser'", LinearLayout.class);
    target.ivDetail = Utils.findRequiredViewAsType(source, R.id.iv_detail, "field 'ivDetail'", ImageView.class);
    target.tvActiveTitle = Utils.findRequiredViewAsType(source, R.id.tv_activeTitle, "field 'tvActiveTitle'", TextView.class);
    target.tvReleaseTime = Utils.findRequiredViewAsType(source, R.id.tv_releaseTime, "field 'tvReleaseTime'", TextView.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", SelectRoundedImageView.class);
    target.tvActiveTime = Utils.findRequiredViewAsType(source, R.id.tv_activeTime, "field 'tvActiveTime'", TextView.class);
    target.tvActiveEnd = Utils.findRequiredViewAsType(source, R.id.tv_activeEnd, "field 'tvActiveEnd'", TextView.class);
    target.tvActiveAddress = Utils.findRequiredViewAsType(source, R.id.tv_activeAddress, "field 'tvActiveAddress'", TextView.class);
    // The status label is both a bound field and a click target, so it goes through the same
    // find-cast-listen steps as the back icon.
    view = Utils.findRequiredView(source, R.id.tv_activeStatus, "field 'tvActiveStatus' and method 'onViewClicked'");
    target.tvActiveStatus = Utils.castView(view, R.id.tv_activeStatus, "field 'tvActiveStatus'", TextView.class);
    tvActiveStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.wvContent = Utils.findRequiredViewAsType(source, R.id.wv_content, "field 'wvContent'", WebView.class);
    // The confirm button is wired last; its clicks reach the same onViewClicked branch as the
    // status label.
    view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onViewClicked'");
    target.btnSure = Utils.castView(view, R.id.btn_sure, "field 'btnSure'", Button.class);
    btnSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WebActiveActivity target = this.target;
    // Because target is cleared before the fields, a repeated unbind hits this check instead of
    // touching the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released with the activity; later use of any bound
    // field fails.
    target.ivBbsBack = null;
    target.ivAvatar = null;
    target.tvAuthor = null;
    target.llBbsUser = null;
    target.ivDetail = null;
    target.tvActiveTitle = null;
    target.tvReleaseTime = null;
    target.ivImg = null;
    target.tvActiveTime = null;
    target.tvActiveEnd = null;
    target.tvActiveAddress = null;
    target.tvActiveStatus = null;
    target.wvContent = null;
    target.btnSure = null;

    // Removing the listeners drops the anonymous callbacks, which hold a reference to the
    // activity.
    ivBbsBackView.setOnClickListener(null);
    ivBbsBackView = null;
    tvActiveStatusView.setOnClickListener(null);
    tvActiveStatusView = null;
    btnSureView.setOnClickListener(null);
    btnSureView = null;
  }
}
