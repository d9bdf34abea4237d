/*
 * Shows a paged list of appointments in one of two modes set by the type argument: when it equals
 * AppTAG.TYPE_my_Appoint the pages come from doMyReserveList, otherwise from doReserveMyList, and
 * the mode also sets the button labels and whether a tap can cancel. Pages arrive through
 * getCommentListTitle and are appended to the adapter; pull-to-refresh sends a new request and
 * empties the adapter, and load-more asks for the given page. In the second mode, tapping a
 * cancellable row asks for confirmation, sends a cancel request and removes the row at once;
 * getValidation later only shows a toast on success.
 */
package com.xs.newlife.mvp.view.fragment.User;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.xs.newlife.AppTAG;
import com.xs.newlife.R;
import com.xs.newlife.bean.CommentListTitleBean;
import com.xs.newlife.bean.PostBean;
import com.xs.newlife.mvp.base.BaseComponent;
import com.xs.newlife.mvp.base.BaseFragment;
import com.xs.newlife.mvp.model.RequestMap.RequestMap;
import com.xs.newlife.mvp.present.CommonContract;
import com.xs.newlife.mvp.present.PromptContract;
import com.xs.newlife.mvp.present.imp.ReservePresenter;
import com.xs.newlife.utils.RecyclerUtils;
import com.xs.tools.adapter.RecycleViewAdpater.BaseRecyclerViewHolder;
import com.xs.tools.adapter.RecycleViewAdpater.MoreRecycleViewAdapter;
import com.xs.tools.dialog.UIAlertView;
import com.xs.tools.refresh.layout.SmartRefreshLayout;
import com.xs.tools.utils.RefreshUtils;
import com.xs.tools.utils.ToastUtil;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 我的预约通用类
 */

