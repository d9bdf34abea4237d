/*
 * Performs the ButterKnife binding for SearchActivity. The constructor finds each annotated view
 * under the source view, casts it and stores it in the activity's field. It routes search_sure and
 * iv_del clicks to onViewClicked. unbind undoes all of this and may run only once.
 */
package com.xs.newlife.mvp.view.activity.Other;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xs.newlife.R;
import com.xs.tools.widget.TextView.ZFlowLayout;

public class SearchActivity_ViewBinding implements Unbinder {
  /**
   * Cleared to null by unbind; that null marks the binding as finished.
   */
  private SearchActivity target;

  /**
   * Keeps the search_sure view so unbind can remove its click listener.
   */
  private View view2131296894;

  /**
   * Keeps the iv_del view so unbind can remove its click listener.
   */
  private View view2131296652;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageButton.class);
    target.keyWords = Utils.findRequiredViewAsType(source, R.id.keyWords, "field 'keyWords'", EditText.class);
    // findRequiredView throws, naming this field and method, if the layout lacks the id.
    view = Utils.findRequiredView(source, R.id.search_sure, "field 'searchCancel' and method 'onViewClicked'");
    target.searchCancel = Utils.castView(view, R.id.search_sure, "field 'searchCancel'", Button.class);
    view2131296894 = view;
    // The debouncing listener drops clicks that come in quick succession before calling
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_del, "field 'ivDel' and method 'onViewClicked'");
    target.ivDel = Utils.castView(view, R.id.iv_del, "field 'ivDel'", ImageView.class);
    view2131296652 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.zflRecode = Utils.findRequiredViewAsType(source, R.id.zfl_recode, "field 'zflRecode'", ZFlowLayout.class);
    target.zflHistory = Utils.findRequiredViewAsType(source, R.id.zfl_history, "field 'zflHistory'", ZFlowLayout.class);
    target.rlvTag = Utils.findRequiredViewAsType(source, R.id.rlv_tag, "field 'rlvTag'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchActivity target = this.target;
    // A second unbind fails here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.keyWords = null;
    target.searchCancel = null;
    target.ivDel = null;
    target.zflRecode = null;
    target.zflHistory = null;
    target.rlvTag = null;

    // Detaching the listeners drops their references to the activity.
    view2131296894.setOnClickListener(null);
    view2131296894 = null;
    view2131296652.setOnClickListener(null);
    view2131296652 = null;
  }
}
