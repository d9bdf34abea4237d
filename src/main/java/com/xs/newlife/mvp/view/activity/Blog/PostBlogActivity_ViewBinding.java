/*
 * Finds the post screen's views in the activity window and stores them in its fields. Clicks on
 * the menu button and the type row are routed to onViewClicked. Those two views are kept so that
 * unbind can detach their listeners. unbind clears every field and throws if it is called a second
 * time.
 */
package com.xs.newlife.mvp.view.activity.Blog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xs.newlife.R;
import com.xs.tools.widget.TextView.SuperTextView;

public class PostBlogActivity_ViewBinding implements Unbinder {
  private PostBlogActivity target;

  private View view2131296779;

  private View view2131296956;

  @UiThread
  public PostBlogActivity_ViewBinding(PostBlogActivity target) {
    // Searches the whole decor view, so the content view must be set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PostBlogActivity_ViewBinding(final PostBlogActivity target, View source) {
    this.target = target;

    View view;
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageButton.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // The menu view serves as both a field and a click target. castView checks that it is a
    // Button.
    view = Utils.findRequiredView(source, R.id.menu, "field 'menu' and method 'onViewClicked'");
    target.menu = Utils.castView(view, R.id.menu, "field 'menu'", Button.class);
    view2131296779 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // search is bound only as a field. No click listener is attached to it here.
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", ImageButton.class);
    target.etBlogTxt = Utils.findRequiredViewAsType(source, R.id.et_blogTxt, "field 'etBlogTxt'", EditText.class);
    target.rlvList = Utils.findRequiredViewAsType(source, R.id.rlv_list, "field 'rlvList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.stv_type, "field 'stvType' and method 'onViewClicked'");
    target.stvType = Utils.castView(view, R.id.stv_type, "field 'stvType'", SuperTextView.class);
    view2131296956 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btn_back is bound only as a field here, without a click handler. The activity sets its text
    // and visibility in init.
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PostBlogActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.menu = null;
    target.search = null;
    target.etBlogTxt = null;
    target.rlvList = null;
    target.stvType = null;
    target.btnBack = null;

    // Removing the listeners means the menu and type views no longer hold the activity through the
    // captured target.
    view2131296779.setOnClickListener(null);
    view2131296779 = null;
    view2131296956.setOnClickListener(null);
    view2131296956 = null;
  }
}
