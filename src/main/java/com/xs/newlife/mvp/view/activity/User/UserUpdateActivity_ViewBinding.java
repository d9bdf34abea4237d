/*
 * Wires the password-update screen's views into the activity's fields. Clicks on the confirm
 * button, the two clear icons and the code button all go to one handler, onViewClicked, which must
 * tell them apart by the clicked view. The constructor looks up every view under a given root, and
 * unbind later nulls those fields and detaches the listeners. unbind may run only once, because a
 * second call finds target already cleared and throws.
 */
package com.xs.newlife.mvp.view.activity.User;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xs.newlife.R;

public class UserUpdateActivity_ViewBinding implements Unbinder {
  private UserUpdateActivity target;

  /**
   * The four clickable views are held here so that unbind can still detach their listeners after
   * the activity's own fields have been set to null.
   */
  private View btnSureView;
  private View ivCancelView;
  private View ivReCancelView;
  private View btnCodeView;

  @UiThread
  public UserUpdateActivity_ViewBinding(UserUpdateActivity target) {
    // Uses the window's decor view as the search root, so the content layout must already be set
    // or each required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserUpdateActivity_ViewBinding(final UserUpdateActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an error naming the field if the id is missing from the
    // layout or the view has another type.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageButton.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // The field jump is bound to the view with id menu, not to an id named jump.
    target.jump = Utils.findRequiredViewAsType(source, R.id.menu, "field 'jump'", Button.class);
    view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onViewClicked'");
    target.btnSure = Utils.castView(view, R.id.btn_sure, "field 'btnSure'", Button.class);
    btnSureView = view;
    // The debouncing listener drops further clicks, on this or any other debouncing listener,
    // until the main thread has posted a re-enable. A quick double tap therefore runs
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", Button.class);
    target.etInputPassword = Utils.findRequiredViewAsType(source, R.id.et_inputPassword, "field 'etInputPassword'", EditText.class);
    target.etInputRePassword = Utils.findRequiredViewAsType(source, R.id.et_inputRePassword, "field 'etInputRePassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_cancel, "field 'ivCancel' and method 'onViewClicked'");
    target.ivCancel = Utils.castView(view, R.id.iv_cancel, "field 'ivCancel'", ImageView.class);
    ivCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_reCancel, "field 'ivReCancel' and method 'onViewClicked'");
    target.ivReCancel = Utils.castView(view, R.id.iv_reCancel, "field 'ivReCancel'", ImageView.class);
    ivReCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etInputCode = Utils.findRequiredViewAsType(source, R.id.et_inputCode, "field 'etInputCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_code, "field 'btnCode' and method 'onViewClicked'");
    target.btnCode = Utils.castView(view, R.id.btn_code, "field 'btnCode'", Button.class);
    btnCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.clRePassword = Utils.findRequiredViewAsType(source, R.id.cl_rePassword, "field 'clRePassword'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserUpdateActivity target = this.target;
    // Clearing target right after this check is what makes a second unbind fail here instead of
    // nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.jump = null;
    target.btnSure = null;
    target.btnBack = null;
    target.etInputPassword = null;
    target.etInputRePassword = null;
    target.ivCancel = null;
    target.ivReCancel = null;
    target.etInputCode = null;
    target.btnCode = null;
    target.clRePassword = null;

    // The anonymous listeners hold the activity, so removing them stops the views from keeping it
    // reachable.
    btnSureView.setOnClickListener(null);
    btnSureView = null;
    ivCancelView.setOnClickListener(null);
    ivCancelView = null;
    ivReCancelView.setOnClickListener(null);
    ivReCancelView = null;
    btnCodeView.setOnClickListener(null);
    btnCodeView = null;
  }
}
