/*
 * Binds WebCommentActivity's view fields to views found in a source view and routes five clickable
 * views to onViewClicked; unbind undoes both. The one-argument constructor uses the activity
 * window's decor view as the source. Each required lookup throws with the field's name if the id
 * is missing or the view has the wrong type. The clickable views are also kept in private fields
 * so that unbind can remove their listeners.
 */
package com.xs.newlife.mvp.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xs.newlife.R;
import com.xs.tools.widget.RecyclerView.powerfulrecyclerview.PowerfulRecyclerView;

public class WebCommentActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then uses it to detect a second call.
   */
  private WebCommentActivity target;

  private View ivBbsBackView;

  private View flCommentView;

  private View ivNewsCollectionView;

  private View ivNewsShareView;

  private View tvNewsPostView;

  @UiThread
  public WebCommentActivity_ViewBinding(WebCommentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebCommentActivity_ViewBinding(final WebCommentActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_bbsBack, "field 'ivBbsBack' and method 'onViewClicked'");
    target.ivBbsBack = Utils.castView(view, R.id.iv_bbsBack, "field 'ivBbsBack'", ImageView.class);
    ivBbsBackView = view;
    // DebouncingOnClickListener drops repeat clicks arriving in quick succession, so a double tap
    // runs onViewClicked once; the same applies to every clickable view below.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvAuthor = Utils.findRequiredViewAsType(source, R.id.tv_author, "field 'tvAuthor'", TextView.class);
    target.llBbsUser = Utils.findRequiredViewAsType(source, R.id.ll_bbsUser, "field 'llBbsUser'", LinearLayout.class);
    target.ivDetail = Utils.findRequiredViewAsType(source, R.id.iv_detail, "field 'ivDetail'", ImageView.class);
    target.rvComment = Utils.findRequiredViewAsType(source, R.id.rv_comment, "field 'rvComment'", PowerfulRecyclerView.class);
    target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
    target.tvCommentCount = Utils.findRequiredViewAsType(source, R.id.tv_comment_count, "field 'tvCommentCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fl_comment, "field 'flComment' and method 'onViewClicked'");
    target.flComment = Utils.castView(view, R.id.fl_comment, "field 'flComment'", FrameLayout.class);
    flCommentView = view;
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
    view = Utils.findRequiredView(source, R.id.iv_newsShare, "field 'ivNewsShare' and method 'onViewClicked'");
    target.ivNewsShare = Utils.castView(view, R.id.iv_newsShare, "field 'ivNewsShare'", ImageView.class);
    ivNewsShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_newsPost has no field in the activity, only a click handler, so only the local view
    // reference is kept for unbind.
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
    WebCommentActivity target = this.target;
    // A second unbind throws IllegalStateException because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every bound field leaves the activity with no references to its views after unbind.
    target.ivBbsBack = null;
    target.ivAvatar = null;
    target.tvAuthor = null;
    target.llBbsUser = null;
    target.ivDetail = null;
    target.rvComment = null;
    target.flContent = null;
    target.tvCommentCount = null;
    target.flComment = null;
    target.ivNewsCollection = null;
    target.ivNewsShare = null;

    // Each listener is removed because it captures target; dropping it stops the views from
    // keeping the activity reachable.
    ivBbsBackView.setOnClickListener(null);
    ivBbsBackView = null;
    flCommentView.setOnClickListener(null);
    flCommentView = null;
    ivNewsCollectionView.setOnClickListener(null);
    ivNewsCollectionView = null;
    ivNewsShareView.setOnClickListener(null);
    ivNewsShareView = null;
    tvNewsPostView.setOnClickListener(null);
    tvNewsPostView = null;
  }
}
