/*
 * Butter Knife view binding for MusicVideoListTitleFragment: the constructor finds the two views
 * by id in the inflated source view and stores them in the fragment's fields, and unbind() nulls
 * both fields and the target.
 */
package com.xs.newlife.mvp.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xs.newlife.R;
import com.xs.tools.refresh.layout.SmartRefreshLayout;

public class MusicVideoListTitleFragment_ViewBinding implements Unbinder {
  private MusicVideoListTitleFragment target;

  @UiThread
  public MusicVideoListTitleFragment_ViewBinding(MusicVideoListTitleFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails, naming the quoted field, when the id is missing or the view
    // has another type.
    target.rlvList = Utils.findRequiredViewAsType(source, R.id.rlv_list, "field 'rlvList'", RecyclerView.class);
    target.refreshList = Utils.findRequiredViewAsType(source, R.id.refresh_list, "field 'refreshList'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MusicVideoListTitleFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlvList = null;
    target.refreshList = null;
  }
}
