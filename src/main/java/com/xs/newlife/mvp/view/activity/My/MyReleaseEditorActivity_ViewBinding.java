/*
 * Connects the views of MyReleaseEditorActivity's layout to its fields and routes clicks on five
 * of them to its onViewClicked method. The constructor finds each view by id under the given root,
 * checks its type and assigns it to the target. It also keeps the five clickable views in private
 * fields. unbind reverses this by nulling the target's view fields and removing the click
 * listeners, and it may run only once per binding.
 */
package com.xs.newlife.mvp.view.activity.My;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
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

public class MyReleaseEditorActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks this binding as already released.
   */
  private MyReleaseEditorActivity target;

  /**
   * The clickable views are kept only so unbind can remove their listeners; tvAvatarView has no
   * matching field on the target.
   */
  private View backView;

  private View ivAvatarView;

  private View tvTypeView;

  private View btnSureView;

  private View tvAvatarView;

  @UiThread
  public MyReleaseEditorActivity_ViewBinding(MyReleaseEditorActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyReleaseEditorActivity_ViewBinding(final MyReleaseEditorActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws IllegalStateException naming the quoted field when the id is absent
    // under source, so a layout that lacks any of these ids fails here, at bind time.
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", Button.class);
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    // castView throws if the found view is not an ImageButton, with a message naming the field.
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageButton.class);
    backView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so a
    // quick double tap calls onViewClicked once; every listener passes the tapped view so the
    // target can tell them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.menu = Utils.findRequiredViewAsType(source, R.id.menu, "field 'menu'", Button.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", ImageButton.class);
    target.etInputName = Utils.findRequiredViewAsType(source, R.id.et_inputName, "field 'etInputName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_avatar, "field 'ivAvatar' and method 'onViewClicked'");
    target.ivAvatar = Utils.castView(view, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    ivAvatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etInputAbstract = Utils.findRequiredViewAsType(source, R.id.et_inputAbstract, "field 'etInputAbstract'", EditText.class);
    target.etInputSource = Utils.findRequiredViewAsType(source, R.id.et_inputSource, "field 'etInputSource'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_type, "field 'tvType' and method 'onViewClicked'");
    target.tvType = Utils.castView(view, R.id.tv_type, "field 'tvType'", TextView.class);
    tvTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etAdvice = Utils.findRequiredViewAsType(source, R.id.et_advice, "field 'etAdvice'", EditText.class);
    target.tvLimitNum = Utils.findRequiredViewAsType(source, R.id.tv_limitNum, "field 'tvLimitNum'", TextView.class);
    target.rlvList = Utils.findRequiredViewAsType(source, R.id.rlv_list, "field 'rlvList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onViewClicked'");
    target.btnSure = Utils.castView(view, R.id.btn_sure, "field 'btnSure'", Button.class);
    btnSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.clName = Utils.findRequiredViewAsType(source, R.id.cl_Name, "field 'clName'", ConstraintLayout.class);
    target.clImage = Utils.findRequiredViewAsType(source, R.id.cl_Image, "field 'clImage'", ConstraintLayout.class);
    target.clAbstract = Utils.findRequiredViewAsType(source, R.id.cl_Abstract, "field 'clAbstract'", ConstraintLayout.class);
    target.clSource = Utils.findRequiredViewAsType(source, R.id.cl_Source, "field 'clSource'", ConstraintLayout.class);
    // tvPromptType is filled from the tv_promptDetailedAddress id, not from an id named after the
    // field.
    target.tvPromptType = Utils.findRequiredViewAsType(source, R.id.tv_promptDetailedAddress, "field 'tvPromptType'", TextView.class);
    target.clContent = Utils.findRequiredViewAsType(source, R.id.cl_Content, "field 'clContent'", ConstraintLayout.class);
    target.clType = Utils.findRequiredViewAsType(source, R.id.cl_Type, "field 'clType'", ConstraintLayout.class);
    target.tvReminder = Utils.findRequiredViewAsType(source, R.id.tv_reminder, "field 'tvReminder'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    // tv_avatar is bound only for its click; no target field receives this view.
    view = Utils.findRequiredView(source, R.id.tv_avatar, "method 'onViewClicked'");
    tvAvatarView = view;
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
    MyReleaseEditorActivity target = this.target;
    // Clearing target before anything else makes a second unbind call throw here instead of
    // running the cleanup twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.back = null;
    target.title = null;
    target.menu = null;
    target.search = null;
    target.etInputName = null;
    target.ivAvatar = null;
    target.etInputAbstract = null;
    target.etInputSource = null;
    target.tvType = null;
    target.etAdvice = null;
    target.tvLimitNum = null;
    target.rlvList = null;
    target.btnSure = null;
    target.clName = null;
    target.clImage = null;
    target.clAbstract = null;
    target.clSource = null;
    target.tvPromptType = null;
    target.clContent = null;
    target.clType = null;
    target.tvReminder = null;
    target.tvCompany = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which hold
    // the activity.
    backView.setOnClickListener(null);
    backView = null;
    ivAvatarView.setOnClickListener(null);
    ivAvatarView = null;
    tvTypeView.setOnClickListener(null);
    tvTypeView = null;
    btnSureView.setOnClickListener(null);
    btnSureView = null;
    tvAvatarView.setOnClickListener(null);
    tvAvatarView = null;
  }
}
