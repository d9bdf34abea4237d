/*
 * Finds the selection screen's seven views by id and stores each one in the matching activity
 * field; this binding attaches no listeners. The one-argument constructor searches the window's
 * decor view. unbind sets every field back to null and can run only once, because a second call
 * finds target null and throws.
 */
package com.xs.newlife.mvp.view.activity.Memorial;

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

public class MemorialWorshipSelectActivity_ViewBinding implements Unbinder {
  private MemorialWorshipSelectActivity target;

  @UiThread
  public MemorialWorshipSelectActivity_ViewBinding(MemorialWorshipSelectActivity target) {
    // Searching the decor view means the ids are looked up in the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemorialWorshipSelectActivity_ViewBinding(MemorialWorshipSelectActivity target,
      View source) {
    this.target = target;

    // btn_back is bound here even though the activity never uses the field, so the layout must
    // still contain that id or the lookup fails.
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", Button.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageButton.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.menu = Utils.findRequiredViewAsType(source, R.id.menu, "field 'menu'", Button.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", ImageButton.class);
    target.rlvList = Utils.findRequiredViewAsType(source, R.id.rlv_list, "field 'rlvList'", RecyclerView.class);
    target.refreshList = Utils.findRequiredViewAsType(source, R.id.refresh_list, "field 'refreshList'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemorialWorshipSelectActivity target = this.target;
    // The null check makes unbind single-use: the first call clears target, and any repeat call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.back = null;
    target.title = null;
    target.menu = null;
    target.search = null;
    target.rlvList = null;
    target.refreshList = null;
  }
}
