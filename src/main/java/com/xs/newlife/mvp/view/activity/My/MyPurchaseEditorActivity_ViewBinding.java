/*
 * Binds the purchase editor screen's views to the activity's fields and routes taps on eight of
 * them to the single onViewClicked(View) handler, which has to tell them apart by view id. The
 * constructor looks up each required view and stores it on the activity. For clickable views it
 * also attaches a debouncing listener and keeps the view in a field here. unbind() reverses all of
 * this once: it clears the activity's fields, removes every listener and releases those fields.
 */
package com.xs.newlife.mvp.view.activity.My;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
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

public class MyPurchaseEditorActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind(); a null here marks the binding as already cleared.
   */
  private MyPurchaseEditorActivity target;

  /**
   * Only views that received a click listener are kept, so unbind() can detach exactly those
   * listeners; views bound without a listener have nothing to detach and are not stored.
   */
  private View btnBackView;
  private View backView;
  private View tvPromptAvatarView;
  private View tvAvatarView;
  private View ivAvatarView;
  private View tvTypeView;
  private View tvTimeView;
  private View btnSureView;

  @UiThread
  public MyPurchaseEditorActivity_ViewBinding(MyPurchaseEditorActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set when this runs, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyPurchaseEditorActivity_ViewBinding(final MyPurchaseEditorActivity target, View view) {
    // Looks up each view by id under the given root, in layout order, before wiring any listener.
    this.target = target;

    View view1;
    // findRequiredView throws IllegalStateException when the id is absent, and its message quotes
    // the description string, here naming both the field and the click method; castView then
    // checks the view's type.
    view1 = Utils.findRequiredView(view, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view1, R.id.btn_back, "field 'btnBack'", Button.class);
    btnBackView = view1;
    // ButterKnife's debouncing listener ignores a second tap that arrives before the first tap's
    // re-enable is posted back to the main thread, so a fast double tap calls onViewClicked once.
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view1 = Utils.findRequiredView(view, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view1, R.id.back, "field 'back'", ImageButton.class);
    backView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views have no click handler, so findRequiredViewAsType does the lookup and cast in one
    // step and no reference is kept here.
    target.title = Utils.findRequiredViewAsType(view, R.id.title, "field 'title'", TextView.class);
    target.menu = Utils.findRequiredViewAsType(view, R.id.menu, "field 'menu'", Button.class);
    target.search = Utils.findRequiredViewAsType(view, R.id.search, "field 'search'", ImageButton.class);
    target.etInputName = Utils.findRequiredViewAsType(view, R.id.et_inputName, "field 'etInputName'", EditText.class);
    view1 = Utils.findRequiredView(view, R.id.tv_promptAvatar, "field 'tvPromptAvatar' and method 'onViewClicked'");
    target.tvPromptAvatar = Utils.castView(view1, R.id.tv_promptAvatar, "field 'tvPromptAvatar'", TextView.class);
    tvPromptAvatarView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view1 = Utils.findRequiredView(view, R.id.tv_avatar, "field 'tvAvatar' and method 'onViewClicked'");
    target.tvAvatar = Utils.castView(view1, R.id.tv_avatar, "field 'tvAvatar'", TextView.class);
    tvAvatarView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view1 = Utils.findRequiredView(view, R.id.iv_avatar, "field 'ivAvatar' and method 'onViewClicked'");
    target.ivAvatar = Utils.castView(view1, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    ivAvatarView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etInputAbstract = Utils.findRequiredViewAsType(view, R.id.et_inputAbstract, "field 'etInputAbstract'", EditText.class);
    target.etInputPrice = Utils.findRequiredViewAsType(view, R.id.et_inputPrice, "field 'etInputPrice'", EditText.class);
    view1 = Utils.findRequiredView(view, R.id.tv_type, "field 'tvType' and method 'onViewClicked'");
    target.tvType = Utils.castView(view1, R.id.tv_type, "field 'tvType'", TextView.class);
    tvTypeView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view1 = Utils.findRequiredView(view, R.id.tv_time, "field 'tvTime' and method 'onViewClicked'");
    target.tvTime = Utils.castView(view1, R.id.tv_time, "field 'tvTime'", TextView.class);
    tvTimeView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Both RecyclerViews are bound bare; their adapters and layout managers are not set by this
    // binding.
    target.rlvSelect = Utils.findRequiredViewAsType(view, R.id.rlv_select, "field 'rlvSelect'", RecyclerView.class);
    target.etInputContact = Utils.findRequiredViewAsType(view, R.id.et_inputContact, "field 'etInputContact'", EditText.class);
    target.rlvList = Utils.findRequiredViewAsType(view, R.id.rlv_list, "field 'rlvList'", RecyclerView.class);
    // The confirm button is wired like the other clickable views and shares the same handler.
    view1 = Utils.findRequiredView(view, R.id.btn_sure, "field 'btnSure' and method 'onViewClicked'");
    target.btnSure = Utils.castView(view1, R.id.btn_sure, "field 'btnSure'", Button.class);
    btnSureView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvLimitNum = Utils.findRequiredViewAsType(view, R.id.tv_limitNum, "field 'tvLimitNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPurchaseEditorActivity target = this.target;
    // Calling unbind() a second time throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding's own reference is cleared before the activity's fields, so even a failure
    // further down leaves the binding marked as cleared.
    this.target = null;

    target.btnBack = null;
    target.back = null;
    target.title = null;
    target.menu = null;
    target.search = null;
    target.etInputName = null;
    target.tvPromptAvatar = null;
    target.tvAvatar = null;
    target.ivAvatar = null;
    target.etInputAbstract = null;
    target.etInputPrice = null;
    target.tvType = null;
    target.tvTime = null;
    target.rlvSelect = null;
    target.etInputContact = null;
    target.rlvList = null;
    target.btnSure = null;
    target.tvLimitNum = null;

    // Each listener captures the final target parameter, so removing it drops the view's hidden
    // reference to the activity before the stored view is released.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    backView.setOnClickListener(null);
    backView = null;
    tvPromptAvatarView.setOnClickListener(null);
    tvPromptAvatarView = null;
    tvAvatarView.setOnClickListener(null);
    tvAvatarView = null;
    ivAvatarView.setOnClickListener(null);
    ivAvatarView = null;
    tvTypeView.setOnClickListener(null);
    tvTypeView = null;
    tvTimeView.setOnClickListener(null);
    tvTimeView = null;
    btnSureView.setOnClickListener(null);
    btnSureView = null;
  }
}
