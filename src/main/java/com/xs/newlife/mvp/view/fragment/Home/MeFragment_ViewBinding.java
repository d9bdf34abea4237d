/*
 * Connects MeFragment to the views under the root view it is given. Twenty-one fields are filled,
 * and sixteen of those views get a listener that calls the fragment's onViewClicked, which has to
 * tell them apart by view id. Every view with a listener is also kept in a field of this class,
 * and unbind clears the fragment's fields and removes those listeners. There is no one-argument
 * constructor, so the caller must pass the fragment's inflated root.
 */
package com.xs.newlife.mvp.view.fragment.Home;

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
import com.xs.tools.widget.TextView.SuperTextView;

public class MeFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a non-null value means the bindings are still live.
   */
  private MeFragment target;

  /**
   * Each of these sixteen view fields exists only so that unbind can detach the listener set on
   * that view.
   */
  private View ivHeadView;

  private View stvInviteCodeView;

  private View ivQrView;

  private View stvMsgView;

  private View stvCollectionView;

  private View stvAppointMyView;

  private View stvAppointView;

  private View stvReleaseView;

  private View stvPurchaseView;

  private View stvSupportView;

  private View stvCompanyNewsView;

  private View stvSetHelpView;

  private View stvUserProveView;

  private View stvCompanyProveView;

  private View tvLoginStateView;

  /**
   * view2131296779 holds the menu button's view for the same purpose; its name differs from the
   * others, but it is used the same way.
   */
  private View view2131296779;

  @UiThread
  public MeFragment_ViewBinding(final MeFragment target, View source) {
    this.target = target;

    View view;
    // back, title and btnBack are only stored, with no listener, so taps on them never reach
    // onViewClicked through this class.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageButton.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", Button.class);
    // One lookup serves both the field and the listener; castView then throws if the view is not a
    // Button.
    view = Utils.findRequiredView(source, R.id.menu, "field 'menu' and method 'onViewClicked'");
    target.menu = Utils.castView(view, R.id.menu, "field 'menu'", Button.class);
    view2131296779 = view;
    // All listeners here debounce, so a double tap on any of these views reaches onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // search is stored without a listener, like back and title.
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", ImageButton.class);
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'ivHead' and method 'onViewClicked'");
    target.ivHead = Utils.castView(view, R.id.iv_head, "field 'ivHead'", ImageView.class);
    ivHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvLoginState is a click target as well as a field, so its listener is among those that
    // unbind removes.
    view = Utils.findRequiredView(source, R.id.tv_loginState, "field 'tvLoginState' and method 'onViewClicked'");
    target.tvLoginState = Utils.castView(view, R.id.tv_loginState, "field 'tvLoginState'", TextView.class);
    tvLoginStateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvTag is display only and gets no listener.
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_qr, "field 'ivQr' and method 'onViewClicked'");
    target.ivQr = Utils.castView(view, R.id.iv_qr, "field 'ivQr'", ImageView.class);
    ivQrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on every row is a SuperTextView, and castView checks that type for each one.
    view = Utils.findRequiredView(source, R.id.stv_inviteCode, "field 'stvInviteCode' and method 'onViewClicked'");
    target.stvInviteCode = Utils.castView(view, R.id.stv_inviteCode, "field 'stvInviteCode'", SuperTextView.class);
    stvInviteCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.stv_msg, "field 'stvMsg' and method 'onViewClicked'");
    target.stvMsg = Utils.castView(view, R.id.stv_msg, "field 'stvMsg'", SuperTextView.class);
    stvMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The description string names both the field and onViewClicked, so a missing-view error says
    // which binding needed the view.
    view = Utils.findRequiredView(source, R.id.stv_collection, "field 'stvCollection' and method 'onViewClicked'");
    target.stvCollection = Utils.castView(view, R.id.stv_collection, "field 'stvCollection'", SuperTextView.class);
    stvCollectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.stv_appointMy, "field 'stvAppointMy' and method 'onViewClicked'");
    target.stvAppointMy = Utils.castView(view, R.id.stv_appointMy, "field 'stvAppointMy'", SuperTextView.class);
    stvAppointMyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.stv_appoint, "field 'stvAppoint' and method 'onViewClicked'");
    target.stvAppoint = Utils.castView(view, R.id.stv_appoint, "field 'stvAppoint'", SuperTextView.class);
    stvAppointView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.stv_release, "field 'stvRelease' and method 'onViewClicked'");
    target.stvRelease = Utils.castView(view, R.id.stv_release, "field 'stvRelease'", SuperTextView.class);
    stvReleaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.stv_purchase, "field 'stvPurchase' and method 'onViewClicked'");
    target.stvPurchase = Utils.castView(view, R.id.stv_purchase, "field 'stvPurchase'", SuperTextView.class);
    stvPurchaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The binding order has no effect on behaviour; onViewClicked receives only the clicked view.
    view = Utils.findRequiredView(source, R.id.stv_support, "field 'stvSupport' and method 'onViewClicked'");
    target.stvSupport = Utils.castView(view, R.id.stv_support, "field 'stvSupport'", SuperTextView.class);
    stvSupportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.stv_companyNews, "field 'stvCompanyNews' and method 'onViewClicked'");
    target.stvCompanyNews = Utils.castView(view, R.id.stv_companyNews, "field 'stvCompanyNews'", SuperTextView.class);
    stvCompanyNewsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // stvSetHelp, stvUserProve and stvCompanyProve follow the same steps: look up, cast, store,
    // attach.
    view = Utils.findRequiredView(source, R.id.stv_setHelp, "field 'stvSetHelp' and method 'onViewClicked'");
    target.stvSetHelp = Utils.castView(view, R.id.stv_setHelp, "field 'stvSetHelp'", SuperTextView.class);
    stvSetHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.stv_userProve, "field 'stvUserProve' and method 'onViewClicked'");
    target.stvUserProve = Utils.castView(view, R.id.stv_userProve, "field 'stvUserProve'", SuperTextView.class);
    stvUserProveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // As for every row, the view is stored before its listener is set, so unbind can reach it.
    view = Utils.findRequiredView(source, R.id.stv_companyProve, "field 'stvCompanyProve' and method 'onViewClicked'");
    target.stvCompanyProve = Utils.castView(view, R.id.stv_companyProve, "field 'stvCompanyProve'", SuperTextView.class);
    stvCompanyProveView = view;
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
    MeFragment target = this.target;
    // A second call throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the old views be collected even while the fragment object lives on.
    target.back = null;
    target.title = null;
    target.btnBack = null;
    target.menu = null;
    target.search = null;
    target.ivHead = null;
    target.tvLoginState = null;
    target.tvTag = null;
    target.ivQr = null;
    target.stvInviteCode = null;
    target.stvMsg = null;
    target.stvCollection = null;
    target.stvAppointMy = null;
    target.stvAppoint = null;
    target.stvRelease = null;
    target.stvPurchase = null;
    target.stvSupport = null;
    target.stvCompanyNews = null;
    target.stvSetHelp = null;
    target.stvUserProve = null;
    target.stvCompanyProve = null;

    // Each listener is removed before its field is nulled. The listener still refers to the
    // fragment, so leaving it in place would keep the fragment reachable from the view.
    ivHeadView.setOnClickListener(null);
    ivHeadView = null;
    stvInviteCodeView.setOnClickListener(null);
    stvInviteCodeView = null;
    ivQrView.setOnClickListener(null);
    ivQrView = null;
    stvMsgView.setOnClickListener(null);
    stvMsgView = null;
    stvCollectionView.setOnClickListener(null);
    stvCollectionView = null;
    stvAppointMyView.setOnClickListener(null);
    stvAppointMyView = null;
    stvAppointView.setOnClickListener(null);
    stvAppointView = null;
    stvReleaseView.setOnClickListener(null);
    stvReleaseView = null;
    stvPurchaseView.setOnClickListener(null);
    stvPurchaseView = null;
    stvSupportView.setOnClickListener(null);
    stvSupportView = null;
    stvCompanyNewsView.setOnClickListener(null);
    stvCompanyNewsView = null;
    stvSetHelpView.setOnClickListener(null);
    stvSetHelpView = null;
    stvUserProveView.setOnClickListener(null);
    stvUserProveView = null;
    stvCompanyProveView.setOnClickListener(null);
    stvCompanyProveView = null;
    // tvLoginStateView and view2131296779 are handled after the rows. Each of the sixteen stored
    // views is detached, matching the sixteen listeners set in the constructor.
    tvLoginStateView.setOnClickListener(null);
    tvLoginStateView = null;
    view2131296779.setOnClickListener(null);
    view2131296779 = null;
  }
}
