/*
 * Shows one paged alert list, either supply (position 0) or purchase (position 1), chosen by the
 * int that get stores in the fragment arguments. GetAlertsList builds the request map, picks the
 * row layout for that position and asks the injected AlertPresenter for the matching list. The
 * presenter answers through getCommentListTitle, which appends the rows to the shared adapter.
 * Pull-to-refresh and load-more both go back through GetAlertsList with the page and limit that
 * RefreshUtils supplies. mPosition and itemLayout are shared by the request code and the adapter
 * callbacks, so itemLayout holds a real layout only after a request for position 0 or 1.
 */
package com.xs.newlife.mvp.view.fragment.Alerts;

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
import com.xs.newlife.utils.RecyclerUtils;
import com.xs.tools.adapter.RecycleViewAdpater.BaseRecyclerViewHolder;
import com.xs.tools.adapter.RecycleViewAdpater.MoreRecycleViewAdapter;
import com.xs.tools.dialog.DropDownMenu.DropDownMenu;
import com.xs.tools.refresh.layout.SmartRefreshLayout;
import com.xs.tools.utils.RefreshUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class AlertsListFragment extends BaseFragment implements CommonContract.CommonListTitleView {

    @BindView(R.id.rlv_list)
    RecyclerView rlvList;
    @BindView(R.id.dropDownMenu)
    DropDownMenu dropDownMenu;
    @BindView(R.id.refresh_list)
    SmartRefreshLayout refreshList;


    String[] tabList = {"地区", "分类", "时间"};
    /**
     * Holds only the rows of the latest response; each response replaces it before its items are
     * appended to the adapter.
     */
    private List<CommentListTitleBean.ResponseBean.DylistBean> mBeanList;
    private List<CommentListTitleBean.ResponseBean.TypeListBean> tyList;
    private MoreRecycleViewAdapter adapter;
    /**
     * mPosition selects the list kind; itemLayout is the row layout set by GetAlertsList and
     * returned from bindLayout for every row.
     */
    private int mPosition, itemLayout;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_alerts_list;
    }

    @Inject
    AlertPresenter mPresenter;

    @Override
    public void inject(BaseComponent baseComponent) {
        baseComponent.inject(this);
    }

    @Override
    public void init() {
        mPosition = getArguments().getInt(AppTAG.DATA_TYPE);
    }


    /**
     * The list kind goes into the arguments bundle, so Android keeps it when it re-creates the
     * fragment with the no-argument constructor.
     */
    public static AlertsListFragment get(int position) {
        AlertsListFragment fragment = new AlertsListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(AppTAG.DATA_TYPE, position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initData() {
        // Requests the first page with category and sort both set to "0".
        GetAlertsList("0", "0", AppTAG.PAGE, AppTAG.PAGE_NUM);
    }

    @Override
    public void initLayout() {
        rlvList.setLayoutManager(RecyclerUtils.get().getLinearManager(getContext()));
        adapter = RecyclerUtils.get().getAdapter(getContext(), mBeanList, new RecyclerUtils.BindView() {
            @Override
            public int bindLayout(int position) {
                return itemLayout;
            }

            @Override
            public void bind(BaseRecyclerViewHolder holder, int position) {
                // Reads the item from the adapter rather than mBeanList, because mBeanList holds
                // only the latest page while the adapter holds every appended row.
                CommentListTitleBean.ResponseBean.DylistBean bean = (CommentListTitleBean.ResponseBean.DylistBean) adapter.getItem(position);
                holder.setImageByUrl(R.id.iv_alertsImage, bean.getImg_url(), getActivity());
                // Supply rows fill five text views, including the company name and an empty verify
                // label; purchase rows fill only the title, place and release time.
                if (mPosition == 0) {
                    holder.setText(new int[]{R.id.tv_alertsTitle, R.id.tv_place, R.id.tv_company, R.id.tv_verify, R.id.tv_releaseTime}, new String[]{bean.getTitle(), bean.getAddress(), bean.getCompany_name(), "", bean.getAdd_time()});
                } else {
                    holder.setText(new int[]{R.id.tv_alertsTitle, R.id.tv_place, R.id.tv_releaseTime}, new String[]{bean.getTitle(), bean.getAddress(), bean.getAdd_time()});
                }
            }

            @Override
            public void onItemClick(BaseRecyclerViewHolder holder, int position) {
                CommentListTitleBean.ResponseBean.DylistBean bean = (CommentListTitleBean.ResponseBean.DylistBean) adapter.getItem(position);
                // Both branches open the same detail activity with the row id and the list kind,
                // which lets that activity tell supply from purchase.
                if (mPosition == 0) {
                    //供应
                    startIntent(AlertsGoodsPurchaseActivity.class, new String[]{AppTAG.DATA_ID, AppTAG.DATA_TYPE}, new String[]{String.valueOf(bean.getId()), String.valueOf(mPosition)});
                } else {
                    startIntent(AlertsGoodsPurchaseActivity.class, new String[]{AppTAG.DATA_ID, AppTAG.DATA_TYPE}, new String[]{String.valueOf(bean.getId()), String.valueOf(mPosition)});
                }
            }
        });
        rlvList.setAdapter(adapter);
        RefreshUtils.setRefresh(refreshList, new RefreshUtils.RefreshLoadInterface() {
            @Override
            public void doRefresh(int page, int limit) {
                // Refresh asks for the normal page size, and the old data is cleared afterwards.
                GetAlertsList("0", "0", page, limit);
                // The clear is needed because getCommentListTitle only appends; without it a
                // refresh would show the new first page after the old rows.
                adapter.clearData();
            }

            @Override
            public void doLoad(int page, int limit) {
                // Load-more appends the next page after the rows already shown.
                GetAlertsList("0", "0", page, limit);
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void GetAlertsList(String category_id, String sort, int page, int limit) {
        // The keys category_id and sort get the values passed in, and page and limit come from the
        // caller; a null map means no request is sent.
        Map<String, String> map = RequestMap.GetOtherMoreDataList(new String[]{"category_id", "sort"}, new String[]{category_id, sort}, new String[]{"address"}, page, limit);
        if (map == null) return;
        // Any mPosition other than 0 or 1 sends nothing and leaves itemLayout unchanged.
        switch (mPosition) {
            case 0://供应
                // itemLayout is set before the request, so rows bound after the response use the
                // layout for this list kind.
                itemLayout = R.layout.item_alerts_supply;
                mPresenter.doAlertSupplyList(map);
                break;
            case 1://求购
                itemLayout = R.layout.item_alerts_purchase;
                mPresenter.doAlertBuyList(map);
                break;
        }
    }

    @Override
    public void getCommentListTitle(CommentListTitleBean commentListTitleBean) {
        tyList = commentListTitleBean.getResponse().getType_list();
        mBeanList = commentListTitleBean.getResponse().getDylist();
        // A null list is ignored. An empty list tells the refresh layout that there is no more
        // data, which stops further load-more. A non-empty list is appended.
        if (mBeanList == null) return;
        if (mBeanList.size() == 0) {
            // refreshList is null once the view binding has been unbound, so a response that
            // arrives late skips this call.
            if (refreshList != null) {
                refreshList.finishLoadMoreWithNoMoreData();
            }
        } else {
            adapter.addData(mBeanList);
        }
    }
}
