/*
 * ButterKnife binding that finds the WebView with id wv_webContent in the root view and stores it
 * on the fragment, throwing if the view is missing or has another type; unbind clears that field
 * and throws if it is called a second time.
 */
package com.xs.newlife.mvp.view.fragment.Alerts;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xs.newlife.R;

public class CompanyInfoFragment_ViewBinding implements Unbinder {
  private CompanyInfoFragment target;

  @UiThread
  public CompanyInfoFragment_ViewBinding(CompanyInfoFragment target, View source) {
    this.target = target;

    target.wvWebContent = Utils.findRequiredViewAsType(source, R.id.wv_webContent, "field 'wvWebContent'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wvWebContent = null;
  }
}
