/*
 * Lists one company's items in a paged, pull-to-refresh RecyclerView, in one of three modes given
 * to get() as 1, 2 or 3. init() reads the mode from the arguments and the company id from the host
 * activity's intent. GetAlertCompanyList() then picks the row layout and the AlertPresenter call
 * for that mode and sends the request. The answer arrives in getCommentListTitle(), which appends
 * non-empty pages. bind() and onItemClick() switch on the same mode to fill rows and choose the
 * screen to open.
 */
package com.xs.newlife.mvp.view.fragment.Other;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.xs.newlife.AppTAG;
import com.xs.newlife.R;
import com.xs.newlife.bean.CommentListTitleBean;
import com.xs.newlife.mvp.base.BaseComponent;
import com.xs.newlife.mvp.base.BaseFragment;
import com.xs.newlife.mvp.model.RequestMap.RequestMap;
import com.xs.newlife.mvp.present.CommonContract;
import com.xs.newlife.mvp.present.imp.Alert.AlertPresenter;
import com.xs.newlife.mvp.view.activity.Alerts.AlertsGoodsPurchaseActivity;
import com.xs.newlife.mvp.view.activity.WebNoCommentActivity;
import com.xs.newlife.utils.RecyclerUtils;
import com.xs.tools.adapter.RecycleViewAdpater.BaseRecyclerViewHolder;
import com.xs.tools.adapter.RecycleViewAdpater.MoreRecycleViewAdapter;
import com.xs.tools.refresh.layout.SmartRefreshLayout;
import com.xs.tools.utils.RefreshUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 公司列表
 * 包含
 * - 和尚之家 - 新闻资讯
 * - 货源信息
 * - 求购信息
 */
public class CompanyListFragment extends BaseFragment implements CommonContract.CommonListTitleView {

    @Inject
    AlertPresenter mPresenter;
    @BindView(R.id.rlv_list)
    RecyclerView rlvList;
    @BindView(R.id.refresh_list)
    SmartRefreshLayout refreshList;

    private MoreRecycleViewAdapter adapter;
    private List<CommentListTitleBean.ResponseBean.DylistBean> mBeanList;

    /**
     * The mode is kept as its decimal string and parsed back with Integer.valueOf at each switch.
     * Any value other than 1, 2 or 3 matches no case, so nothing is requested, bound or opened.
     */
    private String type;
    private String companyId;
    /**
     * Row layout id, set by GetAlertCompanyList() just before each request and returned by
     * bindLayout(). It stays 0 until a request has been made for a known mode.
     */
    private int layout;

