/*
 * Connects a PersonalUserProveActivity to its inflated layout. The constructor looks up every
 * widget by resource id and stores it in the activity's fields. Clickable views also get listeners
 * that all forward to the activity's single onViewClicked, which tells them apart by id. Each
 * clickable view is kept in this object's own fields so that unbind can detach its listener later.
 * Construction must run on the UI thread after the layout is set, and unbind may run only once.
 */
package com.xs.newlife.mvp.view.activity.My;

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
import com.xs.tools.widget.TextView.SuperTextView;

public class PersonalUserProveActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, and that null is how a second unbind is detected.
   */
  private PersonalUserProveActivity target;

  /**
   * Each of these fields holds one clickable view so unbind can remove its listener after the
   * activity's fields are cleared.
   */
  private View view2131296369;

  private View view2131296371;

  private View view2131296366;

  private View view2131297066;

  private View view2131297067;

  private View view2131296967;

  private View view2131296351;

  @UiThread
  public PersonalUserProveActivity_ViewBinding(PersonalUserProveActivity target) {
    // Uses the window's decor view as the search root, so every id must already exist in the
    // activity's window hierarchy. Calling this before the content view is set makes the required
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalUserProveActivity_ViewBinding(final PersonalUserProveActivity target,
                                               View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has a different type. The
    // quoted text only names the field in that error.
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", Button.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageButton.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.menu = Utils.findRequiredViewAsType(source, R.id.menu, "field 'menu'", Button.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", ImageButton.class);
    target.tvPrompt = Utils.findRequiredViewAsType(source, R.id.tv_prompt, "field 'tvPrompt'", TextView.class);
    target.etInputName = Utils.findRequiredViewAsType(source, R.id.et_inputName, "field 'etInputName'", EditText.class);
    target.tvPromptCardCode = Utils.findRequiredViewAsType(source, R.id.tv_promptCardCode, "field 'tvPromptCardCode'", TextView.class);
    target.etInputCardCode = Utils.findRequiredViewAsType(source, R.id.et_inputCardCode, "field 'etInputCardCode'", EditText.class);
    // A view that fills a field and also takes clicks is looked up once as a plain View and then
    // cast. The same reference can then be saved for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.btn_uploadCard, "field 'btnUploadCard' and method 'onViewClicked'");
    target.btnUploadCard = Utils.castView(view, R.id.btn_uploadCard, "field 'btnUploadCard'", ImageButton.class);
    view2131296369 = view;
    // DebouncingOnClickListener suppresses clicks that arrive in quick succession, so a fast
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_uploadExample, "field 'btnUploadExample' and method 'onViewClicked'");
    target.btnUploadExample = Utils.castView(view, R.id.btn_uploadExample, "field 'btnUploadExample'", ImageButton.class);
    view2131296371 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onViewClicked'");
    target.btnSure = Utils.castView(view, R.id.btn_sure, "field 'btnSure'", Button.class);
    view2131296366 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agreed, "field 'tvAgreed' and method 'onViewClicked'");
    target.tvAgreed = Utils.castView(view, R.id.tv_agreed, "field 'tvAgreed'", TextView.class);
    view2131297066 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agreement, "field 'tvAgreement' and method 'onViewClicked'");
    target.tvAgreement = Utils.castView(view, R.id.tv_agreement, "field 'tvAgreement'", TextView.class);
    view2131297067 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // stvUserSex must be a SuperTextView from the project's widget library; the cast throws if the
    // layout declares another class under this id.
    view = Utils.findRequiredView(source, R.id.stv_userSex, "field 'stvUserSex' and method 'onViewClicked'");
    target.stvUserSex = Utils.castView(view, R.id.stv_userSex, "field 'stvUserSex'", SuperTextView.class);
    view2131296967 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etInputBirthday = Utils.findRequiredViewAsType(source, R.id.et_inputBirthday, "field 'etInputBirthday'", EditText.class);
    target.etInputCardAddress = Utils.findRequiredViewAsType(source, R.id.et_inputCardAddress, "field 'etInputCardAddress'", EditText.class);
    // btn_inputType gets a listener but no field on the activity, so this object holds the only
    // reference to it.
    view = Utils.findRequiredView(source, R.id.btn_inputType, "method 'onViewClicked'");
    view2131296351 = view;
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
    PersonalUserProveActivity target = this.target;
    // Calling unbind a second time throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, which marks the bindings as released before any view reference
    // is dropped.
    this.target = null;

    // Nulling the activity's fields lets the views be collected. Code that reads these fields
    // after unbind sees null.
    target.btnBack = null;
    target.back = null;
    target.title = null;
    target.menu = null;
    target.search = null;
    target.tvPrompt = null;
    target.etInputName = null;
    target.tvPromptCardCode = null;
    target.etInputCardCode = null;
    target.btnUploadCard = null;
    target.btnUploadExample = null;
    target.btnSure = null;
    target.tvAgreed = null;
    target.tvAgreement = null;
    target.stvUserSex = null;
    target.etInputBirthday = null;
    target.etInputCardAddress = null;

    // Removing each listener breaks the link from the view to the anonymous listener, which
    // captures the activity.
    view2131296369.setOnClickListener(null);
    view2131296369 = null;
    view2131296371.setOnClickListener(null);
    view2131296371 = null;
    view2131296366.setOnClickListener(null);
    view2131296366 = null;
    view2131297066.setOnClickListener(null);
    view2131297066 = null;
    view2131297067.setOnClickListener(null);
    view2131297067 = null;
    view2131296967.setOnClickListener(null);
    view2131296967 = null;
    view2131296351.setOnClickListener(null);
    view2131296351 = null;
  }
}
