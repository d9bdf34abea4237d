/*
 * Binds TempleNewsActivity's five view fields by id from the window's decor view and fails on a
 * missing or mistyped view; no click listeners are attached. The menu button is bound to the field
 * named jump. unbind nulls all the fields and throws if called a second time, since target is
 * cleared on the first call.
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

public class TempleNewsActivity_ViewBinding implements Unbinder {
  private TempleNewsActivity target;

  @UiThread
  public TempleNewsActivity_ViewBinding(TempleNewsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TempleNewsActivity_ViewBinding(TempleNewsActivity target, View source) {
    this.target = target;

    // Lookups run in field order, and the first missing id stops binding with a message that names
    // that field.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageButton.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.jump = Utils.findRequiredViewAsType(source, R.id.menu, "field 'jump'", Button.class);
    target.rlvList = Utils.findRequiredViewAsType(source, R.id.rlv_list, "field 'rlvList'", RecyclerView.class);
    target.refreshList = Utils.findRequiredViewAsType(source, R.id.refresh_list, "field 'refreshList'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TempleNewsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.jump = null;
    target.rlvList = null;
    target.refreshList = null;
  }
}
