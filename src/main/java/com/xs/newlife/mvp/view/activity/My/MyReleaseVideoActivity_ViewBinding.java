/*
 * Connects the activity's fields to views found by id under a root view, and sends clicks on five
 * views to onViewClicked. Each clickable view is also kept in its own field so that unbind can
 * detach its listener. unbind reverses the binding by setting every bound field and every listener
 * to null, and it may run only once.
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

public class MyReleaseVideoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private MyReleaseVideoActivity target;

  private View view2131296315;

  private View view2131297248;

  private View view2131296640;

  private View view2131296366;

  private View view2131297085;

  @UiThread
  public MyReleaseVideoActivity_ViewBinding(MyReleaseVideoActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set when
    // this is built.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyReleaseVideoActivity_ViewBinding(final MyReleaseVideoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception naming the field when the view is missing or
    // has another type, instead of leaving the field null.
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", Button.class);
    // The view is found once and used in three ways: cast into the field, kept for unbind, and
    // given the click listener.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageButton.class);
    view2131296315 = view;
    // DebouncingOnClickListener lets one click through and ignores further clicks until it resets
    // on the main thread. A quick double tap on publish therefore reaches onViewClicked only once.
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
    // The avatar image is both a bound field and a click target, sharing the handler with the
    // avatar text.
    view = Utils.findRequiredView(source, R.id.iv_avatar, "field 'ivAvatar' and method 'onViewClicked'");
    target.ivAvatar = Utils.castView(view, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    view2131296640 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etInputAbstract = Utils.findRequiredViewAsType(source, R.id.et_inputAbstract, "field 'etInputAbstract'", EditText.class);
    target.etInputSource = Utils.findRequiredViewAsType(source, R.id.et_inputSource, "field 'etInputSource'", EditText.class);
    // The category text both shows the chosen title and opens the category request when tapped.
    view = Utils.findRequiredView(source, R.id.tv_type, "field 'tvType' and method 'onViewClicked'");
    target.tvType = Utils.castView(view, R.id.tv_type, "field 'tvType'", TextView.class);
    view2131297248 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etAdvice = Utils.findRequiredViewAsType(source, R.id.et_advice, "field 'etAdvice'", EditText.class);
    target.tvLimitNum = Utils.findRequiredViewAsType(source, R.id.tv_limitNum, "field 'tvLimitNum'", TextView.class);
    target.rlvList = Utils.findRequiredViewAsType(source, R.id.rlv_list, "field 'rlvList'", RecyclerView.class);
    // The publish button gets the same debounced listener, which limits repeat posts from rapid
    // taps.
    view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onViewClicked'");
    target.btnSure = Utils.castView(view, R.id.btn_sure, "field 'btnSure'", Button.class);
    view2131296366 = view;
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
    // The field name differs from the id it is found by, so a search by id finds only the binding
    // line.
    target.tvPromptType = Utils.findRequiredViewAsType(source, R.id.tv_promptDetailedAddress, "field 'tvPromptType'", TextView.class);
    target.clContent = Utils.findRequiredViewAsType(source, R.id.cl_Content, "field 'clContent'", ConstraintLayout.class);
    target.clType = Utils.findRequiredViewAsType(source, R.id.cl_Type, "field 'clType'", ConstraintLayout.class);
    target.tvReminder = Utils.findRequiredViewAsType(source, R.id.tv_reminder, "field 'tvReminder'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    // This view has no field and is bound only so its clicks reach onViewClicked. The kept
    // reference exists only for unbind.
    view = Utils.findRequiredView(source, R.id.tv_avatar, "method 'onViewClicked'");
    view2131297085 = view;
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
    MyReleaseVideoActivity target = this.target;
    // A second call throws instead of running on null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding its views after unbinding.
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

    // Each stored view's listener is removed before the reference is dropped, so none of them can
    // still call onViewClicked on the activity.
    view2131296315.setOnClickListener(null);
    view2131296315 = null;
    view2131296640.setOnClickListener(null);
    view2131296640 = null;
    view2131297248.setOnClickListener(null);
    view2131297248 = null;
    view2131296366.setOnClickListener(null);
    view2131296366 = null;
    view2131297085.setOnClickListener(null);
    view2131297085 = null;
  }
}
