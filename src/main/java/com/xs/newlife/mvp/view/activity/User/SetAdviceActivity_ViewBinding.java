/*
 * Binds SetAdviceActivity's views and its submit click handler with ButterKnife. Besides filling
 * the fields, the constructor attaches a listener to btn_sure that forwards clicks to
 * onViewClicked. unbind nulls the fields and detaches that listener.
 */
package com.xs.newlife.mvp.view.activity.User;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xs.newlife.R;

public class SetAdviceActivity_ViewBinding implements Unbinder {
  private SetAdviceActivity target;

  /**
   * Kept apart from target.btnSure so that unbind can still reach the button to remove its
   * listener after the field has been nulled.
   */
  private View btnSureView;

  @UiThread
  public SetAdviceActivity_ViewBinding(SetAdviceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetAdviceActivity_ViewBinding(final SetAdviceActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageButton.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.jump = Utils.findRequiredViewAsType(source, R.id.menu, "field 'jump'", Button.class);
    target.etAdvice = Utils.findRequiredViewAsType(source, R.id.et_advice, "field 'etAdvice'", EditText.class);
    target.tvLimitNum = Utils.findRequiredViewAsType(source, R.id.tv_limitNum, "field 'tvLimitNum'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onViewClicked'");
    target.btnSure = Utils.castView(view, R.id.btn_sure, "field 'btnSure'", Button.class);
    btnSureView = view;
    // ButterKnife's DebouncingOnClickListener ignores clicks that arrive before its posted
    // re-enable has run, so a fast double tap calls onViewClicked only once.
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
    SetAdviceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.jump = null;
    target.etAdvice = null;
    target.tvLimitNum = null;
    target.btnSure = null;

    // Removing the listener breaks the link from the button back to the activity, whose target
    // reference was cleared above.
    btnSureView.setOnClickListener(null);
    btnSureView = null;
  }
}
