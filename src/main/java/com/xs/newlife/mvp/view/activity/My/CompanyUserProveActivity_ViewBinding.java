/*
 * Connects the company verification screen's layout to CompanyUserProveActivity through
 * ButterKnife. The constructor finds each view by id, casts it and stores it in the activity's
 * field. Six of those views also get a debouncing click listener that forwards to the activity's
 * single onViewClicked handler. References to those six views are kept so that unbind can detach
 * their listeners. unbind then nulls every field and may be called only once per binding.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xs.newlife.R;

public class CompanyUserProveActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are being filled. It becomes null in unbind, and unbind uses that to
   * detect a second call.
   */
  private CompanyUserProveActivity target;

  /**
   * Kept only so unbind can remove the click listeners set below. Each is a view that has both a
   * field and a click handler.
   */
  private View backViewRef;
  private View btnSureViewRef;
  private View tvAgreedViewRef;
  private View tvAgreementViewRef;
  private View btnUploadCertificateViewRef;
  private View ivAvatarViewRef;

  @UiThread
  public CompanyUserProveActivity_ViewBinding(CompanyUserProveActivity target) {
    // Searches from the window's decor view, so this must run after the content view has been set;
    // otherwise every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyUserProveActivity_ViewBinding(final CompanyUserProveActivity target, View source) {
    this.target = target;

    View view;
    // If the id is missing from the layout, findRequiredView throws an exception whose message
    // includes this description. Removing an id from the layout therefore fails at binding time,
    // not later.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageButton.class);
    backViewRef = view;
    // All six clickable views share one handler, so onViewClicked has to tell them apart by the
    // view it receives, for example by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // Field jump is taken from id menu, and later btnAvatar from id tv_avatar. Renaming an id or a
    // field means changing the activity and this binding together.
    target.jump = Utils.findRequiredViewAsType(source, R.id.menu, "field 'jump'", Button.class);
    target.rlvList = Utils.findRequiredViewAsType(source, R.id.rlv_list, "field 'rlvList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onViewClicked'");
    target.btnSure = Utils.castView(view, R.id.btn_sure, "field 'btnSure'", Button.class);
    btnSureViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agreed, "field 'tvAgreed' and method 'onViewClicked'");
    target.tvAgreed = Utils.castView(view, R.id.tv_agreed, "field 'tvAgreed'", TextView.class);
    tvAgreedViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agreement, "field 'tvAgreement' and method 'onViewClicked'");
    target.tvAgreement = Utils.castView(view, R.id.tv_agreement, "field 'tvAgreement'", TextView.class);
    tvAgreementViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These edit fields get no listener, so no reference is kept for them, and unbind only nulls
    // the field.
    target.etInputName = Utils.findRequiredViewAsType(source, R.id.et_inputName, "field 'etInputName'", EditText.class);
    target.etInputAddress = Utils.findRequiredViewAsType(source, R.id.et_inputAddress, "field 'etInputAddress'", EditText.class);
    target.etInputContact = Utils.findRequiredViewAsType(source, R.id.et_inputContact, "field 'etInputContact'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_uploadCertificate, "field 'btnUploadCertificate' and method 'onViewClicked'");
    target.btnUploadCertificate = Utils.castView(view, R.id.btn_uploadCertificate, "field 'btnUploadCertificate'", ImageButton.class);
    btnUploadCertificateViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etInputPhone = Utils.findRequiredViewAsType(source, R.id.et_inputPhone, "field 'etInputPhone'", EditText.class);
    target.etInputBusiness = Utils.findRequiredViewAsType(source, R.id.et_inputBusiness, "field 'etInputBusiness'", EditText.class);
    target.etInputURL = Utils.findRequiredViewAsType(source, R.id.et_inputURL, "field 'etInputURL'", EditText.class);
    target.etInputIntroduce = Utils.findRequiredViewAsType(source, R.id.et_inputIntroduce, "field 'etInputIntroduce'", EditText.class);
    target.etInputDetailedAddress = Utils.findRequiredViewAsType(source, R.id.et_inputDetailedAddress, "field 'etInputDetailedAddress'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_avatar, "field 'ivAvatar' and method 'onViewClicked'");
    target.ivAvatar = Utils.castView(view, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    ivAvatarViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.btnAvatar = Utils.findRequiredViewAsType(source, R.id.tv_avatar, "field 'btnAvatar'", TextView.class);
    target.llScroll = Utils.findRequiredViewAsType(source, R.id.ll_scroll, "field 'llScroll'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyUserProveActivity target = this.target;
    // A second unbind fails loudly instead of silently working on an activity that is already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.jump = null;
    target.rlvList = null;
    target.btnSure = null;
    target.tvAgreed = null;
    target.tvAgreement = null;
    target.etInputName = null;
    target.etInputAddress = null;
    target.etInputContact = null;
    target.btnUploadCertificate = null;
    target.etInputPhone = null;
    target.etInputBusiness = null;
    target.etInputURL = null;
    target.etInputIntroduce = null;
    target.etInputDetailedAddress = null;
    target.ivAvatar = null;
    target.btnAvatar = null;
    target.llScroll = null;

    // Removing the listeners matters because each anonymous listener captures target. Left in
    // place, they would keep the activity reachable from these views after unbind.
    backViewRef.setOnClickListener(null);
    backViewRef = null;
    btnSureViewRef.setOnClickListener(null);
    btnSureViewRef = null;
    tvAgreedViewRef.setOnClickListener(null);
    tvAgreedViewRef = null;
    tvAgreementViewRef.setOnClickListener(null);
    tvAgreementViewRef = null;
    btnUploadCertificateViewRef.setOnClickListener(null);
    btnUploadCertificateViewRef = null;
    ivAvatarViewRef.setOnClickListener(null);
    ivAvatarViewRef = null;
  }
}
