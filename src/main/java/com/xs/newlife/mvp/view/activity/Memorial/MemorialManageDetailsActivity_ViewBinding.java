/*
 * Binds the views of MemorialManageDetailsActivity and routes clicks on its five action buttons to
 * the activity's single onViewClicked method. For each button the constructor finds the view,
 * casts it into the activity's field, keeps it in a field of this class and installs a debouncing
 * listener. Plain views are only looked up and cast. unbind clears the activity link, the eleven
 * view fields and then the five listeners, and it throws if called twice.
 */
package com.xs.newlife.mvp.view.activity.Memorial;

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

public class MemorialManageDetailsActivity_ViewBinding implements Unbinder {
  private MemorialManageDetailsActivity target;

  /**
   * Holds the btn_updateHead view for listener removal in unbind; the four fields after it do the
   * same for btn_editorData, btn_editorName, btn_enter and btn_remove, in that order.
   */
  private View view2131296367;

  private View view2131296346;

  private View view2131296347;

  private View view2131296348;

  private View view2131296360;

  @UiThread
  public MemorialManageDetailsActivity_ViewBinding(MemorialManageDetailsActivity target) {
    // Uses the decor view as the search root, so the layout must already be set on the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemorialManageDetailsActivity_ViewBinding(final MemorialManageDetailsActivity target,
      View source) {
    this.target = target;

    // Carries each button from findRequiredView through castView to the stored field and
    // setOnClickListener.
    View view;
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageButton.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.menu = Utils.findRequiredViewAsType(source, R.id.menu, "field 'menu'", Button.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", ImageButton.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_createTime, "field 'tvCreateTime'", TextView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    // findRequiredView fails when btn_updateHead is absent, and castView then fails if it is not a
    // Button, so changing the widget type in the layout breaks binding here.
    view = Utils.findRequiredView(source, R.id.btn_updateHead, "field 'btnUpdateHead' and method 'onViewClicked'");
    target.btnUpdateHead = Utils.castView(view, R.id.btn_updateHead, "field 'btnUpdateHead'", Button.class);
    view2131296367 = view;
    // All five listeners call the same method with the clicked view, so the id switch in the
    // activity decides the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_editorData, "field 'btnEditorData' and method 'onViewClicked'");
    target.btnEditorData = Utils.castView(view, R.id.btn_editorData, "field 'btnEditorData'", Button.class);
    view2131296346 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_editorName, "field 'btnEditorName' and method 'onViewClicked'");
    target.btnEditorName = Utils.castView(view, R.id.btn_editorName, "field 'btnEditorName'", Button.class);
    view2131296347 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_enter, "field 'btnEnter' and method 'onViewClicked'");
    target.btnEnter = Utils.castView(view, R.id.btn_enter, "field 'btnEnter'", Button.class);
    view2131296348 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_remove, "field 'btnRemove' and method 'onViewClicked'");
    target.btnRemove = Utils.castView(view, R.id.btn_remove, "field 'btnRemove'", Button.class);
    view2131296360 = view;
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
    MemorialManageDetailsActivity target = this.target;
    // The first unbind nulls target, so this guard makes a repeated call throw instead of clearing
    // fields twice.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.back = null;
    target.title = null;
    target.menu = null;
    target.search = null;
    target.tvCreateTime = null;
    target.ivHead = null;
    target.btnUpdateHead = null;
    target.btnEditorData = null;
    target.btnEditorName = null;
    target.btnEnter = null;
    target.btnRemove = null;

    // Each anonymous listener captures target, so it is removed to stop the button from holding
    // the activity; the stored view is nulled afterwards.
    view2131296367.setOnClickListener(null);
    view2131296367 = null;
    view2131296346.setOnClickListener(null);
    view2131296346 = null;
    view2131296347.setOnClickListener(null);
    view2131296347 = null;
    view2131296348.setOnClickListener(null);
    view2131296348 = null;
    view2131296360.setOnClickListener(null);
    view2131296360 = null;
  }
}
