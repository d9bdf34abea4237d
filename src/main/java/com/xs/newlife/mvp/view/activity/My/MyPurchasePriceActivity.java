/*
 * Shows a paged list of price log entries for one purchase item, either demand or supply,
 * depending on the type passed in the launching intent. init() reads the type, item id and title
 * from the intent. initLayout() builds the adapter and hooks pull-to-refresh and load-more to the
 * same request method. initData() asks for the first page. Each reply arrives through the
 * getCommonList callback: an empty page ends load-more, and a non-empty page is appended to the
 * adapter.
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

public class MyPurchasePriceActivity extends BaseActivity implements CommonContract.CommonListView {

    @Inject MyPresenter myPresenter;
    @BindView(R.id.btn_back) Button btnBack;
    @BindView(R.id.back) ImageButton back;
    @BindView(R.id.title) TextView title;
    @BindView(R.id.menu) Button menu;
    @BindView(R.id.search) ImageButton search;
    @BindView(R.id.rlv_list) RecyclerView rlvList;
    @BindView(R.id.refresh_list) SmartRefreshLayout refreshList;
    /**
     * Expected to be "0" or "1"; any other value, or no extra at all, means no request is ever
     * sent.
     */
    private String type;
    /**
     * The purchase item's id, sent to the server as obj_id.
     */
    private String id;
    private String mTitle;
    /**
     * Holds only the most recent reply page, which is replaced on every callback; the accumulated
     * rows live in the adapter.
     */
    private List<CommentListBean.ResponseBean> mBeanList;
    private MoreRecycleViewAdapter adapter;
    /**
     * Keeps the last request parameters; each load builds a new map.
     */
    private Map<String, String> map;

    @Override
    public void init() {
        type = getIntent().getStringExtra(AppTAG.DATA_TYPE);
        id = getIntent().getStringExtra(AppTAG.DATA_ID);
        mTitle = getIntent().getStringExtra(AppTAG.DATA_TITLE);
        title.setText(mTitle);
        // Only the menu button is hidden here; the search button keeps its layout visibility.
        menu.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        // Loads the first page using the app-wide page and page-size constants; later pages come
        // from the refresh helper's counters.
        GetPurchaseType(AppTAG.PAGE, AppTAG.PAGE_NUM);
    }

    @Override
    public void initLayout() {
        rlvList.setLayoutManager(RecyclerUtils.get().getLinearManager(getContext()));
        adapter = RecyclerUtils.get().getAdapter(getContext(), mBeanList, new RecyclerUtils.BindView() {
            @Override
            public int bindLayout(int position) {
                return R.layout.item_appoint;
            }

            @Override
            public void bind(BaseRecyclerViewHolder holder, int position) {
                // The row comes from the adapter rather than mBeanList, because mBeanList holds
                // only the latest page while the adapter holds every appended row.
                CommentListBean.ResponseBean listBean = (CommentListBean.ResponseBean) adapter.getItem(position);
                // The two arrays are matched by index, so the user name goes into tv_appointTxt
                // and the add time into tv_appointTag.
                holder.setText(new int[]{R.id.tv_appointTxt, R.id.tv_appointTag},
                    new String[]{listBean.getUser_name(), listBean.getAdd_time()});
            }

            @Override
            public void onItemClick(BaseRecyclerViewHolder holder, int position) {

            }
        });
        rlvList.setAdapter(adapter);
        RefreshUtils.setRefresh(refreshList, new RefreshUtils.RefreshLoadInterface() {
            @Override
            public void doRefresh(int page, int size) {
                // Refresh reloads the first page at the page size load-more uses, then clears the
                // old rows; the reply appears only after clearData has run.
                GetPurchaseType(page, size);
                adapter.clearData();
            }

            @Override
            public void doLoad(int page, int size) {
                // Load-more passes the next page number tracked by RefreshUtils; the reply is
                // appended after the existing rows.
                GetPurchaseType(page, size);
            }
        });
    }

    @Override
    public void inject(BaseComponent component) {
        component.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_list_title;
    }

    private void GetPurchaseType(int page, int size) {
        // Switching on a null String throws NullPointerException, so a missing type extra ends
        // here quietly.
        if (type == null) {
            return;
        }
        // "0" loads the demand price log, "1" the supply price log
        switch (type) {
            case "0":
                // Both branches build the same parameters, obj_id plus paging, and differ only in
                // which presenter endpoint they call.
                map = RequestMap.GetMoreDataList(new String[]{"obj_id"},
                    new String[]{id}, page, size);
                myPresenter.apiMyGetDemandPriceLogList(map);
                break;
            case "1":
                map = RequestMap.GetMoreDataList(new String[]{"obj_id"},
                    new String[]{id}, page, size);
                myPresenter.apiMyGetSupplyPriceLogList(map);
                break;
        }
    }

    @Override
    public void getCommonList(CommentListBean listBean) {
        mBeanList = listBean.getResponse();
        // A reply with no response list is ignored and leaves the refresh state untouched.
        if (mBeanList == null) {
            return;
        }
        if (mBeanList.size() == 0) {
            if (refreshList != null) {
                // An empty page marks the list as complete, so further pull-up gestures stop
                // asking for more pages.
                refreshList.finishLoadMoreWithNoMoreData();
            }
        } else {
            adapter.addData(mBeanList);
        }
    }
}
