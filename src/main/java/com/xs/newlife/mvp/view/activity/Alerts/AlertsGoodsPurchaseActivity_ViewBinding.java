/*
 * Fills AlertsGoodsPurchaseActivity's view fields from its layout and routes clicks on tv_offer
 * and btn_more to its onViewClicked method, and unbind undoes both. The constructor looks up each
 * required id under the source view and casts it to the field's declared type. It also keeps the
 * two clickable views in fields of its own, because unbind needs them to remove their listeners
 * after the activity's fields are nulled. unbind clears the target reference first, then every
 * bound field, then the listeners, and a second call throws.
 */
package com.xs.newlife.mvp.view.activity.Alerts;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xs.newlife.R;

public class AlertsGoodsPurchaseActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; it is set to null on unbind, which is how a repeated
   * unbind is detected.
   */
  private AlertsGoodsPurchaseActivity target;

  /**
   * Holds the tv_offer view only so unbind can remove its click listener.
   */
  private View view2131297175;

  /**
   * Holds the btn_more view only so unbind can remove its click listener.
   */
  private View view2131296353;

  @UiThread
  public AlertsGoodsPurchaseActivity_ViewBinding(AlertsGoodsPurchaseActivity target) {
    // Using the window's decor view as the root means the whole activity layout is searched, so
    // the content view must already be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AlertsGoodsPurchaseActivity_ViewBinding(final AlertsGoodsPurchaseActivity target,
      View source) {
    this.target = target;

    View view;
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageButton.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.menu = Utils.findRequiredViewAsType(source, R.id.menu, "field 'menu'", Button.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", ImageButton.class);
    target.rlvGoodsImage = Utils.findRequiredViewAsType(source, R.id.rlv_goodsImage, "field 'rlvGoodsImage'", RecyclerView.class);
    target.tvQuantity = Utils.findRequiredViewAsType(source, R.id.tv_quantity, "field 'tvQuantity'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvRequire = Utils.findRequiredViewAsType(source, R.id.tv_require, "field 'tvRequire'", TextView.class);
    target.tvPlace = Utils.findRequiredViewAsType(source, R.id.tv_place, "field 'tvPlace'", TextView.class);
    target.tvValidity = Utils.findRequiredViewAsType(source, R.id.tv_validity, "field 'tvValidity'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvNumBrowse = Utils.findRequiredViewAsType(source, R.id.tv_numBrowse, "field 'tvNumBrowse'", TextView.class);
    target.rlvList = Utils.findRequiredViewAsType(source, R.id.rlv_list, "field 'rlvList'", RecyclerView.class);
    // findRequiredView and castView are used instead of findRequiredViewAsType because the plain
    // View is also needed for the listener and the stored field; the description names both the
    // field and the method so a failed lookup reports which binding broke.
    view = Utils.findRequiredView(source, R.id.tv_offer, "field 'tvOffer' and method 'onViewClicked'");
    target.tvOffer = Utils.castView(view, R.id.tv_offer, "field 'tvOffer'", TextView.class);
    view2131297175 = view;
    // Both clickable views forward to the same onViewClicked, so the activity must tell them apart
    // by the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_more, "field 'btnMore' and method 'onViewClicked'");
    target.btnMore = Utils.castView(view, R.id.btn_more, "field 'btnMore'", Button.class);
    view2131296353 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goodsName, "field 'tvGoodsName'", TextView.class);
    target.wvContent = Utils.findRequiredViewAsType(source, R.id.wv_content, "field 'wvContent'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AlertsGoodsPurchaseActivity target = this.target;
    // The first unbind nulls target, so calling it again throws instead of silently clearing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.menu = null;
    target.search = null;
    target.rlvGoodsImage = null;
    target.tvQuantity = null;
    target.tvPrice = null;
    target.tvRequire = null;
    target.tvPlace = null;
    target.tvValidity = null;
    target.tvTime = null;
    target.tvNumBrowse = null;
    target.rlvList = null;
    target.tvOffer = null;
    target.btnMore = null;
    target.tvGoodsName = null;
    target.wvContent = null;

    // The anonymous listener captures target, so removing it stops the view from keeping the
    // activity reachable.
    view2131297175.setOnClickListener(null);
    view2131297175 = null;
    view2131296353.setOnClickListener(null);
    view2131296353 = null;
  }
}
