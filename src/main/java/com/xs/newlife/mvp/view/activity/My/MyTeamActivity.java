/*
 * Shows the signed-in user's team: a header with the member count and total earnings, and a paged
 * list of members requested through UserOtherPresenter. initLayout builds the list adapter and
 * wires pull-to-refresh and load-more to GetTeamsList, and initData asks for the first page. Each
 * response arrives in getCommentListTitle, which updates the header and appends the page to the
 * adapter, so that callback relies on initLayout having already built the adapter. Tapping a
 * member opens MyDistributionActivity for that member.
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

/**
 * 我的团队
 */
public class MyTeamActivity extends BaseActivity implements CommonContract.CommonListTitleView {

    /**
     * Filled by inject(); every team-list request goes through it.
     */
    @Inject
    UserOtherPresenter mPresenter;
    @BindView(R.id.back)
    ImageButton back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.menu)
    Button menu;
    @BindView(R.id.tv_teamNum)
    TextView tvTeamNum;
    @BindView(R.id.tv_teamEarnings)
    TextView tvTeamEarnings;
    @BindView(R.id.rlv_list)
    RecyclerView rlvList;
    @BindView(R.id.refresh_list)
    SmartRefreshLayout refreshList;


    /**
     * Built once in initLayout; pages are appended by addData and it is emptied on refresh.
     */
    private MoreRecycleViewAdapter adapter;
    /**
     * Holds only the page from the latest response; the adapter accumulates the pages through
     * addData.
     */
    private List<CommentListTitleBean.ResponseBean.DylistBean> mBeanList;


    @Override
    public int getLayoutId() {
        return R.layout.activity_team;
    }

    @Override
    public void init() {
        title.setText("我的团队");
        menu.setVisibility(View.GONE);
        menu.setText("我的分销");
    }

    @Override
    public void initData() {
        // First load uses the AppTAG page number and page size, the same request path as refresh
        // and load-more.
        GetTeamsList(AppTAG.PAGE, AppTAG.PAGE_NUM);
    }

    @Override
    public void initLayout() {
        LinearLayoutManager _LinearLayoutManager = new LinearLayoutManager(this);
        _LinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);//设置方向
        rlvList.setLayoutManager(_LinearLayoutManager);//设置布局

        // One adapter serves the whole list; bindLayout returns the same item layout for every
        // view type.
        adapter = RecyclerUtils.get().getAdapter(this, mBeanList, new RecyclerUtils.BindView() {
            @Override
            public int bindLayout(int viewType) {
                return R.layout.item_team;
            }

            @Override
            public void bind(BaseRecyclerViewHolder holder, int position) {
                // Items are read back from the adapter and cast to DylistBean, the type
                // getCommentListTitle adds.
                CommentListTitleBean.ResponseBean.DylistBean bean = (CommentListTitleBean.ResponseBean.DylistBean) adapter.getItem(position);
                // The ids and strings pair up by index: mobile as the name, the join time with a
                // fixed prefix, and a fixed label in the earnings slot.
                holder.setText(new int[]{R.id.tv_name, R.id.tv_joinTime, R.id.tv_earnings},
                        new String[]{bean.getMobile(), "加入时间" + bean.getReg_time(), "下级"});
                holder.setImageByUrl(R.id.iv_head, bean.getAvatar(),MyTeamActivity.this);

            }

            @Override
            public void onItemClick(BaseRecyclerViewHolder holder, int position) {
                CommentListTitleBean.ResponseBean.DylistBean bean = (CommentListTitleBean.ResponseBean.DylistBean) adapter.getItem(position);
                // Passes the member id as a string plus a title built from the mobile, e.g. id 42
                // and mobile "1234" give DATA_ID "42" and title "下级(1234)".
                startIntent(MyDistributionActivity.class, new String[]{AppTAG.DATA_ID, AppTAG.DATA_TITLE}, new String[]{String.valueOf(bean.getId()), "下级(" + bean.getMobile() + ")"});
            }
        });

        rlvList.setAdapter(adapter);
        // RefreshUtils supplies the page number and size to both callbacks.
        RefreshUtils.setRefresh(refreshList, new RefreshUtils.RefreshLoadInterface() {
            @Override
            public void doRefresh(int page, int pageNum) {
                // A refresh asks for the first page at the page size load-more uses. The adapter is
                // cleared right after the request is sent, before the response arrives to refill it.
                GetTeamsList(page, pageNum);
                adapter.clearData();
            }

            @Override
            public void doLoad(int page, int pageNum) {
                // Load-more asks for the next page, and its rows are appended after the existing
                // ones.
                GetTeamsList(page, pageNum);
            }
        });
    }

    @Override
    public void inject(BaseComponent baseComponent) {
        // Lets the component fill mPresenter before it is used in initData.
        baseComponent.inject(this);
    }


    @Override
    public void getCommentListTitle(CommentListTitleBean bean) {
        CommentListTitleBean.ResponseBean rb = bean.getResponse();
        // The same response object as rb, read again for its member list.
        mBeanList = bean.getResponse().getDylist();
        tvTeamEarnings.setText(String.valueOf(rb.getAmount()));

        // With no list, the count shows 0 and the adapter is left untouched, but the earnings are
        // still shown.
        if (mBeanList == null) {
            tvTeamNum.setText("0");
        } else {
            tvTeamNum.setText(String.valueOf(rb.getNum()));
            // An empty page marks the end: the refresh layout stops offering load-more.
            if (mBeanList.size() == 0) {
                if (refreshList != null) {
                    refreshList.finishLoadMoreWithNoMoreData();//设置数据全部加载完毕
                }
            } else {
                adapter.addData(mBeanList);
            }
        }

    }

    /**
     * Builds the request from user_id plus paging; a null map means it could not be built and no
     * request is sent.
     */
    private void GetTeamsList(int page, int pageNum) {
        Map<String, String> map = RequestMap.GetMoreDataList(new String[]{"user_id"}, new String[]{AppTAG.USER_ID}, page, pageNum);
        if (map == null) {
            return;
        }
        mPresenter.GetTeamsList(map);
    }

    @OnClick({R.id.back, R.id.menu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.menu:

                // The menu button is hidden in init, and this case does nothing.
                break;

        }
    }
}
