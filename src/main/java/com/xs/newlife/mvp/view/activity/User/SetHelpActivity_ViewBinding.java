/*
 * Assigns SetHelpActivity's eleven view fields and sends taps on the set-password, clear-cache,
 * feedback, about, service-contract and return views to a single onViewClicked(View) that receives
 * the tapped view. btnBack, back, title, jump and search are only looked up, without listeners.
 * unbind nulls all eleven fields, then removes the six listeners, and throws if called again.
 */
package com.xs.newlife.mvp.view.activity.User;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xs.newlife.R;
import com.xs.tools.widget.TextView.SuperTextView;

public class SetHelpActivity_ViewBinding implements Unbinder {
  private SetHelpActivity target;

  /**
   * One holder per clickable view, six in all, kept only so unbind can detach their listeners.
   */
  private View btnReturnView;

  private View stvAboutMeView;

  private View stvClearCacheView;

  private View stvFeedbackView;

  private View stvServiceContractView;

  private View stvSetPasswordView;

  @UiThread
  public SetHelpActivity_ViewBinding(SetHelpActivity target) {
    // Starts the search at the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetHelpActivity_ViewBinding(final SetHelpActivity target, View source) {
    this.target = target;

    View view;
    // These five views get fields but no click handling here.
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", Button.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageButton.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // The jump field is looked up by R.id.menu; no view with a jump id is involved.
    target.jump = Utils.findRequiredViewAsType(source, R.id.menu, "field 'jump'", Button.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", ImageButton.class);
    // SuperTextView rows are cast after lookup, so a layout that uses another view type for one of
    // them throws here with the field name.
    view = Utils.findRequiredView(source, R.id.stv_setPassword, "field 'stvSetPassword' and method 'onViewClicked'");
    target.stvSetPassword = Utils.castView(view, R.id.stv_setPassword, "field 'stvSetPassword'", SuperTextView.class);
    stvSetPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six listeners pass the tapped view on, so onViewClicked must tell the rows apart by
        // id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.stv_clearCache, "field 'stvClearCache' and method 'onViewClicked'");
    target.stvClearCache = Utils.castView(view, R.id.stv_clearCache, "field 'stvClearCache'", SuperTextView.class);
    stvClearCacheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.stv_feedback, "field 'stvFeedback' and method 'onViewClicked'");
    target.stvFeedback = Utils.castView(view, R.id.stv_feedback, "field 'stvFeedback'", SuperTextView.class);
    stvFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.stv_aboutMe, "field 'stvAboutMe' and method 'onViewClicked'");
    target.stvAboutMe = Utils.castView(view, R.id.stv_aboutMe, "field 'stvAboutMe'", SuperTextView.class);
    stvAboutMeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.stv_serviceContract, "field 'stvServiceContract' and method 'onViewClicked'");
    target.stvServiceContract = Utils.castView(view, R.id.stv_serviceContract, "field 'stvServiceContract'", SuperTextView.class);
    stvServiceContractView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The return button is a Button, unlike the five SuperTextView rows above, but shares the same
    // handler.
    view = Utils.findRequiredView(source, R.id.btn_return, "field 'btnReturn' and method 'onViewClicked'");
    target.btnReturn = Utils.castView(view, R.id.btn_return, "field 'btnReturn'", Button.class);
    btnReturnView = view;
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
    SetHelpActivity target = this.target;
    // target is null after the first unbind, so a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are cleared first; the listeners below are removed afterwards through the views
    // kept in this class.
    target.btnBack = null;
    target.back = null;
    target.title = null;
    target.jump = null;
    target.search = null;
    target.stvSetPassword = null;
    target.stvClearCache = null;
    target.stvFeedback = null;
    target.stvAboutMe = null;
    target.stvServiceContract = null;
    target.btnReturn = null;

    // Removing each listener drops the view's reference to the anonymous listener and, through it,
    // to the activity.
    btnReturnView.setOnClickListener(null);
    btnReturnView = null;
    stvAboutMeView.setOnClickListener(null);
    stvAboutMeView = null;
    stvClearCacheView.setOnClickListener(null);
    stvClearCacheView = null;
    stvFeedbackView.setOnClickListener(null);
    stvFeedbackView = null;
    stvServiceContractView.setOnClickListener(null);
    stvServiceContractView = null;
    stvSetPasswordView.setOnClickListener(null);
    stvSetPasswordView = null;
  }
}
