/*
 * Binds the thirteen views that RestLifeActiveActivity marks with @BindView, and sends clicks on
 * the status label to its no-argument onViewClicked. The binding keeps the activity and the
 * clickable view so that unbind can null every bound field and remove the listener. After unbind
 * the activity's view fields are null, and a second unbind throws.
 */
package com.xs.newlife.mvp.view.activity.RestLife;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xs.newlife.R;

public class RestLifeActiveActivity_ViewBinding implements Unbinder {
  private RestLifeActiveActivity target;

  /**
   * Reference to the status label, kept only so unbind can clear its click listener.
   */
  private View view7f090324;

  @UiThread
  public RestLifeActiveActivity_ViewBinding(RestLifeActiveActivity target) {
    // Uses the window's decor view as the lookup root, so the layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RestLifeActiveActivity_ViewBinding(final RestLifeActiveActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has another type, so a layout missing any
    // of these views fails at bind time rather than on first use.
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", Button.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageButton.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.menu = Utils.findRequiredViewAsType(source, R.id.menu, "field 'menu'", Button.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", ImageButton.class);
    target.banView = Utils.findRequiredViewAsType(source, R.id.ban_view, "field 'banView'", ImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvContentMobile = Utils.findRequiredViewAsType(source, R.id.tv_contentMobile, "field 'tvContentMobile'", TextView.class);
    target.tvPlace = Utils.findRequiredViewAsType(source, R.id.tv_place, "field 'tvPlace'", TextView.class);
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
    target.wvIntroduce = Utils.findRequiredViewAsType(source, R.id.wv_introduce, "field 'wvIntroduce'", WebView.class);
    // The status label is first found without a type, because the same view is both cast into
    // tvStatus and given the click listener.
    view = Utils.findRequiredView(source, R.id.tv_activeStatus, "field 'tvStatus' and method 'onViewClicked'");
    target.tvStatus = Utils.castView(view, R.id.tv_activeStatus, "field 'tvStatus'", TextView.class);
    view7f090324 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not passed on, since onViewClicked takes no argument.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RestLifeActiveActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.back = null;
    target.title = null;
    target.menu = null;
    target.search = null;
    target.banView = null;
    target.tvContent = null;
    target.tvAddress = null;
    target.tvContentMobile = null;
    target.tvPlace = null;
    target.tvTag = null;
    target.wvIntroduce = null;
    target.tvStatus = null;

    // Detaching the listener drops the anonymous listener's hold on the activity, which it
    // captured as the final target parameter.
    view7f090324.setOnClickListener(null);
    view7f090324 = null;
  }
}
