/*
 * ButterKnife binding that fills the five annotated view fields of WebViewDetailHeaderView and
 * clears them again in unbind.
 */
package com.xs.newlife.mvp.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xs.newlife.R;

public class WebViewDetailHeaderView_ViewBinding implements Unbinder {
  private WebViewDetailHeaderView target;

  @UiThread
  public WebViewDetailHeaderView_ViewBinding(WebViewDetailHeaderView target) {
    // The header view is its own root, so it serves as both the target and the lookup source.
    this(target, target);
  }

  @UiThread
  public WebViewDetailHeaderView_ViewBinding(WebViewDetailHeaderView target, View source) {
    this.target = target;

    // Each lookup finds the id under source and casts it; the quoted field name is used in the
    // error raised when the view is missing or of the wrong type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_videoTitle, "field 'tvTitle'", TextView.class);
    target.tvAuthor = Utils.findRequiredViewAsType(source, R.id.tv_author, "field 'tvAuthor'", TextView.class);
    target.tvReplaceTime = Utils.findRequiredViewAsType(source, R.id.tv_replaceTime, "field 'tvReplaceTime'", TextView.class);
    target.mLlInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'mLlInfo'", LinearLayout.class);
    target.mWvContent = Utils.findRequiredViewAsType(source, R.id.wv_content, "field 'mWvContent'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebViewDetailHeaderView target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the header's references to its child views; the header then needs
    // binding again before setDetail can use them.
    target.tvTitle = null;
    target.tvAuthor = null;
    target.tvReplaceTime = null;
    target.mLlInfo = null;
    target.mWvContent = null;
  }
}
