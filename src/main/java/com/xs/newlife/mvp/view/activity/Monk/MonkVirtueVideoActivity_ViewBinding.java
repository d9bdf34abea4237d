/*
 * Binds the video activity's views and click handlers, and undoes both in unbind. The player and
 * back icon are first looked up untyped, so each view can be cast into its field and also given a
 * listener that forwards to onViewClicked. The tab strip and pager are plain typed lookups. Each
 * clicked view is kept in its own field so unbind can detach its listener.
 */
package com.xs.newlife.mvp.view.activity.Monk;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xs.bbsNews.utils.MyJZVideoPlayerStandard;
import com.xs.newlife.R;
import com.xs.tools.widget.Tablayout.SlidingTabLayout;

public class MonkVirtueVideoActivity_ViewBinding implements Unbinder {
  private MonkVirtueVideoActivity target;

  /**
   * Holds the player view so unbind can remove the click listener set below.
   */
  private View view2131297269;

  /**
   * Holds the back icon view for the same listener cleanup.
   */
  private View view2131296642;

  @UiThread
  public MonkVirtueVideoActivity_ViewBinding(MonkVirtueVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MonkVirtueVideoActivity_ViewBinding(final MonkVirtueVideoActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.video_player, "field 'mVideoPlayer' and method 'onViewClicked'");
    target.mVideoPlayer = Utils.castView(view, R.id.video_player, "field 'mVideoPlayer'", MyJZVideoPlayerStandard.class);
    view2131297269 = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
    // handled, so rapid taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_bbsBack, "field 'ivBbsBack' and method 'onViewClicked'");
    target.ivBbsBack = Utils.castView(view, R.id.iv_bbsBack, "field 'ivBbsBack'", ImageView.class);
    view2131296642 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tabMenu = Utils.findRequiredViewAsType(source, R.id.tab_menu, "field 'tabMenu'", SlidingTabLayout.class);
    target.vpList = Utils.findRequiredViewAsType(source, R.id.vp_list, "field 'vpList'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MonkVirtueVideoActivity target = this.target;
    // A second unbind throws here rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVideoPlayer = null;
    target.ivBbsBack = null;
    target.tabMenu = null;
    target.vpList = null;

    // Removing the listeners stops later clicks from reaching the activity through the anonymous
    // listeners, which hold target.
    view2131297269.setOnClickListener(null);
    view2131297269 = null;
    view2131296642.setOnClickListener(null);
    view2131296642 = null;
  }
}
