/*
 * Wires the invitation screen's views into MyInvitationActivity. Seven views are looked up under a
 * source view and stored in the activity's fields. The back, menu and invitation QR views also get
 * click listeners, and all three forward to the activity's single onViewClicked handler. Those
 * three views are kept in this object's own fields so that unbind can later detach their
 * listeners. Binding happens once in the constructor; unbind reverses it and may be called only
 * once.
 */
package com.xs.newlife.mvp.view.activity.My;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xs.newlife.R;

public class MyInvitationActivity_ViewBinding implements Unbinder {
  private MyInvitationActivity target;

  private View view2131296315;

  private View view2131296779;

  private View view2131296666;

  @UiThread
  public MyInvitationActivity_ViewBinding(MyInvitationActivity target) {
    // Uses the window's decor view as the lookup root, so every required id must exist somewhere
    // in the activity's inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyInvitationActivity_ViewBinding(final MyInvitationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description when the id is missing, instead of leaving
    // the field null.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageButton.class);
    view2131296315 = view;
    // The debouncing listener suppresses clicks that arrive in quick succession, so a fast double
    // tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.menu, "field 'jump' and method 'onViewClicked'");
    target.jump = Utils.castView(view, R.id.menu, "field 'jump'", Button.class);
    view2131296779 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_invitationQR, "field 'ivInvitationQR' and method 'onViewClicked'");
    target.ivInvitationQR = Utils.castView(view, R.id.iv_invitationQR, "field 'ivInvitationQR'", ImageView.class);
    view2131296666 = view;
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
    MyInvitationActivity target = this.target;
    // A second unbind throws instead of silently doing nothing, because target is cleared on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.jump = null;
    target.ivHead = null;
    target.tvName = null;
    target.tvLevel = null;
    target.ivInvitationQR = null;

    // The listeners are removed so the views no longer reference the activity after unbinding.
    view2131296315.setOnClickListener(null);
    view2131296315 = null;
    view2131296779.setOnClickListener(null);
    view2131296779 = null;
    view2131296666.setOnClickListener(null);
    view2131296666 = null;
  }
}