public class MyAppointFragment extends BaseFragment implements CommonContract.CommonListTitleView,
        PromptContract.ValidationView {

    @BindView(R.id.rlv_list)
    RecyclerView rlvList;
    @BindView(R.id.refresh_list)
    SmartRefreshLayout refreshList;

    /**
     * Written by the members injector when inject hands this fragment to the component.
     */
    @Inject
    ReservePresenter myPresenter;

    private MoreRecycleViewAdapter adapter;
    /**
     * Holds only the latest page; the adapter keeps the accumulated rows, and initLayout passes
     * whatever this holds at that moment.
     */
    private List<CommentListTitleBean.ResponseBean.DylistBean> mBeanList;
    private String id, type;

    /**
     * Both values go into the arguments, so the mode and id survive recreation from the arguments.
     */
    public static MyAppointFragment get(String id, String type) {
        MyAppointFragment fragment = new MyAppointFragment();
        Bundle bundle = new Bundle();
        bundle.putString(AppTAG.DATA_TYPE, type);
        bundle.putString(AppTAG.DATA_ID, id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_list;
    }

    @Override
    public void init() {
        id = getArguments().getString(AppTAG.DATA_ID);
        type = getArguments().getString(AppTAG.DATA_TYPE);
    }

    @Override
    public void initData() {
        // Any type other than TYPE_my_Appoint, null included, selects the appointments-of-me list.
        if (AppTAG.TYPE_my_Appoint.equals(type)) {
            GetMyAppointList(id, AppTAG.PAGE, AppTAG.PAGE_NUM);
        } else {
            GetAppointMyList(id, AppTAG.PAGE, AppTAG.PAGE_NUM);
        }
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
            public void bind(BaseRecyclerViewHolder holder, int i) {
                // Reads from the adapter's data, not mBeanList, because mBeanList holds only the
                // latest page.
                final CommentListTitleBean.ResponseBean.DylistBean bean = (CommentListTitleBean.ResponseBean.DylistBean) adapter.getData().get(i);
                holder.setText(new int[]{R.id.tv_appointTxt, R.id.tv_appointTag, R.id.tv_appointTime},
                        new String[]{bean.getTitle(), bean.getStatus(), bean.getAdd_time()});
                // getIs_show must not be null; "1" marks a cancellable row. The labels form a
                // table: the my_Appoint mode shows 确定 or 已确定, the other mode 立即取消 or 不可取消.
                if (bean.getIs_show().equals("1")) {
                    //可取消
                    if (AppTAG.TYPE_my_Appoint.equals(type)) {
                        holder.setText(R.id.tv_appointControl, "确定");
                    } else {
                        holder.setText(R.id.tv_appointControl, "立即取消");
                    }
                } else {
                    if (AppTAG.TYPE_my_Appoint.equals(type)) {
                        holder.setText(R.id.tv_appointControl, "已确定");
                    } else {
                        holder.setText(R.id.tv_appointControl, "不可取消");
                    }
                }
            }

            @Override
            public void onItemClick(BaseRecyclerViewHolder holder, final int position) {
                // Both the row and the position are final so the dialog callback uses the row that
                // was tapped.
                final CommentListTitleBean.ResponseBean.DylistBean mBean = (CommentListTitleBean.ResponseBean.DylistBean) adapter.getData().get(position);
                // In the my_Appoint mode a tap on a cancellable row does nothing.
                if (mBean.getIs_show().equals("1")) {
                    //可取消
                    if (AppTAG.TYPE_my_Appoint.equals(type)) {
                    } else {
                        showDialog("确认取消" + mBean.getTitle() + "活动吗？", new UIAlertView.clickListenerInterface() {
                            @Override
                            public void doLeft() {

                            }

                            @Override
                            public void doRight() {
                                // The row is removed as soon as the request is sent; getValidation
                                // never adds it back.
                                GetCancelMyAppoint("20", String.valueOf(mBean.getId()));
                                adapter.removeData(position);
                            }
                        });
                    }
                } else {
                    // Sets the same non-cancellable label that bind shows for this mode.
                    holder.setText(R.id.tv_appointControl, AppTAG.TYPE_my_Appoint.equals(type) ? "已确定" : "不可取消");
                }
            }
        });
        rlvList.setAdapter(adapter);

        RefreshUtils.setRefresh(refreshList, new RefreshUtils.RefreshLoadInterface() {
            @Override
            public void doRefresh(int page, int pageNum) {
                if (AppTAG.TYPE_my_Appoint.equals(type)) {
                    // The refresh asks for the first page using the layout's page size.
                    GetMyAppointList(id, page, pageNum);
                } else {
                    GetAppointMyList(id, page, pageNum);
                }
                // Clearing the rows makes the refreshed page replace the old list instead of being
                // appended to it.
                adapter.clearData();
            }

            @Override
            public void doLoad(int page, int pageNum) {
                // Load-more only sends the request; getCommentListTitle appends the answer.
                if (AppTAG.TYPE_my_Appoint.equals(type)) {
                    GetMyAppointList(id, page, pageNum);
                } else {
                    GetAppointMyList(id, page, pageNum);
                }
            }
        });
    }

    @Override
    public void inject(BaseComponent component) {
        component.inject(this);
    }

    /**
     * The first parameter is sent as the request's "type" value next to AppTAG.USER_ID; the
     * callers pass the fragment's id into it.
     */
    private void GetMyAppointList(String type, int page, int pageNum) {
        Map<String, String> map = RequestMap.GetMoreDataList(new String[]{"user_id", "type"}, new String[]{AppTAG.USER_ID, type},
                page, pageNum);
        // With no request map, no request is sent and the list stays as it is.
        if (map == null) return;
        myPresenter.doMyReserveList(map);
    }

    /**
     * The cancel request carries the appointment id as obj_id and the given type in a PostBean.
     */
    private void GetCancelMyAppoint(String type, String id) {
        Map<String, String> map = RequestMap.GetPost(AppTAG.USER_ID);
        if (map == null) return;
        PostBean bean = new PostBean();
        bean.setObj_id(id);
        bean.setType(type);
        myPresenter.doCancelReserve(map, bean);
    }

    private void GetAppointMyList(String type, int page, int pageNum) {
        Map<String, String> map = RequestMap.GetMoreDataList(new String[]{"user_id", "type"}, new String[]{AppTAG.USER_ID, type},
                page, pageNum);
        if (map == null) return;
        myPresenter.doReserveMyList(map);
    }

    private void showDialog(String txt, UIAlertView.clickListenerInterface clickListenerInterface) {
        UIAlertView alertView = new UIAlertView(getContext(), txt);
        // The dialog is shown first and gets its click listener right after.
        alertView.show();
        alertView.setClicker(clickListenerInterface);
    }

    @Override
    public void getValidation(boolean bean) {
        // A false result is ignored, so a failed cancel shows nothing.
        if (bean) {
            ToastUtil.showToast("取消成功");
        }
    }

    @Override
    public void getCommentListTitle(CommentListTitleBean bean) {
        mBeanList = bean.getResponse().getData_list();
        // A null list from the response is ignored and nothing changes.
        if (mBeanList == null) return;
        if (mBeanList.size() == 0) {
            // refreshList is null after the view binding is released, so it is checked before the
            // layout is told there is no more data.
            if (refreshList != null) {
                refreshList.finishLoadMoreWithNoMoreData();
            }
        } else {
            // Non-empty pages are appended, which makes load-more grow the list page by page.
            adapter.addData(mBeanList);
        }
    }
}
