/*
 * Connects VideoCommentActivity to its layout. The constructor stores the player, title, list and
 * two icon views in the activity's fields and routes clicks on back, post, like and collect to
 * onViewClicked, which tells them apart by view id. unbind later clears the fields and the
 * listeners.
 */
package com.xs.newlife.mvp.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xs.bbsNews.utils.MyJZVideoPlayerStandard;
import com.xs.newlife.R;

public class VideoCommentActivity_ViewBinding implements Unbinder {
  private VideoCommentActivity target;

  private View ivBbsBackView;

  private View tvNewsPostView;

  private View ivNewsLikeView;

  private View ivNewsCollectionView;

  @UiThread
  public VideoCommentActivity_ViewBinding(VideoCommentActivity target) {
    // The decor view is the lookup root, so every id is searched for in the activity's whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoCommentActivity_ViewBinding(final VideoCommentActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the field when the id is missing or
    // the view has another type, so a layout change fails at bind time rather than later.
    target.mVideoPlayer = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'mVideoPlayer'", MyJZVideoPlayerStandard.class);
    target.tvVideoTitle = Utils.findRequiredViewAsType(source, R.id.tv_videoTitle, "field 'tvVideoTitle'", TextView.class);
    target.rlvList = Utils.findRequiredViewAsType(source, R.id.rlv_list, "field 'rlvList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_newsLike, "field 'ivNewsLike' and method 'onViewClicked'");
    target.ivNewsLike = Utils.castView(view, R.id.iv_newsLike, "field 'ivNewsLike'", ImageView.class);
    ivNewsLikeView = view;
    // Debouncing drops a second tap until a posted reset runs, so a fast double tap on like
    // toggles it once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_newsCollection, "field 'ivNewsCollection' and method 'onViewClicked'");
    target.ivNewsCollection = Utils.castView(view, R.id.iv_newsCollection, "field 'ivNewsCollection'", ImageView.class);
    ivNewsCollectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Back and post have no fields in the activity; they are kept here only so that unbind can
    // remove their listeners.
    view = Utils.findRequiredView(source, R.id.iv_bbsBack, "method 'onViewClicked'");
    ivBbsBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_newsPost, "method 'onViewClicked'");
    tvNewsPostView = view;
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
    VideoCommentActivity target = this.target;
    // Unbinding twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVideoPlayer = null;
    target.tvVideoTitle = null;
    target.rlvList = null;
    target.ivNewsLike = null;
    target.ivNewsCollection = null;

    // Removing the listeners stops clicks from reaching an activity whose fields are already null.
    ivBbsBackView.setOnClickListener(null);
    ivBbsBackView = null;
    tvNewsPostView.setOnClickListener(null);
    tvNewsPostView = null;
    ivNewsLikeView.setOnClickListener(null);
    ivNewsLikeView = null;
    ivNewsCollectionView.setOnClickListener(null);
    ivNewsCollectionView = null;
  }
}
