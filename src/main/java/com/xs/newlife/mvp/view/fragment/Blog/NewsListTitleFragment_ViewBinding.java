/*
 * Connects NewsListTitleFragment's list and refresh-layout fields to views in an inflated layout
 * and later releases them. The constructor finds each view by id and casts it, failing if a view
 * is absent or of another type. unbind clears the stored target first, so a second call throws
 * instead of running twice.
 */
package com.xs.newlife.mvp.view.fragment.Blog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xs.newlife.R;
import com.xs.tools.refresh.layout.SmartRefreshLayout;

public class NewsListTitleFragment_ViewBinding implements Unbinder {
  private NewsListTitleFragment target;

  @UiThread
  public NewsListTitleFragment_ViewBinding(NewsListTitleFragment target, View source) {
    this.target = target;

    target.rlvList = Utils.findRequiredViewAsType(source, R.id.rlv_list, "field 'rlvList'", RecyclerView.class);
    target.refreshList = Utils.findRequiredViewAsType(source, R.id.refresh_list, "field 'refreshList'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsListTitleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlvList = null;
    target.refreshList = null;
  }
}
