/*
 * Butter Knife binding for TempleListFragment. The constructor looks up every annotated view in
 * the source view, assigns it to the matching fragment field, and sends clicks on menu,
 * tv_location and tv_searchPrompt to onViewClicked. unbind reverses all of this, clearing the
 * fields and the click listeners, and a binding can be cleared only once.
 */
package com.xs.newlife.mvp.view.fragment.Temple;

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
import com.xs.tools.refresh.layout.SmartRefreshLayout;

public class TempleListFragment_ViewBinding implements Unbinder {
  private TempleListFragment target;

  /**
   * The three clicked views are kept here so that unbind can remove their listeners after the
   * fragment's fields have been set to null.
   */
  private View menuClickView;

  private View tvLocationClickView;

  private View tvSearchPromptClickView;

  @UiThread
  public TempleListFragment_ViewBinding(final TempleListFragment target, View source) {
    this.target = target;

    // findRequiredView throws when the id is missing from the layout, so every id bound here must
    // exist in activity_temple.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.menu, "field 'menu' and method 'onViewClicked'");
    target.menu = Utils.castView(view, R.id.menu, "field 'menu'", Button.class);
    menuClickView = view;
    // DebouncingOnClickListener drops a second click that arrives before the first one has
    // finished dispatching, so rapid taps call onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The same view serves as both the tvLocation field and a click source, so it is found once
    // and then cast to Button.
    view = Utils.findRequiredView(source, R.id.tv_location, "field 'tvLocation' and method 'onViewClicked'");
    target.tvLocation = Utils.castView(view, R.id.tv_location, "field 'tvLocation'", Button.class);
    tvLocationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivLocationDown = Utils.findRequiredViewAsType(source, R.id.iv_locationDown, "field 'ivLocationDown'", ImageView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageButton.class);
    view = Utils.findRequiredView(source, R.id.tv_searchPrompt, "field 'tvSearchPrompt' and method 'onViewClicked'");
    target.tvSearchPrompt = Utils.castView(view, R.id.tv_searchPrompt, "field 'tvSearchPrompt'", TextView.class);
    tvSearchPromptClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlvList = Utils.findRequiredViewAsType(source, R.id.rlv_list, "field 'rlvList'", RecyclerView.class);
    target.refreshList = Utils.findRequiredViewAsType(source, R.id.refresh_list, "field 'refreshList'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TempleListFragment target = this.target;
    // target is null only after an earlier unbind, so calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every bound field, so any fragment code that runs after unbinding must check these
    // views for null.
    target.title = null;
    target.menu = null;
    target.tvLocation = null;
    target.ivLocationDown = null;
    target.back = null;
    target.tvSearchPrompt = null;
    target.rlvList = null;
    target.refreshList = null;

    // Removing the listeners releases the anonymous listeners, which hold a reference to the
    // fragment.
    menuClickView.setOnClickListener(null);
    menuClickView = null;
    tvLocationClickView.setOnClickListener(null);
    tvLocationClickView = null;
    tvSearchPromptClickView.setOnClickListener(null);
    tvSearchPromptClickView = null;
  }
}
