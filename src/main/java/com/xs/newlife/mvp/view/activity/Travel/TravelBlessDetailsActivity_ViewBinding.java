/*
 * Binds the views of TravelBlessDetailsActivity's layout to its fields with ButterKnife, and
 * releases them again. The constructor looks up each required id under the source view and casts
 * it to the declared type. unbind reverses this by nulling every field, and the stored target
 * shows whether the bindings are still live.
 */
package com.xs.newlife.mvp.view.activity.Travel;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xs.newlife.R;
import com.xs.tools.widget.ImageView.SwipImageView.BannerView;
import com.xs.tools.widget.Tablayout.SlidingTabLayout;

public class TravelBlessDetailsActivity_ViewBinding implements Unbinder {
  private TravelBlessDetailsActivity target;

  @UiThread
  public TravelBlessDetailsActivity_ViewBinding(TravelBlessDetailsActivity target) {
    // For an activity the decor view is the root of the whole window, so every id in the content
    // layout can be found under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TravelBlessDetailsActivity_ViewBinding(TravelBlessDetailsActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the given class,
    // and the message names the field. A layout change therefore fails here at bind time rather
    // than later as a null field.
    target.bvTravelImage = Utils.findRequiredViewAsType(source, R.id.bv_travelImage, "field 'bvTravelImage'", BannerView.class);
    target.tvTravelTitle = Utils.findRequiredViewAsType(source, R.id.tv_travelTitle, "field 'tvTravelTitle'", TextView.class);
    target.tvTravelPrice = Utils.findRequiredViewAsType(source, R.id.tv_travelPrice, "field 'tvTravelPrice'", TextView.class);
    target.tvTravelUnit = Utils.findRequiredViewAsType(source, R.id.tv_travelUnit, "field 'tvTravelUnit'", TextView.class);
    target.tvTravelReview = Utils.findRequiredViewAsType(source, R.id.tv_travelReview, "field 'tvTravelReview'", TextView.class);
    target.rlvReviewList = Utils.findRequiredViewAsType(source, R.id.rlv_reviewList, "field 'rlvReviewList'", RecyclerView.class);
    target.tabMenu = Utils.findRequiredViewAsType(source, R.id.tab_menu, "field 'tabMenu'", SlidingTabLayout.class);
    target.vpList = Utils.findRequiredViewAsType(source, R.id.vp_list, "field 'vpList'", ViewPager.class);
    target.btnSure = Utils.findRequiredViewAsType(source, R.id.btn_sure, "field 'btnSure'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TravelBlessDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any second unbind call hit the check above and throw.
    this.target = null;

    target.bvTravelImage = null;
    target.tvTravelTitle = null;
    target.tvTravelPrice = null;
    target.tvTravelUnit = null;
    target.tvTravelReview = null;
    target.rlvReviewList = null;
    target.tabMenu = null;
    target.vpList = null;
    target.btnSure = null;
  }
}
