/*
 * Connects MonkVirtueArticleDetailActivity's annotated fields to the views under a source view,
 * and sends clicks on the back icon and the comment icon to onViewClicked. Views are looked up
 * with ButterKnife's required-view helpers, which fail on a missing id or a type mismatch. The
 * activity-only constructor uses the window decor view as the source. unbind clears every field
 * and both listeners, and it may run only once.
 */
package com.xs.newlife.mvp.view.activity.Monk;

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

public class MonkVirtueArticleDetailActivity_ViewBinding implements Unbinder {
  private MonkVirtueArticleDetailActivity target;

  /**
   * The back icon view, kept so that unbind can remove its listener.
   */
  private View view2131296642;

  /**
   * The comment-icon frame, kept for the same reason.
   */
  private View view2131296513;

  @UiThread
  public MonkVirtueArticleDetailActivity_ViewBinding(MonkVirtueArticleDetailActivity target) {
    // Binds against the whole window, so the ids can sit anywhere in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MonkVirtueArticleDetailActivity_ViewBinding(
      final MonkVirtueArticleDetailActivity target, View source) {
    this.target = target;

    View view;
    // The back icon is looked up as a plain view first so that the same reference can both be cast
    // for the field and receive the listener.
    view = Utils.findRequiredView(source, R.id.iv_bbsBack, "field 'ivBbsBack' and method 'onViewClicked'");
    target.ivBbsBack = Utils.castView(view, R.id.iv_bbsBack, "field 'ivBbsBack'", ImageView.class);
    view2131296642 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handlers are looked up and cast in one step.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvAuthor = Utils.findRequiredViewAsType(source, R.id.tv_author, "field 'tvAuthor'", TextView.class);
    target.llBbsUser = Utils.findRequiredViewAsType(source, R.id.ll_bbsUser, "field 'llBbsUser'", LinearLayout.class);
    target.ivDetail = Utils.findRequiredViewAsType(source, R.id.iv_detail, "field 'ivDetail'", ImageView.class);
    target.rvComment = Utils.findRequiredViewAsType(source, R.id.rv_comment, "field 'rvComment'", PowerfulRecyclerView.class);
    target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
    target.tvCommentCount = Utils.findRequiredViewAsType(source, R.id.tv_comment_count, "field 'tvCommentCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fl_comment_icon, "field 'flCommentIcon' and method 'onViewClicked'");
    target.flCommentIcon = Utils.castView(view, R.id.fl_comment_icon, "field 'flCommentIcon'", FrameLayout.class);
    view2131296513 = view;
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
    MonkVirtueArticleDetailActivity target = this.target;
    // target is cleared on the first unbind, so a second call throws instead of touching the views
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBbsBack = null;
    target.ivAvatar = null;
    target.tvAuthor = null;
    target.llBbsUser = null;
    target.ivDetail = null;
    target.rvComment = null;
    target.flContent = null;
    target.tvCommentCount = null;
    target.flCommentIcon = null;

    // The listeners are removed after the fields are cleared, using the references kept at bind
    // time, so the views no longer hold the activity.
    view2131296642.setOnClickListener(null);
    view2131296642 = null;
    view2131296513.setOnClickListener(null);
    view2131296513 = null;
  }
}
