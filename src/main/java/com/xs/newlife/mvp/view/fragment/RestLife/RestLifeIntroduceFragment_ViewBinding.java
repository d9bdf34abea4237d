/*
 * ButterKnife binding for RestLifeIntroduceFragment: the constructor assigns its five view fields
 * from a source view and sends clicks on three of them to onViewClicked. Each lookup is required,
 * so a missing id or a view of the wrong type throws while binding. The three clickable views are
 * kept in fields so that unbind can detach their listeners. unbind clears everything and may run
 * only once.
 */
package com.xs.newlife.mvp.view.fragment.RestLife;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xs.newlife.R;
import com.xs.tools.widget.ImageView.SwipImageView.BannerView;
import com.xs.tools.widget.TextView.ExpandableTextView;

public class RestLifeIntroduceFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind; null means the bindings are already cleared.
   */
  private RestLifeIntroduceFragment target;

  /**
   * Keeps the clickable iv_introduce view so unbind can remove its listener.
   */
  private View view2131296665;

  private View view2131297132;

  private View view2131297225;

  @UiThread
  public RestLifeIntroduceFragment_ViewBinding(final RestLifeIntroduceFragment target,
      View source) {
    this.target = target;

    View view;
    // The quoted string is used only in the error message when the view is missing or has another
    // type.
    target.banView = Utils.findRequiredViewAsType(source, R.id.ban_view, "field 'banView'", BannerView.class);
    view = Utils.findRequiredView(source, R.id.iv_introduce, "field 'ivIntroduce' and method 'onViewClicked'");
    target.ivIntroduce = Utils.castView(view, R.id.iv_introduce, "field 'ivIntroduce'", ImageView.class);
    view2131296665 = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a fast double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_introduceTxt, "field 'tvIntroduceTxt' and method 'onViewClicked'");
    target.tvIntroduceTxt = Utils.castView(view, R.id.tv_introduceTxt, "field 'tvIntroduceTxt'", TextView.class);
    view2131297132 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The description view is bound as a field only and gets no click listener.
    target.tvIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_introduce, "field 'tvIntroduce'", ExpandableTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_show, "field 'tvShow' and method 'onViewClicked'");
    target.tvShow = Utils.castView(view, R.id.tv_show, "field 'tvShow'", TextView.class);
    view2131297225 = view;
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
    RestLifeIntroduceFragment target = this.target;
    // A second unbind throws here because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banView = null;
    target.ivIntroduce = null;
    target.tvIntroduceTxt = null;
    target.tvIntroduce = null;
    target.tvShow = null;

    // Removing the listeners drops the views' references to the fragment through the anonymous
    // click handlers.
    view2131296665.setOnClickListener(null);
    view2131296665 = null;
    view2131297132.setOnClickListener(null);
    view2131297132 = null;
    view2131297225.setOnClickListener(null);
    view2131297225 = null;
  }
}
