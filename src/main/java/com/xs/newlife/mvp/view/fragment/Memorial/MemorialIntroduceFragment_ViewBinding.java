/*
 * Binds MemorialIntroduceFragment's list, image, count text and three WebView fields to views in
 * the inflated layout, and routes clicks on the count text to onViewClicked. The constructor
 * throws from the Utils lookups if a required id is missing or belongs to a view of another type.
 * unbind() clears every field and the click listener; a second call throws IllegalStateException
 * because target is already null.
 */
package com.xs.newlife.mvp.view.fragment.Memorial;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xs.newlife.R;

public class MemorialIntroduceFragment_ViewBinding implements Unbinder {
  private MemorialIntroduceFragment target;

  /**
   * Keeps the count view so unbind() can remove its listener after the fragment's own field is
   * cleared.
   */
  private View view7f080074;

  @UiThread
  public MemorialIntroduceFragment_ViewBinding(final MemorialIntroduceFragment target,
      View source) {
    this.target = target;

    View view;
    target.rlvList = Utils.findRequiredViewAsType(source, R.id.rlv_list, "field 'rlvList'", RecyclerView.class);
    target.ivHeadImg = Utils.findRequiredViewAsType(source, R.id.iv_headImg, "field 'ivHeadImg'", ImageView.class);
    // The view is looked up once and used both for the field cast and for the click listener.
    view = Utils.findRequiredView(source, R.id.tv_wordShipNum, "field 'tvWordShipNum' and method 'onViewClicked'");
    target.tvWordShipNum = Utils.castView(view, R.id.tv_wordShipNum, "field 'tvWordShipNum'", TextView.class);
    view7f080074 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap starts
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.wvLifeContent = Utils.findRequiredViewAsType(source, R.id.wv_lifeContent, "field 'wvLifeContent'", WebView.class);
    target.wvHistoryContent = Utils.findRequiredViewAsType(source, R.id.wv_historyContent, "field 'wvHistoryContent'", WebView.class);
    target.wvThingContent = Utils.findRequiredViewAsType(source, R.id.wv_thingContent, "field 'wvThingContent'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemorialIntroduceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlvList = null;
    target.ivHeadImg = null;
    target.tvWordShipNum = null;
    target.wvLifeContent = null;
    target.wvHistoryContent = null;
    target.wvThingContent = null;

    // Removing the listener stops a retained view from calling back into the released fragment.
    view7f080074.setOnClickListener(null);
    view7f080074 = null;
  }
}
