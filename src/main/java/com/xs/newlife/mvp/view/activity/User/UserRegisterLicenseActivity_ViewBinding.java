/*
 * Connects UserRegisterLicenseActivity to its layout. The constructor stores three views in the
 * activity's fields and sends clicks on btn_sure and back to onViewClicked, and unbind clears the
 * fields and the listeners again. Each view that gets a listener is also kept here so that unbind
 * can detach it.
 */
package com.xs.newlife.mvp.view.activity.User;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xs.newlife.R;

public class UserRegisterLicenseActivity_ViewBinding implements Unbinder {
  private UserRegisterLicenseActivity target;

  private View backView;

  private View btnSureView;

  @UiThread
  public UserRegisterLicenseActivity_ViewBinding(UserRegisterLicenseActivity target) {
    // The window's decor view is the lookup root, so each id is found anywhere in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserRegisterLicenseActivity_ViewBinding(final UserRegisterLicenseActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tvPrompt = Utils.findRequiredViewAsType(source, R.id.tv_prompt, "field 'tvPrompt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onViewClicked'");
    target.btnSure = Utils.castView(view, R.id.btn_sure, "field 'btnSure'", Button.class);
    btnSureView = view;
    // The debouncing listener ignores a second click until a reset posted to the main thread has
    // run, so a double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // back has no field in the activity; it is stored only in backView so that unbind can remove
    // its listener.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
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
    UserRegisterLicenseActivity target = this.target;
    // A second unbind throws, since target is null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.tvPrompt = null;
    target.btnSure = null;

    backView.setOnClickListener(null);
    backView = null;
    btnSureView.setOnClickListener(null);
    btnSureView = null;
  }
}
