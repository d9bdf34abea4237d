/*
 * Binds the views of PersonalUserDataActivity's layout into the activity's fields and sends clicks
 * on nine of them to the activity's single onViewClicked(View) handler, which must tell them apart
 * by the View it receives. The constructor looks up each view under the given root, casts it and
 * stores it on the target. For each clickable view it also keeps the view in a private field so
 * that unbind can detach the listener later. unbind may run only once per binding: it nulls the
 * target's fields and clears the listeners, and a second call throws IllegalStateException.
 */
package com.xs.newlife.mvp.view.activity.My;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xs.newlife.R;
import com.xs.tools.widget.ImageView.RoundImageView.RoundImageView;
import com.xs.tools.widget.TextView.SuperTextView;

/**
 * Implements ButterKnife's Unbinder so the owner can drop every view reference and click listener
 * with one call.
 */
public class PersonalUserDataActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also makes this field the marker that the bindings were already
   * cleared.
   */
  private PersonalUserDataActivity target;

  /**
   * Keeps the back view so unbind can remove its listener; the eight fields below do the same for
   * tvHead, ivHead, clUserHead and the five SuperTextView rows, in binding order.
   */
  private View view2131296315;

  private View view2131297123;

  private View view2131296655;

  private View view2131296408;

  private View view2131296962;

  private View view2131296967;

  private View view2131296958;

  private View view2131296965;

  private View view2131296964;

  /**
   * Uses the window's decor view as the search root, so the content view must already be set when
   * this runs.
   */
  @UiThread
  public PersonalUserDataActivity_ViewBinding(PersonalUserDataActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A required ID that is missing under source makes ButterKnife throw, and the quoted description
   * names the field in the error message.
   */
  @UiThread
  public PersonalUserDataActivity_ViewBinding(final PersonalUserDataActivity target, View source) {
    this.target = target;

    View view;
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", Button.class);
    // The raw View is fetched and cast in two steps, instead of through findRequiredViewAsType,
    // because the untyped reference is also needed to attach the listener and to keep for unbind.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageButton.class);
    view2131296315 = view;
    // Every clickable view forwards the same callback, so the activity's handler has to switch on
    // v's ID; the debouncing wrapper filters out rapid repeated taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // title, menu and search get no listener, so no extra field keeps them and unbind only nulls
    // them on the target.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.menu = Utils.findRequiredViewAsType(source, R.id.menu, "field 'menu'", Button.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", ImageButton.class);
    view = Utils.findRequiredView(source, R.id.tv_head, "field 'tvHead' and method 'onViewClicked'");
    target.tvHead = Utils.castView(view, R.id.tv_head, "field 'tvHead'", TextView.class);
    view2131297123 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'ivHead' and method 'onViewClicked'");
    target.ivHead = Utils.castView(view, R.id.iv_head, "field 'ivHead'", RoundImageView.class);
    view2131296655 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_userHead, "field 'clUserHead' and method 'onViewClicked'");
    target.clUserHead = Utils.castView(view, R.id.cl_userHead, "field 'clUserHead'", ConstraintLayout.class);
    view2131296408 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.stv_userNickName, "field 'stvUserNickName' and method 'onViewClicked'");
    target.stvUserNickName = Utils.castView(view, R.id.stv_userNickName, "field 'stvUserNickName'", SuperTextView.class);
    view2131296962 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.stv_userSex, "field 'stvUserSex' and method 'onViewClicked'");
    target.stvUserSex = Utils.castView(view, R.id.stv_userSex, "field 'stvUserSex'", SuperTextView.class);
    view2131296967 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.stv_userAge, "field 'stvUserAge' and method 'onViewClicked'");
    target.stvUserAge = Utils.castView(view, R.id.stv_userAge, "field 'stvUserAge'", SuperTextView.class);
    view2131296958 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.stv_userProfession, "field 'stvUserProfession' and method 'onViewClicked'");
    target.stvUserProfession = Utils.castView(view, R.id.stv_userProfession, "field 'stvUserProfession'", SuperTextView.class);
    view2131296965 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.stv_userPlace, "field 'stvUserPlace' and method 'onViewClicked'");
    target.stvUserPlace = Utils.castView(view, R.id.stv_userPlace, "field 'stvUserPlace'", SuperTextView.class);
    view2131296964 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llList = Utils.findRequiredViewAsType(source, R.id.ll_list, "field 'llList'", LinearLayout.class);
  }

  /**
   * Undoes the constructor: it first detaches the target, then nulls its fields, then strips the
   * listeners from the nine stored clickable views.
   */
  @Override
  @CallSuper
  public void unbind() {
    PersonalUserDataActivity target = this.target;
    // A second unbind, or an unbind after the target was cleared, fails here before any field is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the other steps, so any later call hits the guard above.
    this.target = null;

    target.btnBack = null;
    target.back = null;
    target.title = null;
    target.menu = null;
    target.search = null;
    target.tvHead = null;
    target.ivHead = null;
    target.clUserHead = null;
    target.stvUserNickName = null;
    target.stvUserSex = null;
    target.stvUserAge = null;
    target.stvUserProfession = null;
    target.stvUserPlace = null;
    target.llList = null;

    // The anonymous listeners capture the activity, so removing them stops the views from holding
    // it after unbind.
    view2131296315.setOnClickListener(null);
    view2131296315 = null;
    view2131297123.setOnClickListener(null);
    view2131297123 = null;
    view2131296655.setOnClickListener(null);
    view2131296655 = null;
    view2131296408.setOnClickListener(null);
    view2131296408 = null;
    view2131296962.setOnClickListener(null);
    view2131296962 = null;
    view2131296967.setOnClickListener(null);
    view2131296967 = null;
    view2131296958.setOnClickListener(null);
    view2131296958 = null;
    view2131296965.setOnClickListener(null);
    view2131296965 = null;
    view2131296964.setOnClickListener(null);
    view2131296964 = null;
  }
}
