/*
 * Connects ActiveReserveActivity to its layout. It finds each bound view under a root, casts it,
 * stores it in the activity's field and, for the three clickable ones, routes clicks to
 * onViewClicked. unbind reverses this and may run only once.
 */
package com.xs.newlife.mvp.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xs.newlife.R;

public class ActiveReserveActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind, which is how a second unbind is detected.
   */
  private ActiveReserveActivity target;

  private View btnWillShowTypeView;

  private View etWillShowPlaceView;

  private View btnSureView;

  @UiThread
  public ActiveReserveActivity_ViewBinding(ActiveReserveActivity target) {
    // With no root given, the search starts at the window's decor view, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActiveReserveActivity_ViewBinding(final ActiveReserveActivity target, View source) {
    this.target = target;

    View view;
    // The description string only feeds the error raised when the id is absent from the layout.
    view = Utils.findRequiredView(source, R.id.btn_willShowType, "field 'btnWillShowType' and method 'onViewClicked'");
    target.btnWillShowType = Utils.castView(view, R.id.btn_willShowType, "field 'btnWillShowType'", Button.class);
    btnWillShowTypeView = view;
    // A debouncing listener ignores clicks that come in quick succession, so a double tap on a
    // button does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_willShowPlace, "field 'etWillShowPlace' and method 'onViewClicked'");
    target.etWillShowPlace = Utils.castView(view, R.id.et_willShowPlace, "field 'etWillShowPlace'", EditText.class);
    etWillShowPlaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Name and phone take no clicks, so they are only looked up and cast, and no view reference is
    // kept for unbind.
    target.etWillShowName = Utils.findRequiredViewAsType(source, R.id.et_willShowName, "field 'etWillShowName'", EditText.class);
    target.etWillShowPhone = Utils.findRequiredViewAsType(source, R.id.et_willShowPhone, "field 'etWillShowPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onViewClicked'");
    target.btnSure = Utils.castView(view, R.id.btn_sure, "field 'btnSure'", Button.class);
    btnSureView = view;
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
    ActiveReserveActivity target = this.target;
    // Calling unbind a second time throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnWillShowType = null;
    target.etWillShowPlace = null;
    target.etWillShowName = null;
    target.etWillShowPhone = null;
    target.btnSure = null;

    // Clearing the listeners stops the views from keeping the activity reachable through the click
    // callbacks.
    btnWillShowTypeView.setOnClickListener(null);
    btnWillShowTypeView = null;
    etWillShowPlaceView.setOnClickListener(null);
    etWillShowPlaceView = null;
    btnSureView.setOnClickListener(null);
    btnSureView = null;
  }
}
