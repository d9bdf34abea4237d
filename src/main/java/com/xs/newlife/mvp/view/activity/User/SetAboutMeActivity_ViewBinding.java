/*
 * Connects the fields of SetAboutMeActivity to the views in its layout with ButterKnife, and
 * clears them on unbind. Each required id is found under the source view and cast to the field's
 * type. The stored target doubles as a flag showing whether the bindings are still in place.
 */
package com.xs.newlife.mvp.view.activity.User;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xs.newlife.R;

public class SetAboutMeActivity_ViewBinding implements Unbinder {
  private SetAboutMeActivity target;

  @UiThread
  public SetAboutMeActivity_ViewBinding(SetAboutMeActivity target) {
    // Uses the window's decor view as the search root, so the constructor below can find any id in
    // the activity's content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetAboutMeActivity_ViewBinding(SetAboutMeActivity target, View source) {
    this.target = target;

    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", Button.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageButton.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.menu = Utils.findRequiredViewAsType(source, R.id.menu, "field 'menu'", Button.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", ImageButton.class);
    target.tvAppVersion = Utils.findRequiredViewAsType(source, R.id.tv_appVersion, "field 'tvAppVersion'", TextView.class);
    // The field name differs from the id here: the view with id wv_aboutMe lands in wvContent, and
    // the error message names the field.
    target.wvContent = Utils.findRequiredViewAsType(source, R.id.wv_aboutMe, "field 'wvContent'", WebView.class);
    target.ivAppHead = Utils.findRequiredViewAsType(source, R.id.iv_appHead, "field 'ivAppHead'", ImageView.class);
    target.tvServiceTelephone = Utils.findRequiredViewAsType(source, R.id.tv_serviceTelephone, "field 'tvServiceTelephone'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SetAboutMeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields means a repeated unbind fails at the check above instead of
    // running twice.
    this.target = null;

    target.btnBack = null;
    target.back = null;
    target.title = null;
    target.menu = null;
    target.search = null;
    target.tvAppVersion = null;
    target.wvContent = null;
    target.ivAppHead = null;
    target.tvServiceTelephone = null;
  }
}
