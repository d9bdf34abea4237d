/*
 * ButterKnife binder for MemorialCreateActivity. The constructor looks up every bound view, fills
 * in the activity's fields, and attaches debounced click listeners to btnSingle, btnDouble and
 * btnSure, each of which calls onViewClicked with the clicked view. unbind nulls the fields and
 * detaches the three listeners, and it must not be called twice.
 */
package com.xs.newlife.mvp.view.activity.Memorial;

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

public class MemorialCreateActivity_ViewBinding implements Unbinder {
  private MemorialCreateActivity target;

  /**
   * Together with the two fields below, this keeps each clickable view so unbind can clear its
   * listener once the activity's fields are nulled.
   */
  private View view2131296345;

  private View view2131296365;

  private View view2131296366;

  @UiThread
  public MemorialCreateActivity_ViewBinding(MemorialCreateActivity target) {
    // The decor view is the search root, so the ids must exist somewhere in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemorialCreateActivity_ViewBinding(final MemorialCreateActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException when the id is absent or has the wrong type, and
    // the quoted field name appears in that message.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageButton.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.menu = Utils.findRequiredViewAsType(source, R.id.menu, "field 'menu'", Button.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", ImageButton.class);
    target.etMemorialName = Utils.findRequiredViewAsType(source, R.id.et_memorialName, "field 'etMemorialName'", EditText.class);
    // Find and cast are separate steps here because the raw view is also needed to attach the
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_single, "field 'btnSingle' and method 'onViewClicked'");
    target.btnSingle = Utils.castView(view, R.id.btn_single, "field 'btnSingle'", Button.class);
    view2131296365 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, so the activity's switch on getId can tell the three buttons
        // apart even though they share one method.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_double, "field 'btnDouble' and method 'onViewClicked'");
    target.btnDouble = Utils.castView(view, R.id.btn_double, "field 'btnDouble'", Button.class);
    view2131296345 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onViewClicked'");
    target.btnSure = Utils.castView(view, R.id.btn_sure, "field 'btnSure'", Button.class);
    view2131296366 = view;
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
    MemorialCreateActivity target = this.target;
    // Guards against a second unbind, since target was already set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.menu = null;
    target.search = null;
    target.etMemorialName = null;
    target.btnSingle = null;
    target.btnDouble = null;
    target.etName = null;
    target.btnSure = null;

    // Listeners are detached after the fields are nulled, using the saved views, because the
    // fields no longer reach them.
    view2131296365.setOnClickListener(null);
    view2131296365 = null;
    view2131296345.setOnClickListener(null);
    view2131296345 = null;
    view2131296366.setOnClickListener(null);
    view2131296366 = null;
  }
}
