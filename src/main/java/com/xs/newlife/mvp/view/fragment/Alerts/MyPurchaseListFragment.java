/*
 * Shows the current user's purchase or supply entries as a paged, pull-to-refresh list, and offers
 * view, edit and delete actions on them. The factory stores a type ("0" purchase, "1" supply) and
 * a category ("0" or "1") as arguments, and init reads them back. GetPurchaseType uses that pair
 * to pick one of four MyPresenter list requests. Replies come back through getCommonList or
 * getCommentListTitle, which append to the shared adapter, while the bind callback casts each item
 * to the bean class that matches the category. Tapping a category "0" row opens an action sheet
 * whose delete choice goes through ReservePresenter and is reported in getValidation.
 */
package com.xs.newlife.mvp.view.fragment.Alerts;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.xs.newlife.AppTAG;
import com.xs.newlife.R;
import com.xs.newlife.bean.CommentListBean;
import com.xs.newlife.bean.CommentListTitleBean;
import com.xs.newlife.bean.PostBean;
import com.xs.newlife.mvp.base.BaseComponent;
import com.xs.newlife.mvp.base.BaseFragment;
import com.xs.newlife.mvp.model.RequestMap.RequestMap;
import com.xs.newlife.mvp.present.CommonContract;
import com.xs.newlife.mvp.present.PromptContract;
import com.xs.newlife.mvp.present.imp.My.MyPresenter;
import com.xs.newlife.mvp.present.imp.ReservePresenter;
import com.xs.newlife.mvp.view.activity.My.MyPurchaseEditorActivity;
import com.xs.newlife.mvp.view.activity.My.MyPurchasePriceActivity;
import com.xs.newlife.utils.RecyclerUtils;
import com.xs.tools.adapter.RecycleViewAdpater.BaseRecyclerViewHolder;
import com.xs.tools.adapter.RecycleViewAdpater.MoreRecycleViewAdapter;
import com.xs.tools.dialog.ActionSheet;
import com.xs.tools.refresh.layout.SmartRefreshLayout;
import com.xs.tools.utils.RefreshUtils;
import com.xs.tools.utils.ToastUtil;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Purpose: 我的采购、供应列表
 **/