    /**
     * Stores the mode as an int under AppTAG.DATA_TYPE. init() reads it back with getInt, which
     * yields 0 when the key is absent.
     */
    public static CompanyListFragment get(int type) {
        CompanyListFragment fragment = new CompanyListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(AppTAG.DATA_TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_list;
    }

    @Override
    public void init() {
        // the type is stored as an int by get(int)
        type = String.valueOf(getArguments().getInt(AppTAG.DATA_TYPE));
        // getStringExtra returns null when the intent lacks the extra, and that null is then
        // passed into the request map as the id value.
        companyId = getActivity().getIntent().getStringExtra(AppTAG.DATA_ID); // the company CompanyIntroduceActivity shows
    }

    /**
     * Requests the first page with the default paging constants.
     */
    @Override
    public void initData() {
        // 获取文章列表
        GetAlertCompanyList(companyId, AppTAG.PAGE, AppTAG.PAGE_NUM);
    }

    @Override
    public void initLayout() {

        rlvList.setLayoutManager(RecyclerUtils.get().getLinearManager(getContext()));
        // The adapter starts with null data, and rows are read back from adapter.getData() and
        // cast to DylistBean.
        adapter = RecyclerUtils.get().getAdapter(getContext(), null, new RecyclerUtils.BindView() {
            @Override
            public int bindLayout(int itemType) {
                return layout;
            }

            @Override
            public void bind(BaseRecyclerViewHolder holder, int position) {
                CommentListTitleBean.ResponseBean.DylistBean mBean =
                        (CommentListTitleBean.ResponseBean.DylistBean) adapter.getData().get(position);

                // Each mode sets only the ids of its own layout, matched to the strings by index.
                // Mode 2 always writes an empty string into tv_verify.
                switch (Integer.valueOf(type)) {
                    case 1:
                        holder.setText(new int[]{R.id.tv_monkTitle, R.id.tv_monkTime},
                                new String[]{mBean.getTitle(), mBean.getAdd_time()});
                        break;

                    case 2:
                        holder.setText(new int[]{R.id.tv_alertsTitle, R.id.tv_place, R.id.tv_company,
                                        R.id.tv_verify, R.id.tv_releaseTime},
                                new String[]{mBean.getTitle(), mBean.getAddress(), mBean.getCompany_name(),
                                        "", mBean.getAdd_time()});
                        break;

                    case 3:
                        holder.setText(new int[]{R.id.tv_alertsTitle, R.id.tv_place, R.id.tv_releaseTime},
                                new String[]{mBean.getTitle(), mBean.getAddress(), mBean.getAdd_time()});
                        break;
                }
            }

            @Override
            public void onItemClick(BaseRecyclerViewHolder holder, int position) {
                CommentListTitleBean.ResponseBean.DylistBean mBean =
                        (CommentListTitleBean.ResponseBean.DylistBean) adapter.getData().get(position);

                // Mode 1 opens WebNoCommentActivity. Modes 2 and 3 both open
                // AlertsGoodsPurchaseActivity and differ only in the type extra, "0" for mode 2
                // and "1" for mode 3.
                switch (Integer.valueOf(type)) {
                    case 1:
                        startIntent(WebNoCommentActivity.class,
                                new String[]{AppTAG.DATA_ID, AppTAG.DATA_TYPE},
                                new String[]{String.valueOf(mBean.getId()), String.valueOf(0)});
                        break;

                    case 2:
                        startIntent(AlertsGoodsPurchaseActivity.class,
                                new String[]{AppTAG.DATA_ID, AppTAG.DATA_TYPE},
                                new String[]{String.valueOf(mBean.getId()), String.valueOf(0)});
                        break;

                    case 3:
                        startIntent(AlertsGoodsPurchaseActivity.class,
                                new String[]{AppTAG.DATA_ID, AppTAG.DATA_TYPE},
                                new String[]{String.valueOf(mBean.getId()), String.valueOf(1)});
                        break;
                }
            }
        });

        rlvList.setAdapter(adapter);

        // Refresh re-requests from the page the layout supplies and empties the adapter once the
        // request call has returned. Load-more only requests, and its page is appended by
        // getCommentListTitle().
        RefreshUtils.setRefresh(refreshList, new RefreshUtils.RefreshLoadInterface() {
            @Override
            public void doRefresh(int refreshPageCurrent, int pageNum) {
                // Uses the standard page size so a refresh matches the pages that load-more
                // requests.
                GetAlertCompanyList(companyId,
                        refreshPageCurrent, pageNum);

                // 更新之前清数据
                adapter.clearData();
            }

            @Override
            public void doLoad(int loadmorePageCurrent, int pageNum) {
                GetAlertCompanyList(companyId, loadmorePageCurrent, pageNum);
            }
        });
    }


    @Override
    public void inject(BaseComponent mComponent) {
        mComponent.inject(this);
    }

    //获取公司列表
    private void GetAlertCompanyList(String id, int page, int pageNum) {
        // The company id goes in under the key id. A null map from RequestMap stops here, leaving
        // layout unchanged and the presenter uncalled.
        Map<String, String> map = RequestMap.GetMoreDataList(new String[]{"id"}, new String[]{id},
                page, pageNum);
        if (map == null) {
            return;
        }

        // layout is assigned before the presenter call, so it is in place before any row from this
        // request is bound. The modes go to the news, supply and buy requests respectively.
        switch (Integer.valueOf(type)) {
            case 1:
                layout = R.layout.item_monk_bar;
                mPresenter.doAlertCompanyNewsList(map);
                break;

            case 2:
                layout = R.layout.item_alerts_supply;
                mPresenter.doAlertCompanySupplyList(map);
                break;

            case 3:
                layout = R.layout.item_alerts_purchase;
                mPresenter.doAlertCompanyBuyList(map);
                break;
        }
    }

    @Override
    public void getCommentListTitle(CommentListTitleBean commentListTitleBean) {

        // A null list is ignored, an empty one ends load-more on refreshList if the view is still
        // bound, and any other list is appended. For example, pages of 10, 10 and 4 leave 24 rows.
        mBeanList = commentListTitleBean.getResponse().getDylist();
        if (mBeanList == null) {
            return;
        } else {
            if (mBeanList.size() == 0) {
                if (refreshList != null) {
                    refreshList.finishLoadMoreWithNoMoreData();
                }
            } else adapter.addData(mBeanList);
        }
    }

}
