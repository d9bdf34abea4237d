/*
 * Binds nine WebNoCommentActivity fields to views found by id in a layout root and clears them
 * again on unbind. No click listeners are attached, so unbind only has to reset the activity's
 * fields.
 */
package com.xs.newlife.mvp.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xs.newlife.R;

public class WebNoCommentActivity_ViewBinding implements Unbinder {
  private WebNoCommentActivity target;

  @UiThread
  public WebNoCommentActivity_ViewBinding(WebNoCommentActivity target) {
    // The one-argument form searches the window's decor view, so the activity's content must be in
    // place before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebNoCommentActivity_ViewBinding(WebNoCommentActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of the wrong type throws at bind time with
    // the quoted field name in the message.
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", Button.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageButton.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.menu = Utils.findRequiredViewAsType(source, R.id.menu, "field 'menu'", Button.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", ImageButton.class);
    target.tvWebTitle = Utils.findRequiredViewAsType(source, R.id.tv_webTitle, "field 'tvWebTitle'", TextView.class);
    target.tvWebTime = Utils.findRequiredViewAsType(source, R.id.tv_webTime, "field 'tvWebTime'", TextView.class);
    target.wvWebContent = Utils.findRequiredViewAsType(source, R.id.wv_webContent, "field 'wvWebContent'", WebView.class);
    target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebNoCommentActivity target = this.target;
    // target is cleared before the fields are reset, so a second unbind throws rather than running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.back = null;
    target.title = null;
    target.menu = null;
    target.search = null;
    target.tvWebTitle = null;
    target.tvWebTime = null;
    target.wvWebContent = null;
    target.flContent = null;
  }
}
