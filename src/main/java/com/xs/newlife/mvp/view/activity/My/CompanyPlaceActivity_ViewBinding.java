/*
 * Wires CompanyPlaceActivity to its layout. The constructor looks up each bound view by id and
 * stores it in the activity's matching field. It also attaches click listeners that forward the
 * address row and the confirm button to onViewClicked. unbind reverses this, clearing the fields
 * and listeners so the activity no longer references the views.
 */
package com.xs.newlife.mvp.view.activity.My;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xs.newlife.R;
import com.xs.tools.widget.TextView.SuperTextView;

public class CompanyPlaceActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while the bindings are live. unbind sets it to null and uses that to detect a second
   * call.
   */
  private CompanyPlaceActivity target;

  /**
   * The two clickable views are kept only so that unbind can remove their listeners.
   */
  private View stvAddressView;

  private View btnSureView;

  @UiThread
  public CompanyPlaceActivity_ViewBinding(CompanyPlaceActivity target) {
    // With no root given, lookups start from the window's decor view, so the activity's content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyPlaceActivity_ViewBinding(final CompanyPlaceActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout or the view has another
    // type. The description string names the field in that error.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.menu = Utils.findRequiredViewAsType(source, R.id.menu, "field 'menu'", Button.class);
    target.etInputCompanyName = Utils.findRequiredViewAsType(source, R.id.et_inputCompanyName, "field 'etInputCompanyName'", EditText.class);
    target.etInputCompanyCode = Utils.findRequiredViewAsType(source, R.id.et_inputCompanyCode, "field 'etInputCompanyCode'", EditText.class);
    target.etInputContent = Utils.findRequiredViewAsType(source, R.id.et_inputContent, "field 'etInputContent'", EditText.class);
    target.etInputContentPhone = Utils.findRequiredViewAsType(source, R.id.et_inputContentPhone, "field 'etInputContentPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.stv_address, "field 'stvAddress' and method 'onViewClicked'");
    target.stvAddress = Utils.castView(view, R.id.stv_address, "field 'stvAddress'", SuperTextView.class);
    stvAddressView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous one has been
    // handled on the main thread. A fast double tap therefore calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onViewClicked'");
    target.btnSure = Utils.castView(view, R.id.btn_sure, "field 'btnSure'", Button.class);
    btnSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etInputCompanyPhone = Utils.findRequiredViewAsType(source, R.id.et_inputCompanyPhone, "field 'etInputCompanyPhone'", EditText.class);
    target.etInputContentPeople = Utils.findRequiredViewAsType(source, R.id.et_inputContentPeople, "field 'etInputContentPeople'", EditText.class);
    target.etInputCompanyURL = Utils.findRequiredViewAsType(source, R.id.et_inputCompanyURL, "field 'etInputCompanyURL'", EditText.class);
    target.etInputCompanyIntroduce = Utils.findRequiredViewAsType(source, R.id.et_inputCompanyIntroduce, "field 'etInputCompanyIntroduce'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyPlaceActivity target = this.target;
    // A second unbind fails at once instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.menu = null;
    target.etInputCompanyName = null;
    target.etInputCompanyCode = null;
    target.etInputContent = null;
    target.etInputContentPhone = null;
    target.stvAddress = null;
    target.btnSure = null;
    target.etInputCompanyPhone = null;
    target.etInputContentPeople = null;
    target.etInputCompanyURL = null;
    target.etInputCompanyIntroduce = null;

    // The listeners are removed too, because each one keeps the activity as its target.
    stvAddressView.setOnClickListener(null);
    stvAddressView = null;
    btnSureView.setOnClickListener(null);
    btnSureView = null;
  }
}
