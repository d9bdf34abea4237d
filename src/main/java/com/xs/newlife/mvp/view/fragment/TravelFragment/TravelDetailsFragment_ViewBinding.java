/*
 * Binds TravelDetailsFragment's rlvList to the rlv_list RecyclerView found under source, and nulls
 * it in unbind. The constructor throws if that id is absent or belongs to another view type, so
 * the layout must contain it.
 */
package com.xs.newlife.mvp.view.fragment.TravelFragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xs.newlife.R;

public class TravelDetailsFragment_ViewBinding implements Unbinder {
  private TravelDetailsFragment target;

  @UiThread
  public TravelDetailsFragment_ViewBinding(TravelDetailsFragment target, View source) {
    this.target = target;

    target.rlvList = Utils.findRequiredViewAsType(source, R.id.rlv_list, "field 'rlvList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TravelDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Once target is null, the check above turns any repeated unbind into an
    // IllegalStateException.
    this.target = null;

    target.rlvList = null;
  }
}
