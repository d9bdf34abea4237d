/*
 * Binds the six annotated fields of VideoIntroduceFragment to views found by id in the inflated
 * layout: three buttons, two text views and the grid. Each lookup fails if the id is missing or
 * the view is of another type. unbind nulls the target reference before clearing the fields, so
 * the fragment no longer holds those views and a repeated unbind throws IllegalStateException
 * instead of clearing again.
 */
package com.xs.newlife.mvp.view.fragment.Blog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xs.newlife.R;

public class VideoIntroduceFragment_ViewBinding implements Unbinder {
  private VideoIntroduceFragment target;

  @UiThread
  public VideoIntroduceFragment_ViewBinding(VideoIntroduceFragment target, View source) {
    this.target = target;

    target.btnVideoFocus = Utils.findRequiredViewAsType(source, R.id.btn_videoFocus, "field 'btnVideoFocus'", Button.class);
    target.btnVideoMsg = Utils.findRequiredViewAsType(source, R.id.btn_videoMsg, "field 'btnVideoMsg'", Button.class);
    target.btnVideoShare = Utils.findRequiredViewAsType(source, R.id.btn_videoShare, "field 'btnVideoShare'", Button.class);
    target.tvVideoTitle = Utils.findRequiredViewAsType(source, R.id.tv_videoTitle, "field 'tvVideoTitle'", TextView.class);
    target.tvVideoIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_videoIntroduce, "field 'tvVideoIntroduce'", TextView.class);
    target.rlvList = Utils.findRequiredViewAsType(source, R.id.rlv_list, "field 'rlvList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoIntroduceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnVideoFocus = null;
    target.btnVideoMsg = null;
    target.btnVideoShare = null;
    target.tvVideoTitle = null;
    target.tvVideoIntroduce = null;
    target.rlvList = null;
  }
}
