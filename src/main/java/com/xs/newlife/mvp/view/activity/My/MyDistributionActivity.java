/*
 * Lists the members under one user in a RecyclerView with pull-to-refresh and load-more. init
 * reads the title and user id from Intent extras, and initLayout builds the adapter and the
 * refresh callbacks. initData, every refresh and every load call GetTeamsList, which sends a paged
 * request for that id to the injected UserOtherPresenter. Replies come back through
 * getCommentListTitle, which appends the page to the adapter, or marks that no more data exists
 * when a page is empty.
 */
package com.xs.newlife.mvp.view.activity.My;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.xs.newlife.AppTAG;
import com.xs.newlife.R;
import com.xs.newlife.bean.CommentListTitleBean;
import com.xs.newlife.mvp.base.BaseActivity;
import com.xs.newlife.mvp.base.BaseComponent;
import com.xs.newlife.mvp.model.RequestMap.RequestMap;
import com.xs.newlife.mvp.present.CommonContract;
import com.xs.newlife.mvp.present.imp.User.UserOtherPresenter;
import com.xs.newlife.utils.RecyclerUtils;
import com.xs.tools.adapter.RecycleViewAdpater.BaseRecyclerViewHolder;
import com.xs.tools.adapter.RecycleViewAdpater.MoreRecycleViewAdapter;
import com.xs.tools.refresh.layout.SmartRefreshLayout;
import com.xs.tools.utils.RefreshUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MyDistributionActivity extends BaseActivity implements CommonContract.CommonListTitleView {
    @BindView(R.id.btn_back)
    Button btnBack;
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
    @BindView(R.id.refresh_list)
    SmartRefreshLayout refreshList;

    @Inject
    UserOtherPresenter mPresenter;

    private MoreRecycleViewAdapter adapter;
    /**
     * User id from the DATA_ID extra; every page request is filtered by it.
     */
    private String id;
    private String myTitle;
    /**
     * Holds only the last page received. The adapter keeps the accumulated rows.
     */
    private List<CommentListTitleBean.ResponseBean.DylistBean> mBeanList;

    @Override
    public int getLayoutId() {
        return R.layout.layout_list_title;
    }
    @Override
    public void init() {
        myTitle = getIntent().getStringExtra(AppTAG.DATA_TITLE);
        id = getIntent().getStringExtra(AppTAG.DATA_ID);
        title.setText(myTitle);
        menu.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        GetTeamsList(AppTAG.PAGE, AppTAG.PAGE_NUM);
    }

    @Override
    public void initLayout() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rlvList.setLayoutManager(manager);
        adapter = RecyclerUtils.get().getAdapter(this, mBeanList, new RecyclerUtils.BindView() {
            @Override
            public int bindLayout(int i) {
                return R.layout.item_distribution;
            }

            @Override
            public void onItemClick(BaseRecyclerViewHolder holder, int i) {
            }

            @Override
            public void bind(BaseRecyclerViewHolder baseRecyclerViewHolder, int position) {
                // Row data is read back from the adapter by position, not from mBeanList, because
                // mBeanList holds only the latest page.
                CommentListTitleBean.ResponseBean.DylistBean item = (CommentListTitleBean.ResponseBean.DylistBean) adapter.getItem(position);
                // Fills three text views: the mobile number, the join time after a fixed label,
                // and a fixed text in the earnings view.
                baseRecyclerViewHolder.setText(new int[]{R.id.tv_name, R.id.tv_joinTime, R.id.tv_earnings}, new String[]{item.getMobile(), "加入时间" + item.getReg_time(), "下级"});
                baseRecyclerViewHolder.setImageByUrl(R.id.iv_head, item.getAvatar(), MyDistributionActivity.this);

            }
        });
        rlvList.setAdapter(adapter);
        // Refresh requests the first page of the given size, then clears the list. Load appends
        // the next page of the given size.
        RefreshUtils.setRefresh(refreshList, new RefreshUtils.RefreshLoadInterface() {
            @Override
            public void doRefresh(int pageIndex, int pageNum) {
                GetTeamsList(pageIndex, pageNum);
                adapter.clearData();
            }

            @Override
            public void doLoad(int pageIndex, int pageNum) {
                GetTeamsList(pageIndex, pageNum);
            }
        });
    }

    @Override
    public void inject(BaseComponent component) {
        component.inject(this);
    }

    /**
     * Sends user_id = id plus the paging values. When RequestMap returns null, nothing is sent and
     * no reply reaches getCommentListTitle for that page.
     */
    private void GetTeamsList(int pageIndex, int pageNum) {
        Map<String, String> map = RequestMap.GetMoreDataList(new String[]{"user_id"}, new String[]{id}, pageIndex, pageNum);
        if (map == null)
            return;
        mPresenter.GetTeamsList(map);
    }

    @Override
    public void getCommentListTitle(CommentListTitleBean bean) {
        bean.getResponse();
        mBeanList = bean.getResponse().getDylist();
        // An empty page puts the refresh layout into its no-more-data state. refreshList is null
        // once the views are unbound, hence the check. A non-empty page is appended to the
        // adapter.
        if (mBeanList.size() == 0) {
            if (refreshList != null)
                refreshList.finishLoadMoreWithNoMoreData();
        } else
            adapter.addData(mBeanList);
    }
    /**
     * Both back and menu are routed here, but only back has a case; a menu tap falls through the
     * switch and does nothing.
     */
    @OnClick({R.id.back, R.id.menu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }

}
