/*
 * ButterKnife binding that looks up the five @BindView widgets of TempleActiveActivity by id,
 * assigns them to its fields, and sets them back to null on unbind. The one-argument constructor
 * searches the window's decor view, so the content view must already be set.
 */
package com.xs.newlife.mvp.view.activity.Temple;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xs.newlife.R;
import com.xs.tools.refresh.layout.SmartRefreshLayout;

public class TempleActiveActivity_ViewBinding implements Unbinder {
  private TempleActiveActivity target;

  @UiThread
  public TempleActiveActivity_ViewBinding(TempleActiveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TempleActiveActivity_ViewBinding(TempleActiveActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the layout lacks the id or holds a different widget type
    // there; the quoted field name is used in that error message.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageButton.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.jump = Utils.findRequiredViewAsType(source, R.id.menu, "field 'jump'", Button.class);
    target.rlvList = Utils.findRequiredViewAsType(source, R.id.rlv_list, "field 'rlvList'", RecyclerView.class);
    target.refreshList = Utils.findRequiredViewAsType(source, R.id.refresh_list, "field 'refreshList'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TempleActiveActivity target = this.target;
    // A second unbind fails fast, because target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.jump = null;
    target.rlvList = null;
    target.refreshList = null;
  }
}