public class MyPurchaseListFragment extends BaseFragment
        implements CommonContract.CommonListTitleView, CommonContract.CommonListView
        , PromptContract.ValidationView {

    /**
     * Used only to cancel (delete) an entry; the outcome comes back through getValidation.
     */
    @Inject
    ReservePresenter mPresenter;
    /**
     * Issues all four list requests made in GetPurchaseType.
     */
    @Inject
    MyPresenter myPresenter;

    @BindView(R.id.rlv_list)
    RecyclerView rlvList;
    @BindView(R.id.refresh_list)
    SmartRefreshLayout refreshList;

    /**
     * Holds only the latest page from getCommonList; the adapter keeps the accumulated rows.
     */
    private List<CommentListBean.ResponseBean> mBeanList;
    /**
     * Latest page from getCommentListTitle, replaced on each reply just like mBeanList.
     */
    private List<CommentListTitleBean.ResponseBean.DylistBean> mBeanTitleList;

    /**
     * "0" means purchase and "1" means supply; it stays null until init runs, and while it is null
     * GetPurchaseType sends nothing.
     */
    private String type;
    /**
     * "0" shows rows as DylistBean items with status and tap actions, "1" as CommentListBean items
     * with no tap action.
     */
    private String category;
    private MoreRecycleViewAdapter adapter;
    /**
     * Request map from the last GetPurchaseType call, rebuilt on every request.
     */
    private Map<String, String> map;

    /**
     * The values go into the arguments Bundle rather than a constructor, so they survive
     * re-creation of the fragment; init reads them back under the same AppTAG keys.
     */
    public static MyPurchaseListFragment get(String type, String category) {
        MyPurchaseListFragment fragment = new MyPurchaseListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(AppTAG.DATA_TYPE, type);
        bundle.putString(AppTAG.DATA_CATEGORY, category);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void init() {
        // GetPurchaseType switches on both fields, so they must be read before the first request
        // is made.
        type = getArguments().getString(AppTAG.DATA_TYPE);
        category = getArguments().getString(AppTAG.DATA_CATEGORY);
    }

    @Override
    public void initData() {
        // Loads the first page with the default page size from AppTAG.
        GetPurchaseType(AppTAG.PAGE, AppTAG.PAGE_NUM);
    }

    @Override
    public void initLayout() {
        rlvList.setLayoutManager(RecyclerUtils.get().getLinearManager(getContext()));
        // This one adapter is shared by row binding, taps, refresh, load-more and both reply
        // callbacks.
        adapter = RecyclerUtils.get().getAdapter(getContext(), mBeanList, new RecyclerUtils.BindView() {
            @Override
            public void bind(BaseRecyclerViewHolder holder, int position) {
                // The cast must match what the category's request returns: category "0" rows are
                // DylistBean and "1" rows are CommentListBean.ResponseBean; any other category
                // binds nothing.
                switch (category) {
                    case "0":
                        CommentListTitleBean.ResponseBean.DylistBean beanTitle
                                = (CommentListTitleBean.ResponseBean.DylistBean) adapter.getItem(position);
                        holder.setImageByUrl(R.id.iv_alertsImage, beanTitle.getImg_url(), getActivity());
                        // Price and status views are made visible only in category "0".
                        holder.setVisibility(new int[]{R.id.tv_price, R.id.tv_status}, View.VISIBLE);
                        holder.setText(new int[]{R.id.tv_alertsTitle, R.id.tv_place, R.id.tv_releaseTime, R.id.tv_status},
                                new String[]{beanTitle.getTitle(), beanTitle.getCompany_name(), beanTitle.getAdd_time(), beanTitle.getStatus()});
                        break;
                    case "1":
                        CommentListBean.ResponseBean bean = (CommentListBean.ResponseBean) adapter.getItem(position);
                        holder.setImageByUrl(R.id.iv_alertsImage, bean.getImg_url(), getActivity());
                        // Category "1" puts the add time into tv_place, not into tv_releaseTime.
                        holder.setText(new int[]{R.id.tv_alertsTitle, R.id.tv_place},
                                new String[]{bean.getTitle(), bean.getAdd_time()});
                        break;
                }
            }

            @Override
            public void onItemClick(BaseRecyclerViewHolder holder, int position) {
                // Only category "0" rows react to taps: purchase rows (type "0") get the quote
                // sheet and supply rows (type "1") get the inquiry sheet.
                switch (type) {
                    case "0":
                        switch (category) {
                            case "0":
                                GetSheetDemandGoodsStyle(position);
                                break;
                        }
                        break;
                    case "1":
                        switch (category) {
                            case "0":
                                GetSheetSupplyGoodsStyle(position);
                                break;
                        }
                        break;
                }
            }

            @Override
            public int bindLayout(int position) {
                // Both categories share one row layout.
                return R.layout.item_alerts_purchase;
            }

        });
        rlvList.setAdapter(adapter);
        RefreshUtils.setRefresh(refreshList, new RefreshUtils.RefreshLoadInterface() {
            @Override
            public void doRefresh(int page, int count) {
                // The page and page size come from RefreshUtils, as for load-more.
                GetPurchaseType(page, count);
                // The adapter is emptied right after the request is sent. The reply is appended by
                // the result callbacks, so a refresh shows only the new pages.
                adapter.clearData();
            }

            @Override
            public void doLoad(int page, int count) {
                // Load-more appends the next page without clearing.
                GetPurchaseType(page, count);
            }
        });
    }

    @Override
    public void inject(BaseComponent component) {
        component.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_list;
    }

    //  0 采购列表  1 供应列表
    private void GetPurchaseType(int page, int pageNum) {
        // Returns without sending a request while type is unset.
        if (type == null) return;
        // Category "0" asks for the goods list keyed by category_id and category "1" for the price
        // list keyed by obj_id, both with id "0" and the current user. Example: type "1" with
        // category "1" calls apiMyGetSupplyPriceList.
        switch (type) {
            case "0":
                switch (category) {
                    case "0":
                        map = RequestMap.GetMoreDataList(new String[]{"category_id", "user_id"},
                                new String[]{"0", AppTAG.USER_ID}, page, pageNum);
                        myPresenter.apiMyGetDemandGoodsList(map);
                        break;
                    case "1":
                        map = RequestMap.GetMoreDataList(new String[]{"obj_id", "user_id"},
                                new String[]{"0", AppTAG.USER_ID}, page, pageNum);
                        myPresenter.apiMyGetDemandPriceList(map);
                        break;
                }
                break;
            case "1":
                switch (category) {
                    case "0":
                        map = RequestMap.GetMoreDataList(new String[]{"category_id", "user_id"},
                                new String[]{"0", AppTAG.USER_ID}, page, pageNum);
                        myPresenter.apiMyCompanySupplyList(map);
                        break;
                    case "1":
                        map = RequestMap.GetMoreDataList(new String[]{"obj_id", "user_id"},
                                new String[]{"0", AppTAG.USER_ID}, page, pageNum);
                        myPresenter.apiMyGetSupplyPriceList(map);
                        break;
                }
                break;
        }
    }

    // 1 取消供应询价  2 取消供求询价
    private void GetCancelMyAppoint(String type, String cId) {
        // The type parameter here is the cancel code ("1" or "2") and hides the field of the same
        // name; the local map likewise hides the field. If GetPost returns null, no cancel is
        // sent.
        Map<String, String> map = RequestMap.GetPost(AppTAG.USER_ID);
        if (map == null) return;
        // The post body carries the entry id as obj_id and the cancel code as type.
        PostBean bean = new PostBean();
        bean.setObj_id(cId);
        bean.setType(type);
        mPresenter.doCancelReserve(map, bean);
    }

    private void GetSheetDemandGoodsStyle(int position) {
        // The cast to DylistBean holds because this sheet opens only for category "0" rows.
        final CommentListTitleBean.ResponseBean.DylistBean bean
                = (CommentListTitleBean.ResponseBean.DylistBean) adapter.getItem(position);
        getActivity().setTheme(R.style.ActionSheetStyleiOS7);
        ActionSheet.createBuilder(getActivity(), getActivity().getSupportFragmentManager())
                .setCancelButtonTitle("取消")
                .setOtherButtonTitles("查看报价", "编辑", "删除")
                .setCancelableOnTouchOutside(true)
                .setListener(new ActionSheet.ActionSheetListener() {
                    @Override
                    public void onDismiss(ActionSheet actionSheet, boolean isCancel) {

                    }

                    @Override
                    public void onOtherButtonClick(ActionSheet actionSheet, int index) {
                        // Indices follow the order given to setOtherButtonTitles: 0 views quotes,
                        // 1 edits, 2 deletes.
                        switch (index) {
                            case 0:
                                // Passes the current type together with the entry's id and title.
                                startIntent(MyPurchasePriceActivity.class, new String[]{AppTAG.DATA_TYPE, AppTAG.DATA_ID, AppTAG.DATA_TITLE},
                                        new String[]{type, String.valueOf(bean.getId()), bean.getTitle()});
                                break;
                            case 1:
                                // The editor title is "我的采购" for type "0" and "我的供应" for type "1";
                                // any other type opens nothing.
                                if (type == null) return;
                                switch (type) {
                                    case "0":
                                        startIntent(MyPurchaseEditorActivity.class, new String[]{AppTAG.DATA_TITLE, AppTAG.DATA_ID, AppTAG.DATA_TYPE},
                                                new String[]{"我的采购", String.valueOf(bean.getId()), type});
                                        break;
                                    case "1":
                                        startIntent(MyPurchaseEditorActivity.class, new String[]{AppTAG.DATA_TITLE, AppTAG.DATA_ID, AppTAG.DATA_TYPE},
                                                new String[]{"我的供应", String.valueOf(bean.getId()), type});
                                        break;
                                }
                                break;
                            case 2:
                                // Delete maps the list type to a cancel code: "0" sends "2" and
                                // "1" sends "1". The result arrives in getValidation.
                                switch (type) {
                                    case "0":
                                        GetCancelMyAppoint("2", String.valueOf(bean.getId()));
                                        break;
                                    case "1":
                                        GetCancelMyAppoint("1", String.valueOf(bean.getId()));
                                        break;
                                }
                                break;
                        }
                    }
                }).show();
    }

    private void GetSheetSupplyGoodsStyle(int position) {
        // Same sheet as GetSheetDemandGoodsStyle except that the first button reads "查看询价"; it
        // still branches on type for edit and delete.
        final CommentListTitleBean.ResponseBean.DylistBean beans
                = (CommentListTitleBean.ResponseBean.DylistBean) adapter.getItem(position);
        getActivity().setTheme(R.style.ActionSheetStyleiOS7);
        ActionSheet.createBuilder(getActivity(), getActivity().getSupportFragmentManager())
                .setCancelButtonTitle("取消")
                .setOtherButtonTitles("查看询价", "编辑", "删除")
                .setCancelableOnTouchOutside(true)
                .setListener(new ActionSheet.ActionSheetListener() {
                    @Override
                    public void onDismiss(ActionSheet actionSheet, boolean isCancel) {

                    }

                    @Override
                    public void onOtherButtonClick(ActionSheet actionSheet, int index) {
                        switch (index) {
                            case 0:
                                startIntent(MyPurchasePriceActivity.class, new String[]{AppTAG.DATA_TYPE, AppTAG.DATA_ID, AppTAG.DATA_TITLE},
                                        new String[]{type, String.valueOf(beans.getId()), beans.getTitle()});
                                break;
                            case 1:
                                if (type == null) return;
                                switch (type) {
                                    case "0":
                                        startIntent(MyPurchaseEditorActivity.class, new String[]{AppTAG.DATA_TITLE, AppTAG.DATA_ID, AppTAG.DATA_TYPE},
                                                new String[]{"我的采购", String.valueOf(beans.getId()), type});
                                        break;
                                    case "1":
                                        startIntent(MyPurchaseEditorActivity.class, new String[]{AppTAG.DATA_TITLE, AppTAG.DATA_ID, AppTAG.DATA_TYPE},
                                                new String[]{"我的供应", String.valueOf(beans.getId()), type});
                                        break;
                                }
                                break;
                            case 2:
                                switch (type) {
                                    case "0":
                                        GetCancelMyAppoint("2", String.valueOf(beans.getId()));
                                        break;
                                    case "1":
                                        GetCancelMyAppoint("1", String.valueOf(beans.getId()));
                                        break;
                                }
                                break;
                        }
                    }
                }).show();
    }

    @Override
    public void getCommonList(CommentListBean bean) {
        // Each page replaces mBeanList. A null response returns without finishing load-more, an
        // empty page marks that there is no more data, and a non-empty page is appended.
        mBeanList = bean.getResponse();
        if (mBeanList == null) return;
        if (mBeanList.size() == 0) {
            // refreshList is null after the views are unbound, so this check keeps a late reply
            // from touching a released view.
            if (refreshList != null) refreshList.finishLoadMoreWithNoMoreData();
        } else {
            adapter.addData(mBeanList);
        }
    }

    @Override
    public void getCommentListTitle(CommentListTitleBean bean) {
        // Applies the same paging rule as getCommonList, here to the dylist inside the response.
        mBeanTitleList = bean.getResponse().getDylist();
        if (mBeanTitleList == null) return;
        if (mBeanTitleList.size() == 0) {
            if (refreshList != null) refreshList.finishLoadMoreWithNoMoreData();
        } else {
            adapter.addData(mBeanTitleList);
        }
    }

    @Override
    public void getValidation(boolean isValidation) {
        // Reports only the delete result; the list is not reloaded here.
        if (isValidation) {
            ToastUtil.showToast("删除成功");
        } else {
            ToastUtil.showToast("删除失败");
        }
    }
}
