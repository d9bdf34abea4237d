/*
 * Connects UserRetrieveActivity's view fields to views found by id under a source view, and routes
 * clicks on btnSure, tvCodeLogin, tvRetrieve and btnCode to onViewClicked. The constructor does
 * all lookups and listener setup at once. unbind clears the fields and detaches the listeners. The
 * four clickable views are also kept in fields of this class, so unbind can still reach them after
 * the activity's fields are nulled.
 */
package com.xs.newlife.mvp.view.activity.User;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xs.newlife.R;

public class UserRetrieveActivity_ViewBinding implements Unbinder {
  private UserRetrieveActivity target;

  private View btnSureView;

  private View tvCodeLoginView;

  private View tvRetrieveView;

  private View btnCodeView;

  @UiThread
  public UserRetrieveActivity_ViewBinding(UserRetrieveActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserRetrieveActivity_ViewBinding(final UserRetrieveActivity target, View source) {
    this.target = target;

    // The description string only feeds the exception message when the id is missing from the
    // layout or the view has a different type.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageButton.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.menu = Utils.findRequiredViewAsType(source, R.id.menu, "field 'menu'", Button.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", ImageButton.class);
    // One local variable is reused for each clickable view. Each view is stored in its own field
    // before the next lookup overwrites it.
    View view;
    view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onViewClicked'");
    target.btnSure = Utils.castView(view, R.id.btn_sure, "field 'btnSure'", Button.class);
    btnSureView = view;
    // DebouncingOnClickListener suppresses clicks that arrive in quick succession, so a fast
    // double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_codeLogin, "field 'tvCodeLogin' and method 'onViewClicked'");
    target.tvCodeLogin = Utils.castView(view, R.id.tv_codeLogin, "field 'tvCodeLogin'", TextView.class);
    tvCodeLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_retrieve, "field 'tvRetrieve' and method 'onViewClicked'");
    target.tvRetrieve = Utils.castView(view, R.id.tv_retrieve, "field 'tvRetrieve'", TextView.class);
    tvRetrieveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_code, "field 'btnCode' and method 'onViewClicked'");
    target.btnCode = Utils.castView(view, R.id.btn_code, "field 'btnCode'", Button.class);
    btnCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.inputPhone = Utils.findRequiredViewAsType(source, R.id.input_phone, "field 'inputPhone'", TextInputLayout.class);
    target.inputCode = Utils.findRequiredViewAsType(source, R.id.input_code, "field 'inputCode'", TextInputLayout.class);
    target.inputPassword = Utils.findRequiredViewAsType(source, R.id.input_password, "field 'inputPassword'", TextInputLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserRetrieveActivity target = this.target;
    // A null target means unbind already ran. A second call throws instead of failing on the
    // already-nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.menu = null;
    target.search = null;
    target.btnSure = null;
    target.tvCodeLogin = null;
    target.tvRetrieve = null;
    target.btnCode = null;
    target.inputPhone = null;
    target.inputCode = null;
    target.inputPassword = null;

    // Listeners are removed through the saved view references, because the activity's fields were
    // just nulled. This also drops the anonymous listeners that hold the target.
    btnSureView.setOnClickListener(null);
    btnSureView = null;
    tvCodeLoginView.setOnClickListener(null);
    tvCodeLoginView = null;
    tvRetrieveView.setOnClickListener(null);
    tvRetrieveView = null;
    btnCodeView.setOnClickListener(null);
    btnCodeView = null;
  }
}
