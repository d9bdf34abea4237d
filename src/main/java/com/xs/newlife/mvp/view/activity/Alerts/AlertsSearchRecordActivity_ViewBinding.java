/*
 * Fills AlertsSearchRecordActivity's bound fields from its layout and routes clicks on keyWords
 * and iv_del to its onViewClicked method, and unbind reverses this. Each lookup throws if its id
 * is absent or the view has a different type. The two clickable views are kept in fields of their
 * own, so unbind can remove their listeners after the activity's fields are cleared.
 */
package com.xs.newlife.mvp.view.activity.Alerts;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xs.newlife.R;
import com.xs.tools.widget.Tablayout.SlidingTabLayout;
import com.xs.tools.widget.TextView.ZFlowLayout;

public class AlertsSearchRecordActivity_ViewBinding implements Unbinder {
  private AlertsSearchRecordActivity target;

  private View view2131296702;

  private View view2131296652;

  @UiThread
  public AlertsSearchRecordActivity_ViewBinding(AlertsSearchRecordActivity target) {
    // The decor view root makes the whole window searchable, so setContentView must have run
    // before this binding is made.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AlertsSearchRecordActivity_ViewBinding(final AlertsSearchRecordActivity target,
      View source) {
    this.target = target;

    View view;
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageButton.class);
    // The EditText keyWords also gets a click listener, so a tap on the input box calls
    // onViewClicked with the keyWords id.
    view = Utils.findRequiredView(source, R.id.keyWords, "field 'keyWords' and method 'onViewClicked'");
    target.keyWords = Utils.castView(view, R.id.keyWords, "field 'keyWords'", EditText.class);
    view2131296702 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tabMenu = Utils.findRequiredViewAsType(source, R.id.tab_menu, "field 'tabMenu'", SlidingTabLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_del, "field 'ivDel' and method 'onViewClicked'");
    target.ivDel = Utils.castView(view, R.id.iv_del, "field 'ivDel'", ImageView.class);
    view2131296652 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.zflRecode = Utils.findRequiredViewAsType(source, R.id.zfl_recode, "field 'zflRecode'", ZFlowLayout.class);
    target.zflHistory = Utils.findRequiredViewAsType(source, R.id.zfl_history, "field 'zflHistory'", ZFlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AlertsSearchRecordActivity target = this.target;
    // target is nulled on the first call, so a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.keyWords = null;
    target.tabMenu = null;
    target.ivDel = null;
    target.zflRecode = null;
    target.zflHistory = null;

    // Listeners are removed last; each one captures target, so removing it drops the view's hold
    // on the activity.
    view2131296702.setOnClickListener(null);
    view2131296702 = null;
    view2131296652.setOnClickListener(null);
    view2131296652 = null;
  }
}
