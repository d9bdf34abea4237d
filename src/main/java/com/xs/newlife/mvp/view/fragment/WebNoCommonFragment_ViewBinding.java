/*
 * Looks up the title and time text views, the content WebView and the content frame by id in the
 * given root view and stores them in the fragment. unbind clears all four fields and drops the
 * fragment reference.
 */
package com.xs.newlife.mvp.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xs.newlife.R;

public class WebNoCommonFragment_ViewBinding implements Unbinder {
  private WebNoCommonFragment target;

  @UiThread
  public WebNoCommonFragment_ViewBinding(WebNoCommonFragment target, View source) {
    this.target = target;

    // Each lookup throws at once if the id is absent or the view has another type, so the fragment
    // never receives a null or wrongly typed view from here.
    target.tvWebTitle = Utils.findRequiredViewAsType(source, R.id.tv_webTitle, "field 'tvWebTitle'", TextView.class);
    target.tvWebTime = Utils.findRequiredViewAsType(source, R.id.tv_webTime, "field 'tvWebTime'", TextView.class);
    target.wvWebContent = Utils.findRequiredViewAsType(source, R.id.wv_webContent, "field 'wvWebContent'", WebView.class);
    // initLayout passes flContent to StateView.inject, so this binding has to be in place before
    // initLayout runs.
    target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebNoCommonFragment target = this.target;
    // target serves as the bound flag, so calling unbind a second time throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvWebTitle = null;
    target.tvWebTime = null;
    target.wvWebContent = null;
    target.flContent = null;
  }
}
