/*
 * Binds the views of CompanyUserDataActivity's layout to its fields, routes clicks on eight of
 * them to the activity's onViewClicked, and undoes both in unbind. The two-argument constructor
 * does every lookup against a root view, and the one-argument form passes the window's decor view
 * as that root. Each clickable view is also kept in a field of its own so that unbind can detach
 * its listener. The activity's bound fields are null until construction and again after unbind,
 * and unbind may run only once per binding.
 */
package com.xs.newlife.mvp.view.activity.My;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xs.newlife.R;
import com.xs.tools.widget.ImageView.RoundImageView.RoundImageView;
import com.xs.tools.widget.TextView.SuperTextView;

public class CompanyUserDataActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. unbind sets it to null, which is how a second unbind call
   * is detected.
   */
  private CompanyUserDataActivity target;

  /**
   * Kept, like the seven similar fields after it, only so unbind can clear the click listener
   * installed on that view.
   */
  private View tvHeadClickView;

  private View ivHeadClickView;

  private View clUserHeadClickView;

  private View stvUserNameClickView;

  private View stvUserCodeClickView;

  private View stvUserAddressClickView;

  private View stvUserContentClickView;

  private View stvUserPhoneClickView;

  @UiThread
  public CompanyUserDataActivity_ViewBinding(CompanyUserDataActivity target) {
    // Using the window's decor view as the search root lets any view in the activity's whole
    // window hierarchy be found.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Looks up each id under source and assigns it to the matching field of target. A missing id or
   * a view of the wrong type makes Utils throw, and the message names the field.
   */
  @UiThread
  public CompanyUserDataActivity_ViewBinding(final CompanyUserDataActivity target, View source) {
    this.target = target;

    View view;
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", Button.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageButton.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.menu = Utils.findRequiredViewAsType(source, R.id.menu, "field 'menu'", Button.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", ImageButton.class);
    // For clickable views the raw view is found first and then cast for the field, so the same
    // View instance fills the field and receives the listener.
    view = Utils.findRequiredView(source, R.id.tv_head, "field 'tvHead' and method 'onViewClicked'");
    target.tvHead = Utils.castView(view, R.id.tv_head, "field 'tvHead'", TextView.class);
    tvHeadClickView = view;
    // DebouncingOnClickListener drops a click that arrives right after another debounced click, so
    // a fast double tap reaches onViewClicked once. The clicked view is passed through so the
    // activity can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'ivHead' and method 'onViewClicked'");
    target.ivHead = Utils.castView(view, R.id.iv_head, "field 'ivHead'", RoundImageView.class);
    ivHeadClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_userHead, "field 'clUserHead' and method 'onViewClicked'");
    target.clUserHead = Utils.castView(view, R.id.cl_userHead, "field 'clUserHead'", ConstraintLayout.class);
    clUserHeadClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.stv_userName, "field 'stvUserName' and method 'onViewClicked'");
    target.stvUserName = Utils.castView(view, R.id.stv_userName, "field 'stvUserName'", SuperTextView.class);
    stvUserNameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.stv_userCode, "field 'stvUserCode' and method 'onViewClicked'");
    target.stvUserCode = Utils.castView(view, R.id.stv_userCode, "field 'stvUserCode'", SuperTextView.class);
    stvUserCodeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The business licence row is bound for display only. It gets no listener, so it has no
    // click-view field to clear.
    target.stvBusinessLicense = Utils.findRequiredViewAsType(source, R.id.stv_businessLicense, "field 'stvBusinessLicense'", SuperTextView.class);
    view = Utils.findRequiredView(source, R.id.stv_userAddress, "field 'stvUserAddress' and method 'onViewClicked'");
    target.stvUserAddress = Utils.castView(view, R.id.stv_userAddress, "field 'stvUserAddress'", SuperTextView.class);
    stvUserAddressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.stv_userContent, "field 'stvUserContent' and method 'onViewClicked'");
    target.stvUserContent = Utils.castView(view, R.id.stv_userContent, "field 'stvUserContent'", SuperTextView.class);
    stvUserContentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.stv_userPhone, "field 'stvUserPhone' and method 'onViewClicked'");
    target.stvUserPhone = Utils.castView(view, R.id.stv_userPhone, "field 'stvUserPhone'", SuperTextView.class);
    stvUserPhoneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * Clears every bound field and detaches every listener so the views no longer reference the
   * activity. A second call throws IllegalStateException because target is already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    CompanyUserDataActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before anything else makes any later call fail the already-cleared check.
    this.target = null;

    target.btnBack = null;
    target.back = null;
    target.title = null;
    target.menu = null;
    target.search = null;
    target.tvHead = null;
    target.ivHead = null;
    target.clUserHead = null;
    target.stvUserName = null;
    target.stvUserCode = null;
    target.stvBusinessLicense = null;
    target.stvUserAddress = null;
    target.stvUserContent = null;
    target.stvUserPhone = null;

    // Removing the listener drops the anonymous listener's captured reference to the activity.
    tvHeadClickView.setOnClickListener(null);
    tvHeadClickView = null;
    ivHeadClickView.setOnClickListener(null);
    ivHeadClickView = null;
    clUserHeadClickView.setOnClickListener(null);
    clUserHeadClickView = null;
    stvUserNameClickView.setOnClickListener(null);
    stvUserNameClickView = null;
    stvUserCodeClickView.setOnClickListener(null);
    stvUserCodeClickView = null;
    stvUserAddressClickView.setOnClickListener(null);
    stvUserAddressClickView = null;
    stvUserContentClickView.setOnClickListener(null);
    stvUserContentClickView = null;
    stvUserPhoneClickView.setOnClickListener(null);
    stvUserPhoneClickView = null;
  }
}
