/*
 * Shows the worship records of one memorial hall as a paged list and lets the user open the
 * worship selection screen from the menu button. The hall id and the count shown in the title come
 * from the starting intent. Requests go through the injected MemorialPresenter, and getCommonList
 * receives each CommentListBean and appends its rows to the adapter. onStart and pull-to-refresh
 * clear the adapter and request the first page, while load-more requests the page RefreshUtils
 * passes in. initLayout must have created the adapter before onStart runs, because onStart uses
 * it.
 */
package com.xs.newlife.mvp.view.activity.Memorial;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.xs.newlife.AppTAG;
import com.xs.newlife.R;
import com.xs.newlife.bean.CommentListBean;
import com.xs.newlife.mvp.base.BaseActivity;
import com.xs.newlife.mvp.base.BaseComponent;
import com.xs.newlife.mvp.model.RequestMap.RequestMap;
import com.xs.newlife.mvp.present.CommonContract;
import com.xs.newlife.mvp.present.imp.Memorial.MemorialPresenter;
import com.xs.newlife.utils.RecyclerUtils;
import com.xs.tools.adapter.RecycleViewAdpater.BaseRecyclerViewHolder;
import com.xs.tools.adapter.RecycleViewAdpater.MoreRecycleViewAdapter;
import com.xs.tools.refresh.layout.SmartRefreshLayout;
import com.xs.tools.utils.RefreshUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MemorialWorshipActivity extends BaseActivity implements CommonContract.CommonListView {

    @BindView(R.id.back)
    ImageButton back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.menu)
    Button menu;
    @BindView(R.id.search)
    ImageButton search;
    @BindView(R.id.rlv_list)
    RecyclerView rlvList;
    /**
     * Set through inject(BaseComponent); every list request goes through it, so injection must
     * happen before the first request.
     */
    @Inject
    MemorialPresenter mPresenter;
    @BindView(R.id.refresh_list)
    SmartRefreshLayout refreshList;
    /**
     * Hall id taken from DATA_ID; it is the id parameter of every list request and is forwarded to
     * the selection screen.
     */
    private String id;
    /**
     * Only used to build the title; if the extra is missing, string concatenation puts the text
     * null into the title.
     */
    private String num;
    private MoreRecycleViewAdapter adapter;
    /**
     * Holds the rows of the latest response only; it is reassigned on each result, not
     * accumulated.
     */
    private List<CommentListBean.ResponseBean> mBeanList;

    @Override
    public int getLayoutId() {
        return R.layout.layout_list_title;
    }

    @Override
    public void init() {
        id = getIntent().getStringExtra(AppTAG.DATA_ID);
        num = getIntent().getStringExtra(AppTAG.DATA_TITLE);
        title.setText("共收到" + num + "个祭拜");
        menu.setText("祭拜");
        search.setVisibility(View.GONE);
    }

    @Override
    public void initData() {

    }

    /**
     * The request is made on every start, so returning from the worship selection screen fetches
     * again; the shown rows are cleared so the first page is not appended twice.
     */
    @Override
    protected void onStart() {
        super.onStart();
        GetMemorialWorshipList(id, AppTAG.PAGE, AppTAG.PAGE_NUM);
        adapter.clearData();
    }

    @Override
    public void initLayout() {
        rlvList.setLayoutManager(RecyclerUtils.get().getLinearManager(this));
        adapter = RecyclerUtils.get().getAdapter(this, mBeanList, new RecyclerUtils.BindView() {
            @Override
            public int bindLayout(int position) {
                return R.layout.item_memorial_worship;
            }

            @Override
            public void bind(BaseRecyclerViewHolder holder, int position) {
                // Rows are read from the adapter rather than from mBeanList, because mBeanList
                // holds only the latest page.
                CommentListBean.ResponseBean responseBean = (CommentListBean.ResponseBean) adapter.getItem(position);
                holder.setImageByUrl(R.id.iv_worshipImage, responseBean.getImg_url(), MemorialWorshipActivity.this);
                // The four ids and four strings are paired by index, so both arrays must keep the
                // same length and order; the cost field shows the user name and the validity field
                // a fixed 0.
                holder.setText(new int[]{
                                R.id.tv_worshipType,
                                R.id.tv_worshipCost,
                                R.id.tv_validity,
                                R.id.tv_donors},
                        new String[]{
                                responseBean.getReamrk(),
                                responseBean.getUser_name(),
                                "0",
                                responseBean.getAdd_time() + "献出"});
            }

            @Override
            public void onItemClick(BaseRecyclerViewHolder holder, int position) {

            }
        });
        rlvList.setAdapter(adapter);

        // RefreshUtils supplies page and pageSize to both callbacks.
        RefreshUtils.setRefresh(refreshList, new RefreshUtils.RefreshLoadInterface() {
            @Override
            public void doRefresh(int page, int pageSize) {
                // One request from the first page, at the page size load-more uses.
                GetMemorialWorshipList(id, AppTAG.PAGE, pageSize);
                adapter.clearData();
            }

            @Override
            public void doLoad(int page, int pageSize) {
                // The page number comes from RefreshUtils, so the paging state lives there rather
                // than in this activity.
                GetMemorialWorshipList(id, page, pageSize);
            }
        });
    }

    @Override
    public void inject(BaseComponent component) {
        component.inject(this);
    }

    @OnClick(R.id.menu)
    public void onViewClicked() {
        // Passes the hall id under DATA_ID so the selection screen works on the same hall; coming
        // back brings this activity through onStart and so reloads the list.
        startIntent(MemorialWorshipSelectActivity.class, new String[]{AppTAG.DATA_ID}, new String[]{id});
    }

    /**
     * 请求列表
     */
    private void GetMemorialWorshipList(String id, int page, int pageSize) {
        // RequestMap builds the parameters from the key and value arrays plus page and size; when
        // it returns null, no request is sent.
        Map<String, String> map = RequestMap.GetMoreDataList(new String[]{"id"}, new String[]{id}, page, pageSize);
        if (map == null) return;
        mPresenter.apiMemorialWorshipList(map);
    }

    @Override
    public void getCommonList(CommentListBean bean) {
        mBeanList = bean.getResponse();
        // A response without a list changes nothing, not even the load-more state.
        if (mBeanList == null) return;
        // An empty page is taken as the end of the data, so load-more is closed in the
        // no-more-data state; refreshList is null-checked before use.
        if (mBeanList.size() == 0) {
            if (refreshList != null)
                refreshList.finishLoadMoreWithNoMoreData();
        } else {
            // Non-empty pages are appended, so refresh and onStart must clear the adapter to avoid
            // showing rows twice.
            adapter.addData(mBeanList);
        }
    }
}
