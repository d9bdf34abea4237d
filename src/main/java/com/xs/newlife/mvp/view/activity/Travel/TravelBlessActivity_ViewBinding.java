/*
 * Connects TravelBlessActivity's annotated fields to views. Each id is looked up under a root view
 * and assigned to its activity field. The three clickable views also get a debouncing listener
 * that forwards to onViewClicked. Those three views are also kept in fields of this object, so
 * unbind can remove the listeners after it has nulled the activity's fields.
 */
package com.xs.newlife.mvp.view.activity.Travel;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xs.newlife.R;
import com.xs.tools.refresh.layout.SmartRefreshLayout;

public class TravelBlessActivity_ViewBinding implements Unbinder {
  private TravelBlessActivity target;

  /**
   * Needed in unbind to detach the listener, because the activity's keyWords field has already
   * been nulled by then.
   */
  private View keyWordsClickView;

  private View tvLocationClickView;

  private View ivLocationDownClickView;

  @UiThread
  public TravelBlessActivity_ViewBinding(TravelBlessActivity target) {
    // Without an explicit root, the decor view is searched, so the content view must be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TravelBlessActivity_ViewBinding(final TravelBlessActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageButton.class);
    View view;
    // The view is fetched as a plain View so a listener can be attached, then cast to Button for
    // the field. A missing or mistyped view throws an exception carrying the quoted description.
    view = Utils.findRequiredView(source, R.id.keyWords, "field 'keyWords' and method 'onViewClicked'");
    target.keyWords = Utils.castView(view, R.id.keyWords, "field 'keyWords'", Button.class);
    keyWordsClickView = view;
    // The debouncing listener ignores a click that arrives before its posted re-enable has run on
    // the main thread, so a quick double tap forwards only one click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_location, "field 'tvLocation' and method 'onViewClicked'");
    target.tvLocation = Utils.castView(view, R.id.tv_location, "field 'tvLocation'", Button.class);
    tvLocationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rlvList = Utils.findRequiredViewAsType(source, R.id.rlv_list, "field 'rlvList'", RecyclerView.class);
    target.refreshList = Utils.findRequiredViewAsType(source, R.id.refresh_list, "field 'refreshList'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_locationDown, "field 'ivLocationDown' and method 'onViewClicked'");
    target.ivLocationDown = Utils.castView(view, R.id.iv_locationDown, "field 'ivLocationDown'", ImageView.class);
    ivLocationDownClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TravelBlessActivity target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.keyWords = null;
    target.tvLocation = null;
    target.rlvList = null;
    target.refreshList = null;
    target.ivLocationDown = null;

    // Removing the listeners drops their hold on the activity, which each anonymous listener keeps
    // through the captured target.
    keyWordsClickView.setOnClickListener(null);
    keyWordsClickView = null;
    tvLocationClickView.setOnClickListener(null);
    tvLocationClickView = null;
    ivLocationDownClickView.setOnClickListener(null);
    ivLocationDownClickView = null;
  }
}
