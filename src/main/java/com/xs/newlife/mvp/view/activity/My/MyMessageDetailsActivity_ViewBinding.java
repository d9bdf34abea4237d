/*
 * Binds the message detail screen. Six views are looked up under a source view and stored in
 * MyMessageDetailsActivity's fields. The btn_back, back and menu views also get click listeners
 * that all call the activity's onViewClicked, which tells them apart by view id. Those three views
 * are kept here as well, so unbind can remove their listeners after nulling the activity's fields.
 */
package com.xs.newlife.mvp.view.activity.My;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xs.newlife.R;

public class MyMessageDetailsActivity_ViewBinding implements Unbinder {
  private MyMessageDetailsActivity target;

  private View view2131296335;

  private View view2131296315;

  private View view2131296779;

  @UiThread
  public MyMessageDetailsActivity_ViewBinding(MyMessageDetailsActivity target) {
    // Uses the activity's decor view, so the ids are searched across the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyMessageDetailsActivity_ViewBinding(final MyMessageDetailsActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so a missing id reports everything that
    // depended on it.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", Button.class);
    view2131296335 = view;
    // Each tap goes through a debouncing listener, so repeated taps in quick succession reach
    // onViewClicked once, which also keeps a double tap on menu from opening two delete dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageButton.class);
    view2131296315 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.menu, "field 'menu' and method 'onViewClicked'");
    target.menu = Utils.castView(view, R.id.menu, "field 'menu'", Button.class);
    view2131296779 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", ImageButton.class);
    target.wvContent = Utils.findRequiredViewAsType(source, R.id.wv_content, "field 'wvContent'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyMessageDetailsActivity target = this.target;
    // Throws on a second call, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.back = null;
    target.title = null;
    target.menu = null;
    target.search = null;
    target.wvContent = null;

    // Removing the listeners drops the references to the activity that the anonymous listener
    // classes hold.
    view2131296335.setOnClickListener(null);
    view2131296335 = null;
    view2131296315.setOnClickListener(null);
    view2131296315 = null;
    view2131296779.setOnClickListener(null);
    view2131296779 = null;
  }
}
