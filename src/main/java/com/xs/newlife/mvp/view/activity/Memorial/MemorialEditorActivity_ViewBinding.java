/*
 * Connects MemorialEditorActivity's annotated fields to views found under a source view, and
 * routes clicks on the two gender buttons to its onViewClicked. The constructor looks up each id,
 * checks its type and stores the view in the activity. The two clickable views are also kept in
 * fields of this class so that unbind can detach their listeners. unbind clears the activity link,
 * every view field and both listeners, and a second call throws.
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

public class MemorialEditorActivity_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind; null afterwards marks the bindings as cleared.
   */
  private MemorialEditorActivity target;

  /**
   * Keeps the btn_man view so unbind can remove its click listener after the activity field has
   * been nulled.
   */
  private View view2131296352;

  /**
   * Same role for the btn_female view.
   */
  private View view2131296349;

  @UiThread
  public MemorialEditorActivity_ViewBinding(MemorialEditorActivity target) {
    // Searches from the window's decor view, so the activity's content must already be inflated or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemorialEditorActivity_ViewBinding(final MemorialEditorActivity target, View source) {
    this.target = target;

    // Reused for the two buttons, because each needs both a typed field in the activity and a
    // click listener.
    View view;
    // findRequiredViewAsType fails with an exception naming the field when the id is missing or
    // has another type, so the layout must contain every id used here.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageButton.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.menu = Utils.findRequiredViewAsType(source, R.id.menu, "field 'menu'", Button.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", ImageButton.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etBirthday = Utils.findRequiredViewAsType(source, R.id.et_birthday, "field 'etBirthday'", EditText.class);
    target.etAlias = Utils.findRequiredViewAsType(source, R.id.et_alias, "field 'etAlias'", EditText.class);
    // The description names both the field and the method, so a missing btn_man reports both of
    // its uses.
    view = Utils.findRequiredView(source, R.id.btn_man, "field 'btnMan' and method 'onViewClicked'");
    target.btnMan = Utils.castView(view, R.id.btn_man, "field 'btnMan'", Button.class);
    view2131296352 = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a fast double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so that onViewClicked can switch on its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_female, "field 'btnFemale' and method 'onViewClicked'");
    target.btnFemale = Utils.castView(view, R.id.btn_female, "field 'btnFemale'", Button.class);
    view2131296349 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etConstellation = Utils.findRequiredViewAsType(source, R.id.et_constellation, "field 'etConstellation'", EditText.class);
    target.etFaith = Utils.findRequiredViewAsType(source, R.id.et_faith, "field 'etFaith'", EditText.class);
    target.etNativePlace = Utils.findRequiredViewAsType(source, R.id.et_nativePlace, "field 'etNativePlace'", EditText.class);
    target.etPlace = Utils.findRequiredViewAsType(source, R.id.et_place, "field 'etPlace'", EditText.class);
    target.etGraveyardAddress = Utils.findRequiredViewAsType(source, R.id.et_graveyardAddress, "field 'etGraveyardAddress'", EditText.class);
    target.etHeavenCode = Utils.findRequiredViewAsType(source, R.id.et_heavenCode, "field 'etHeavenCode'", EditText.class);
    target.etBiography = Utils.findRequiredViewAsType(source, R.id.et_biography, "field 'etBiography'", EditText.class);
    target.etImpression = Utils.findRequiredViewAsType(source, R.id.et_impression, "field 'etImpression'", EditText.class);
    target.etEvent = Utils.findRequiredViewAsType(source, R.id.et_event, "field 'etEvent'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemorialEditorActivity target = this.target;
    // Guards against a second unbind; by then the fields below are already null.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields, so any later unbind call trips the guard above.
    this.target = null;

    target.back = null;
    target.title = null;
    target.menu = null;
    target.search = null;
    target.etName = null;
    target.etBirthday = null;
    target.etAlias = null;
    target.btnMan = null;
    target.btnFemale = null;
    target.etConstellation = null;
    target.etFaith = null;
    target.etNativePlace = null;
    target.etPlace = null;
    target.etGraveyardAddress = null;
    target.etHeavenCode = null;
    target.etBiography = null;
    target.etImpression = null;
    target.etEvent = null;

    // Each anonymous listener captures target, so it is removed to keep the button from holding on
    // to the activity; the stored view is nulled afterwards.
    view2131296352.setOnClickListener(null);
    view2131296352 = null;
    view2131296349.setOnClickListener(null);
    view2131296349 = null;
  }
}
