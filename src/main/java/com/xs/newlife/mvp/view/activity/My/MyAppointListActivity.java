/*
 * Paged list of reservations whose title comes from the DATA_TITLE extra and whose request type
 * comes from DATA_TYPE. GetMyCollectionList builds the request map and hands it to MyPresenter.
 * Results come back through getCommonList, which appends them to the adapter or tells the refresh
 * layout that paging has ended. Pull-to-refresh and load-more go through RefreshUtils callbacks
 * that re-issue the same request with new page values.
 */
package com.xs.newlife.mvp.view.activity.My;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;

import com.xs.newlife.AppTAG;
import com.xs.newlife.R;
import com.xs.newlife.bean.CommentListBean;
import com.xs.newlife.mvp.base.BaseActivity;
import com.xs.newlife.mvp.base.BaseComponent;
import com.xs.newlife.mvp.model.RequestMap.RequestMap;
import com.xs.newlife.mvp.present.CommonContract;
import com.xs.newlife.mvp.present.imp.My.MyPresenter;
import com.xs.newlife.utils.RecyclerUtils;
import com.xs.tools.adapter.RecycleViewAdpater.BaseRecyclerViewHolder;
import com.xs.tools.adapter.RecycleViewAdpater.MoreRecycleViewAdapter;
import com.xs.tools.refresh.layout.SmartRefreshLayout;
import com.xs.tools.utils.RefreshUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 预约列表
 */
public class MyAppointListActivity extends BaseActivity implements CommonContract.CommonListView {

    @Inject
    MyPresenter myPresenter;

    //--------------------------------------------
    @BindView(R.id.back)
    ImageButton back;
    @BindView(R.id.btn_back)
    Button btnBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.menu)
    Button menu;
    @BindView(R.id.search)
    ImageButton search;
    @BindView(R.id.rlv_list)
    RecyclerView rlvList;
    @BindView(R.id.refresh_list)
    SmartRefreshLayout refreshList;

    /**
     * Holds only the most recent response batch. The adapter accumulates all loaded rows.
     */
    private List<CommentListBean.ResponseBean> mBeanList;
    private MoreRecycleViewAdapter adapter;
    /**
     * Read in init and reused by every request, including refresh and load-more.
     */
    private String type;     //接口参数 type 预约类型



    @Override
    public void inject(BaseComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_list_title;
    }

    @Override
    public void init() {
        type = getIntent().getStringExtra(AppTAG.DATA_TYPE);
        String strTitle = getIntent().getStringExtra(AppTAG.DATA_TITLE);
        title.setText(strTitle);
        btnBack.setVisibility(View.GONE);
        search.setVisibility(View.GONE);
    }


    @Override
    public void initData() {
        // Loads the first page with the default page and size. It depends on type having been read
        // in init.
        GetMyCollectionList(AppTAG.USER_ID, type, AppTAG.PAGE, AppTAG.PAGE_NUM);
    }

    @Override
    public void initLayout() {
        rlvList.setLayoutManager(RecyclerUtils.get().getLinearManager(this));
        // Rows reach the adapter through addData, not by replacing this list.
        adapter = RecyclerUtils.get().getAdapter(this, mBeanList, new RecyclerUtils.BindView() {
            @Override
            public int bindLayout(int postion) {
                return R.layout.inc_bar;
            }

            @Override
            public void bind(BaseRecyclerViewHolder holder, int position) {

            }

            @Override
            public void onItemClick(BaseRecyclerViewHolder holder, int position) {

            }
        });
        rlvList.setAdapter(adapter);
        RefreshUtils.setRefresh(refreshList, new RefreshUtils.RefreshLoadInterface() {
            @Override
            public void doRefresh(int page, int size) {
                // Refresh asks for the given page at the page size load-more uses. The adapter is
                // then cleared, so the response fills it again instead of duplicating rows.
                GetMyCollectionList(AppTAG.USER_ID, type, page, size);
                adapter.clearData();
            }

            @Override
            public void doLoad(int page, int pageSum) {
                GetMyCollectionList(AppTAG.USER_ID, type, page, pageSum);
            }
        });
    }


    @Override
    public void getCommonList(CommentListBean data) {
        mBeanList = data.getResponse();
        // An empty batch marks the end of paging. The null check guards against a response
        // arriving after unbind has nulled refreshList.
        if (mBeanList.size() == 0) {
            if (refreshList != null) {
                refreshList.finishLoadMoreWithNoMoreData();
            }
        } else {
            adapter.addData(mBeanList);
        }
    }


    /**
     * 获取我的收藏信息
     */
    private void GetMyCollectionList(String userId, String listtype, int page, int size) {
        // Keys and values are paired by position, so user_id gets userId and type gets listtype.
        // Page and size are passed separately.
        Map<String, String> map = RequestMap.GetMoreDataList(new String[]{"user_id", "type"},
                new String[]{userId, listtype}, page, size);
        if (map == null) return;
        myPresenter.apiMyGetCollectList(map);
    }

}
