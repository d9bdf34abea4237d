/*
 * Shows one itinerary. The id from the launching intent drives a detail request through the
 * injected presenter. getCommonDetail then fills the title, price, review count, image banner and
 * review list from the reply. Below that, a tab strip and a ViewPager show four pages titled from
 * tabTitle, all built from the same id. The booking button opens ActiveReserveActivity with the id
 * and a type value. On API 21 and above, the layout draws under a transparent status bar.
 */
package com.xs.newlife.mvp.view.activity.Travel;

import android.graphics.Color;
import android.os.Build;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.xs.newlife.AppTAG;
import com.xs.newlife.R;
import com.xs.newlife.bean.CommentDetailsBean;
import com.xs.newlife.mvp.base.BaseActivity;
import com.xs.newlife.mvp.view.activity.ActiveReserveActivity;
import com.xs.newlife.mvp.base.BaseComponent;
import com.xs.newlife.mvp.model.RequestMap.RequestMap;
import com.xs.newlife.mvp.present.CommonContract;
import com.xs.newlife.mvp.present.imp.Travel.TravelPresenter;
import com.xs.newlife.mvp.view.adapter.ViewPagerAdapter;
import com.xs.newlife.mvp.view.fragment.TravelFragment.TravelDetailsFragment;
import com.xs.newlife.utils.RecyclerUtils;
import com.xs.newlife.utils.TabLayoutUtils;
import com.xs.tools.adapter.RecycleViewAdpater.BaseRecyclerViewHolder;
import com.xs.tools.adapter.RecycleViewAdpater.MoreRecycleViewAdapter;
import com.xs.tools.utils.GlideUtils;
import com.xs.tools.widget.ImageView.SwipImageView.BannerView;
import com.xs.tools.widget.Tablayout.SlidingTabLayout;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 行程具体界面
 */

public class TravelBlessDetailsActivity extends BaseActivity implements CommonContract.CommonDetailView {

    @BindView(R.id.bv_travelImage)
    BannerView bvTravelImage;
    @BindView(R.id.tv_travelTitle)
    TextView tvTravelTitle;
    @BindView(R.id.tv_travelUnit)
    TextView tvTravelUnit;
    @BindView(R.id.tv_travelPrice)
    TextView tvTravelPrice;
    @BindView(R.id.tv_travelReview)
    TextView tvTravelReview;
    @BindView(R.id.tab_menu)
    SlidingTabLayout tabMenu;
    @BindView(R.id.vp_list)
    ViewPager vpList;
    @BindView(R.id.rlv_reviewList)
    RecyclerView rlvReviewList;
    @BindView(R.id.btn_sure)
    Button btnSure;

    @Inject
    TravelPresenter mPresenter;

    /**
     * The array's length sets the number of tab pages, and each entry is the title of the page at
     * that index, so adding a title adds a page.
     */
    private String[] tabTitle = {"产品特色", "详细行程", "费用说明", "购买须知"};
    private String id;
    private MoreRecycleViewAdapter adapter;
    private List<CommentDetailsBean.ResponseBean.CListBean> mBeanList;

    @Override
    protected void onStart() {
        super.onStart();
        // Setting the status bar colour needs API 21, so older devices keep the default bar and
        // layout.
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    @Override
    public void init() {
        btnSure.setText("在线预约");
        // The lambda reads the id field when the button is clicked, not when the lambda is
        // created, so the assignment on the next line still reaches the booking screen.
        btnSure.setOnClickListener(v -> startIntent(ActiveReserveActivity.class, new String[]{AppTAG.DATA_ID, AppTAG.DATA_TYPE}, new String[]{id, "7"}));
        id = getIntent().getStringExtra(AppTAG.DATA_ID);
    }

    @Override
    public void initData() {
        //获取详情数据
        Map<String, String> mapTravelBless = RequestMap.GetDataDetail(id, AppTAG.USER_ID);
        // When RequestMap returns null, no detail request is sent and the screen keeps its empty
        // views.
        if (mapTravelBless == null) return;
        mPresenter.doTravelDetail(mapTravelBless);
    }

    @Override
    public void initLayout() {
        rlvReviewList.setLayoutManager(RecyclerUtils.get().getLinearManager(this));
        // The adapter starts from mBeanList as it is when this runs. Reviews from the detail reply
        // are added later through addData.
        adapter = RecyclerUtils.get().getAdapter(this, mBeanList, new RecyclerUtils.BindView() {
            @Override
            public int bindLayout(int position) {
                return R.layout.item_blog;
            }

            @Override
            public void bind(BaseRecyclerViewHolder holder, int position) {
                // The nested rlv_blogOther list in item_blog is hidden, so each review row shows
                // only the nick name, time, text and avatar.
                holder.getView(R.id.rlv_blogOther).setVisibility(View.GONE);
                CommentDetailsBean.ResponseBean.CListBean dataBean = (CommentDetailsBean.ResponseBean.CListBean) adapter.getItem(position);
                holder.setText(new int[]{R.id.tv_blogNick, R.id.tv_blogTime, R.id.tv_blogTxt},
                        new String[]{dataBean.getNick_name(), dataBean.getAdd_time(), dataBean.getContent()});
                holder.setImageByUrl(R.id.iv_blogHead, dataBean.getAvatar(), TravelBlessDetailsActivity.this);
            }

            @Override
            public void onItemClick(BaseRecyclerViewHolder holder, int position) {

            }
        });
        rlvReviewList.setAdapter(adapter);

        //设置tab与ViewPager
        TabLayoutUtils.get().setTabViewPager(tabMenu, vpList,
                new ViewPagerAdapter<>(getSupportFragmentManager(), new ViewPagerAdapter.SetFragment() {

                    @Override
                    public int getCount() {
                        return tabTitle.length;
                    }

                    // Every tab gets a fragment built from the same id; the position only selects
                    // the page title.
                    @Override
                    public Fragment getFragment(int position) {
                        return TravelDetailsFragment.get(id);
                    }

                    @Override
                    public String getPageTitle(int position) {
                        return tabTitle[position];
                    }
                }));
    }

    @Override
    public void inject(BaseComponent baseComponent) {
        baseComponent.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_travel_details;
    }

    /**
     * 获取具体数据
     */
    @Override
    public void getCommonDetail(CommentDetailsBean detailsBean) {
        // Appends the reply's c_list reviews to the adapter, then fills the header. A price of 128
        // shows as '¥128', and a comment count of 3 shows as '3条点评'.
        CommentDetailsBean.ResponseBean response = detailsBean.getResponse();
        mBeanList = response.getC_list();
        adapter.addData(mBeanList);
        tvTravelTitle.setText(response.getTitle());
        tvTravelPrice.setText("¥" + response.getPrice());
        tvTravelReview.setText(response.getComment_num() + "条点评");
        // The banner receives img_list, and the factory below builds one image view for each item
        // in it.
        bvTravelImage.setDataList(response.getImg_list());
        bvTravelImage.setViewFactory((item, position, container) -> {
            CommentDetailsBean.ResponseBean imgBean = (CommentDetailsBean.ResponseBean) item;
            ImageView imageView = new ImageView(TravelBlessDetailsActivity.this);
            // FIT_XY stretches each image to the banner's size without keeping its aspect ratio.
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            GlideUtils.ShowImageUri(TravelBlessDetailsActivity.this, imageView, imgBean.getImg_url());
            // Tapping a banner image has no effect.
            imageView.setOnClickListener(view -> {

            });
            return imageView;
        });
        // Started only after both the data list and the view factory are set, so every page can be
        // built.
        bvTravelImage.start();
    }
}
