/*
 * Shows a paged, pull-to-refresh list of records filtered by an id from the launching intent.
 * Tapping a row opens a web page screen with that row's id. Requests go through
 * GetTemplePublicityList to the injected presenter, which answers through getCommonList, where
 * each page is appended to the adapter built in initLayout. That adapter is shared by the bind,
 * click, refresh and response callbacks, so initLayout must run before a response is handled.
 */
package com.xs.newlife.mvp.view.activity.Temple;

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
import com.xs.newlife.mvp.present.imp.Temple.TemplePresenter;
import com.xs.newlife.mvp.view.activity.WebNoCommentActivity;
import com.xs.newlife.utils.RecyclerUtils;
import com.xs.tools.adapter.RecycleViewAdpater.BaseRecyclerViewHolder;
import com.xs.tools.adapter.RecycleViewAdpater.MoreRecycleViewAdapter;
import com.xs.tools.refresh.layout.SmartRefreshLayout;
import com.xs.tools.utils.RefreshUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class TemplePublicityActivity extends BaseActivity implements CommonContract.CommonListView {

    @BindView(R.id.back)
    ImageButton back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.menu)
    Button jump;
    /**
     * Declared as a Button even though its id is tv_location; the view binding casts it to Button.
     */
    @BindView(R.id.tv_location)
    Button tvLocation;
    @BindView(R.id.rlv_list)
    RecyclerView rlvList;
    @BindView(R.id.refresh_list)
    SmartRefreshLayout refreshList;

    @Inject
    TemplePresenter mPresenter;
    private MoreRecycleViewAdapter adapter;
    private List<CommentListBean.ResponseBean> mBeanList;
    /**
     * Filter id from the intent extra, sent as obj_id on every request; it is null if the extra is
     * absent.
     */
    private String id;

    @Override
    public void init() {
        title.setText("法师公示");
        tvLocation.setVisibility(View.GONE);
        // Unlike the palace list, this screen keeps the menu button visible, gives it fixed text
        // and binds a click to it.
        jump.setText("筛选");

        id = getIntent().getStringExtra(AppTAG.DATA_ID);
    }

    @Override
    public void initData() {
        // The first load requests AppTAG.PAGE with the default size AppTAG.PAGE_NUM.
        GetTemplePublicityList(id, AppTAG.PAGE, AppTAG.PAGE_NUM);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mages_public;
    }

    @Override
    public void initLayout() {
        rlvList.setLayoutManager(RecyclerUtils.get().getLinearManager(this));
        // The adapter starts from mBeanList as it is now. Later pages reach it only through
        // adapter.addData.
        adapter = RecyclerUtils.get().getAdapter(this, mBeanList, new RecyclerUtils.BindView() {
            @Override
            public int bindLayout(int position) {
                return R.layout.item_mages_public;
            }

            @Override
            public void bind(BaseRecyclerViewHolder holder, int position) {
                // The row is taken from the adapter, because mBeanList holds only the last page.
                CommentListBean.ResponseBean responseBean = (CommentListBean.ResponseBean) adapter.getItem(position);
                holder.setImageByUrl(R.id.iv_photo, responseBean.getImg_url(), TemplePublicityActivity.this);
                // Parallel arrays: each view id gets the string at the same index. The nickname
                // gets a fixed label in front of it, and read_num is shown unchanged.
                holder.setText(new int[]{R.id.tv_mages, R.id.tv_dharmaName, R.id.tv_browseNum}, new String[]{responseBean.getTitle(), "法号：" + responseBean.getNickname(), responseBean.getRead_num()});
            }

            @Override
            public void onItemClick(BaseRecyclerViewHolder holder, int position) {
                CommentListBean.ResponseBean responseBean = (CommentListBean.ResponseBean) adapter.getItem(position);
                // Opens the web screen with the row id as text and a fixed DATA_TYPE of "2".
                startIntent(WebNoCommentActivity.class, new String[]{AppTAG.DATA_ID, AppTAG.DATA_TYPE}, new String[]{String.valueOf(responseBean.getId()), "2"});
            }
        });
        rlvList.setAdapter(adapter);

        //加载更多等
        RefreshUtils.setRefresh(refreshList, new RefreshUtils.RefreshLoadInterface() {
            @Override
            public void doRefresh(int curpage, int pageSize) {
                // Unlike load-more, refresh always restarts at AppTAG.PAGE and ignores curpage.
                // The page size is the default AppTAG.PAGE_NUM, as in the first load.
                GetTemplePublicityList(id, AppTAG.PAGE, AppTAG.PAGE_NUM);
                adapter.clearData();
            }

            @Override
            public void doLoad(int curpage, int pageSize) {

                // Load-more uses the page number and size chosen by RefreshUtils.
                GetTemplePublicityList(id, curpage, pageSize);
            }
        });


    }

    @Override
    public void inject(BaseComponent baseComponent) {
        baseComponent.inject(this);
    }

    private void GetTemplePublicityList(String id, int page, int pagenum) {
        // A null map from the helper means no request is sent.
        Map<String, String> params = RequestMap.GetMoreDataList(new String[]{"obj_id"}, new String[]{id}, page, pagenum);
        if (params == null)
            return;
        mPresenter.doTemplePublicityList(params);
    }

    @Override
    public void getCommonList(CommentListBean response) {
        // Replaced with this page only, while the adapter accumulates all pages.
        mBeanList = response.getResponse();
        if (mBeanList == null)
            return;
        // An empty page ends load-more paging. refreshList is checked because unbind may already
        // have set it to null.
        if (mBeanList.size() == 0) {
            if (refreshList != null)
                refreshList.finishLoadMoreWithNoMoreData();
        } else
            adapter.addData(mBeanList);
    }


    /**
     * Receives menu-button clicks through the generated binding.
     */
    @OnClick(R.id.menu)
    public void onViewClicked() {
    }
}
