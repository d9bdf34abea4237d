/*
 * Connects MusicPlayActivity's views and sends taps on play, back, previous, next and play-mode to
 * the one onViewClicked(View), passing the tapped view so the activity can branch on its id. The
 * title, cover, song title, play and play-mode views are stored on the activity. Back, previous
 * and next are held here only as listener holders. unbind clears the five activity fields, then
 * detaches all five listeners.
 */
package com.xs.newlife.mvp.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xs.newlife.R;

public class MusicPlayActivity_ViewBinding implements Unbinder {
  private MusicPlayActivity target;

  /**
   * These five references let unbind remove each listener; the back, previous and next views have
   * no field on the activity.
   */
  private View backView;

  private View btnLastView;

  private View btnPlayView;

  private View btnNextView;

  private View btnPlayModeView;

  @UiThread
  public MusicPlayActivity_ViewBinding(MusicPlayActivity target) {
    // Searches from the window's decor view, so the activity's layout has to be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MusicPlayActivity_ViewBinding(final MusicPlayActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.ivMusicImg = Utils.findRequiredViewAsType(source, R.id.iv_musicImg, "field 'ivMusicImg'", ImageView.class);
    target.tvMusicTitle = Utils.findRequiredViewAsType(source, R.id.tv_musicTitle, "field 'tvMusicTitle'", TextView.class);
    // Play is both stored as btnPlay and given a listener, so its lookup message names both.
    view = Utils.findRequiredView(source, R.id.btn_play, "field 'btnPlay' and method 'onViewClicked'");
    target.btnPlay = Utils.castView(view, R.id.btn_play, "field 'btnPlay'", ImageButton.class);
    btnPlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the tapped view itself; onViewClicked reads its id to pick the action.
        target.onViewClicked(p0);
      }
    });
    // Back needs only a listener, so it is found as a plain View with no cast.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_last, "method 'onViewClicked'");
    btnLastView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onViewClicked'");
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_playMode, "field 'btnPlayMode' and method 'onViewClicked'");
    target.btnPlayMode = Utils.castView(view, R.id.btn_playMode, "field 'btnPlayMode'", Button.class);
    btnPlayModeView = view;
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
    MusicPlayActivity target = this.target;
    // Calling unbind twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.ivMusicImg = null;
    target.tvMusicTitle = null;
    target.btnPlay = null;
    target.btnPlayMode = null;

    backView.setOnClickListener(null);
    backView = null;
    btnLastView.setOnClickListener(null);
    btnLastView = null;
    btnPlayView.setOnClickListener(null);
    btnPlayView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    btnPlayModeView.setOnClickListener(null);
    btnPlayModeView = null;
  }
}
