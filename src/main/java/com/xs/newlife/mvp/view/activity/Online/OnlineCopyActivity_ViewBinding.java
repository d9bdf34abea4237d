/*
 * ButterKnife Unbinder for OnlineCopyActivity. The constructor looks up each required view by id
 * under the given root and assigns it to the matching activity field. It wires the cancel and
 * confirm buttons to the same onViewClicked method, which tells them apart by view id. unbind
 * nulls every field and detaches both listeners, and a second call throws.
 */
package com.xs.newlife.mvp.view.activity.Online;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xs.newlife.R;

public class OnlineCopyActivity_ViewBinding implements Unbinder {
  private OnlineCopyActivity target;

  /**
   * The button views are held separately so that unbind can clear their listeners even after the
   * activity's fields are nulled.
   */
  private View btnCopyCancelView;

  private View btnCopySureView;

  @UiThread
  public OnlineCopyActivity_ViewBinding(OnlineCopyActivity target) {
    // The default root is the decor view, so the activity's layout must be in place before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OnlineCopyActivity_ViewBinding(final OnlineCopyActivity target, View source) {
    this.target = target;

    View view;
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", Button.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageButton.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.menu = Utils.findRequiredViewAsType(source, R.id.menu, "field 'menu'", Button.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", ImageButton.class);
    // A missing view fails here with a message naming both the field and the click method it
    // feeds.
    view = Utils.findRequiredView(source, R.id.btn_copyCancel, "field 'btnCopyCancel' and method 'onViewClicked'");
    target.btnCopyCancel = Utils.castView(view, R.id.btn_copyCancel, "field 'btnCopyCancel'", Button.class);
    btnCopyCancelView = view;
    // The debouncing listener merges quick repeated taps, so one tap on cancel clears the text
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_copySure, "field 'btnCopySure' and method 'onViewClicked'");
    target.btnCopySure = Utils.castView(view, R.id.btn_copySure, "field 'btnCopySure'", Button.class);
    btnCopySureView = view;
    // Same forwarding as cancel; the debounce also keeps a double tap from sending two save
    // requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvOnlineContent = Utils.findRequiredViewAsType(source, R.id.wv_onlineContent, "field 'tvOnlineContent'", WebView.class);
    target.tvCopyContent = Utils.findRequiredViewAsType(source, R.id.tv_copyContent, "field 'tvCopyContent'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnlineCopyActivity target = this.target;
    // Guards against unbinding twice; this.target is nulled right after, so later calls fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.back = null;
    target.title = null;
    target.menu = null;
    target.search = null;
    target.btnCopyCancel = null;
    target.btnCopySure = null;
    target.tvOnlineContent = null;
    target.tvCopyContent = null;

    // Detaching the listeners releases the views' references to the activity captured in the
    // anonymous listeners.
    btnCopyCancelView.setOnClickListener(null);
    btnCopyCancelView = null;
    btnCopySureView.setOnClickListener(null);
    btnCopySureView = null;
  }
}
