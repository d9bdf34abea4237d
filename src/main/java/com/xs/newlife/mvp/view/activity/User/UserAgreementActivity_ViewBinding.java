/*
 * Binds UserAgreementActivity's annotated view fields to views found by id under a root view, and
 * routes the back button's click to onViewClicked. unbind reverses this. The one-argument
 * constructor uses the window's decor view as the root, so the content layout must already be set.
 * Every lookup is required: a missing id or a mismatched type throws during construction.
 */
package com.xs.newlife.mvp.view.activity.User;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xs.newlife.R;

public class UserAgreementActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as already cleared.
   */
  private UserAgreementActivity target;

  /**
   * Kept so unbind can detach the listener from the same view that received it.
   */
  private View backView;

  @UiThread
  public UserAgreementActivity_ViewBinding(UserAgreementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserAgreementActivity_ViewBinding(final UserAgreementActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so a missing R.id.back produces an
    // error that points at both uses.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageButton.class);
    backView = view;
    // ButterKnife's DebouncingOnClickListener filters out repeated clicks that arrive in rapid
    // succession, so one tap finishes the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.menu = Utils.findRequiredViewAsType(source, R.id.menu, "field 'menu'", Button.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", ImageButton.class);
    target.tvWebTitle = Utils.findRequiredViewAsType(source, R.id.tv_webTitle, "field 'tvWebTitle'", TextView.class);
    target.tvWebTime = Utils.findRequiredViewAsType(source, R.id.tv_webTime, "field 'tvWebTime'", TextView.class);
    target.wvWebContent = Utils.findRequiredViewAsType(source, R.id.wv_webContent, "field 'wvWebContent'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserAgreementActivity target = this.target;
    // unbind works once; a second call throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.menu = null;
    target.search = null;
    target.tvWebTitle = null;
    target.tvWebTime = null;
    target.wvWebContent = null;

    // Removing the listener drops the anonymous class's reference to the activity held by the
    // view.
    backView.setOnClickListener(null);
    backView = null;
  }
}
