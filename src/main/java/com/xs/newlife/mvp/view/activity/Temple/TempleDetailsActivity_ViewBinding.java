/*
 * ButterKnife binding for TempleDetailsActivity that finds each bound widget by id and writes it
 * into the activity's fields. For the collection and share buttons it also installs click
 * listeners that call onViewClicked. It keeps its own references to those two buttons so that
 * unbind can detach their listeners after the activity's fields are cleared.
 */
package com.xs.newlife.mvp.view.activity.Temple;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xs.newlife.R;

public class TempleDetailsActivity_ViewBinding implements Unbinder {
  private TempleDetailsActivity target;

  /**
   * This reference is kept apart from target.btnCollection because unbind sets the target's fields
   * to null before it removes the listener.
   */
  private View btnCollectionView;

  private View btnShareView;

  @UiThread
  public TempleDetailsActivity_ViewBinding(TempleDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TempleDetailsActivity_ViewBinding(final TempleDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageButton.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.jump = Utils.findRequiredViewAsType(source, R.id.menu, "field 'jump'", Button.class);
    // The find and the cast are split so the same view can be stored, cast and given a listener;
    // the quoted text names both the field and the method in any lookup error.
    view = Utils.findRequiredView(source, R.id.btn_collection, "field 'btnCollection' and method 'onViewClicked'");
    target.btnCollection = Utils.castView(view, R.id.btn_collection, "field 'btnCollection'", Button.class);
    btnCollectionView = view;
    // ButterKnife's DebouncingOnClickListener drops clicks that arrive in quick succession, so a
    // double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_share, "field 'btnShare' and method 'onViewClicked'");
    target.btnShare = Utils.castView(view, R.id.btn_share, "field 'btnShare'", Button.class);
    btnShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlvList = Utils.findRequiredViewAsType(source, R.id.rlv_list, "field 'rlvList'", RecyclerView.class);
    target.ivTempleImg = Utils.findRequiredViewAsType(source, R.id.iv_templeImg, "field 'ivTempleImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TempleDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.jump = null;
    target.btnCollection = null;
    target.btnShare = null;
    target.rlvList = null;
    target.ivTempleImg = null;

    // Each anonymous listener holds the final target, so removing the listeners keeps the activity
    // from staying reachable through the buttons.
    btnCollectionView.setOnClickListener(null);
    btnCollectionView = null;
    btnShareView.setOnClickListener(null);
    btnShareView = null;
  }
}
