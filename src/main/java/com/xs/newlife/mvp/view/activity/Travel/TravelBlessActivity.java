/*
 * Lists travel itineraries in a paged, searchable list. initData asks the injected presenter for
 * the first page, using the AppTAG category and search constants. Each reply reaches
 * getCommonList, which either appends rows or tells the refresh layout there is no more data.
 * Tapping a row opens TravelBlessDetailsActivity with that row's id, and the keyword button opens
 * SearchActivity. Refresh always restarts from AppTAG.PAGE, while load-more follows the page
 * number RefreshUtils passes in.
 */
package com.xs.newlife.mvp.view.activity.Travel;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.xs.newlife.AppTAG;
import com.xs.newlife.R;
import com.xs.newlife.bean.CommentListBean;
import com.xs.newlife.mvp.base.BaseActivity;
import com.xs.newlife.mvp.base.BaseComponent;
import com.xs.newlife.mvp.model.RequestMap.RequestMap;
import com.xs.newlife.mvp.present.CommonContract;
import com.xs.newlife.mvp.present.imp.Travel.TravelPresenter;
import com.xs.newlife.mvp.view.activity.Other.SearchActivity;
import com.xs.newlife.utils.RecyclerUtils;
import com.xs.tools.adapter.RecycleViewAdpater.BaseRecyclerViewHolder;
import com.xs.tools.adapter.RecycleViewAdpater.MoreRecycleViewAdapter;
import com.xs.tools.refresh.layout.SmartRefreshLayout;
import com.xs.tools.utils.RefreshUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 行程结果界面
 */

public class TravelBlessActivity extends BaseActivity implements CommonContract.CommonListView {

    @BindView(R.id.back)
    ImageButton back;
    @BindView(R.id.keyWords)
    Button keyWords;
    @BindView(R.id.tv_location)
    Button tvLocation;
    @BindView(R.id.iv_locationDown)
    ImageView ivLocationDown;
    @BindView(R.id.rlv_list)
    RecyclerView rlvList;
    @BindView(R.id.refresh_list)
    SmartRefreshLayout refreshList;

    @Inject
    TravelPresenter mPresenter;

    private String type;
    private List<CommentListBean.ResponseBean> mBeanList;
    private MoreRecycleViewAdapter adapter;

    @Override
    public void init() {
        type = getIntent().getStringExtra(AppTAG.DATA_TYPE);
    }

    @Override
    public void initData() {
        //获取行程
        GetTravelList(AppTAG.DATA_CATEGORY, AppTAG.DATA_SEARCH, AppTAG.PAGE, AppTAG.PAGE_NUM);
    }

    @Override
    public void initLayout() {
        rlvList.setLayoutManager(RecyclerUtils.get().getLinearManager(this));
        // The bind and click callbacks reach rows through the adapter field assigned here. They
        // run only after rows exist, which is after the assignment.
        adapter = RecyclerUtils.get().getAdapter(this, mBeanList, new RecyclerUtils.BindView() {
            @Override
            public int bindLayout(int position) {
                return R.layout.item_travel;
            }

            @Override
            public void bind(BaseRecyclerViewHolder holder, int position) {
                // Values are shown with fixed prefixes. A row with price 99 and log count 5 shows
                // '¥99' and '月销5'. A null value is concatenated as the text 'null'.
                CommentListBean.ResponseBean responseBean = (CommentListBean.ResponseBean) adapter.getItem(position);
                holder.setText(new int[]{R.id.tv_travelName, R.id.tv_travelDate, R.id.tv_price,R.id.tv_travelSales},
                        new String[]{responseBean.getTitle(), "班期： " + responseBean.getSchedule(),"¥"+responseBean.getPrie(),"月销"+responseBean.getLog_num()});
                holder.setImageByUrl(R.id.riv_travelPicture,responseBean.getImg_url(),TravelBlessActivity.this);
            }

            @Override
            public void onItemClick(BaseRecyclerViewHolder holder, int position) {
                // The numeric id is turned into a string because extras are passed as string
                // arrays. TravelBlessDetailsActivity reads it back with getStringExtra under
                // AppTAG.DATA_ID.
                CommentListBean.ResponseBean responseBean = (CommentListBean.ResponseBean) adapter.getItem(position);
                startIntent(TravelBlessDetailsActivity.class, new String[]{AppTAG.DATA_ID}, new String[]{String.valueOf(responseBean.getId())});
            }
        });
        rlvList.setAdapter(adapter);

        RefreshUtils.setRefresh(refreshList, new RefreshUtils.RefreshLoadInterface() {
            @Override
            public void doRefresh(int pageNum, int pageSize) {
                // Reloads the first page using the given page size.
                GetTravelList(AppTAG.DATA_CATEGORY, AppTAG.DATA_SEARCH, AppTAG.PAGE, pageSize);
                // Rows from before the refresh are dropped here, so the reply to the request just
                // sent fills an empty list.
                adapter.clearData();
            }

            @Override
            public void doLoad(int pageNum, int pageSize) {
                GetTravelList(AppTAG.DATA_CATEGORY, AppTAG.DATA_SEARCH, pageNum, pageSize);
            }
        });
    }

    @Override
    public void inject(BaseComponent baseComponent) {
        baseComponent.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_search;
    }

    /**
     * Puts the category under the category_id key and adds the search value and paging. A null map
     * from RequestMap means nothing is sent.
     */
    private void GetTravelList(String category_id, String search,int page,int pageSize) {
        Map<String, String> homeTravel = RequestMap.GetSearchDataList(new String[]{"category_id"}, new String[]{category_id}, search, page, pageSize);
        if (homeTravel == null) return;
        mPresenter.doTravelList(homeTravel);
    }

    /**
     * Runs once for each reply page. A null list is ignored. An empty list ends load-more with no
     * more data. Any other list is appended. mBeanList keeps only this latest page, not the whole
     * list.
     */
    @Override
    public void getCommonList(CommentListBean commentListBean) {
        mBeanList = commentListBean.getResponse();
        if (mBeanList == null) return;
        if (mBeanList.size() == 0) {
            // Lets a reply that arrives after unbind has nulled the view field pass without
            // touching the layout.
            if (refreshList != null)
                refreshList.finishLoadMoreWithNoMoreData();//完成刷新
        } else {
            adapter.addData(mBeanList);
        }
    }

    /**
     * The keyword button opens SearchActivity with a type extra for that screen to read. Clicks on
     * the location button and its arrow reach this method and fall into their empty cases.
     */
    @OnClick({R.id.keyWords, R.id.tv_location, R.id.iv_locationDown})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.keyWords:
                startIntent(SearchActivity.class, AppTAG.DATA_TYPE, "1007");//跳转搜索
                break;
            case R.id.tv_location:
                break;
            case R.id.iv_locationDown:
                break;
        }
    }
}
