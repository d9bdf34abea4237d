/*
 * Shows one paged list of rest-life items inside a tab, where the position passed to get() picks
 * one of four modes. init reads the id, title and position back from the arguments, initLayout
 * builds the adapter and the refresh hooks, and initData then calls GetRestLifeList. That method
 * builds the request map, picks the row layout and layout manager, and asks the injected presenter
 * to load. The reply arrives in getCommentListTitle, which appends rows; bind and onItemClick read
 * mPosition, id and mTitle again to fill each row and choose which activity to open.
 */
package com.xs.newlife.mvp.view.fragment.RestLife;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.xs.newlife.AppTAG;
import com.xs.newlife.R;
import com.xs.newlife.bean.CommentListTitleBean;
import com.xs.newlife.mvp.base.BaseComponent;
import com.xs.newlife.mvp.base.BaseFragment;
import com.xs.newlife.mvp.model.RequestMap.RequestMap;
import com.xs.newlife.mvp.present.CommonContract;
import com.xs.newlife.mvp.present.imp.RestLife.RestLifePresenter;
import com.xs.newlife.mvp.view.activity.RestLife.RestLifeActiveActivity;
import com.xs.newlife.mvp.view.activity.RestLife.RestLifeCourtActivity;
import com.xs.newlife.mvp.view.activity.RestLife.RestLifeFoodActivity;
import com.xs.newlife.utils.RecyclerUtils;
import com.xs.tools.adapter.RecycleViewAdpater.BaseRecyclerViewHolder;
import com.xs.tools.adapter.RecycleViewAdpater.MoreRecycleViewAdapter;
import com.xs.tools.refresh.layout.SmartRefreshLayout;
import com.xs.tools.utils.RefreshUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class RestLifeTeaFragment extends BaseFragment implements CommonContract.CommonListTitleView {
    /**
     * Set through inject(), via RestLifeTeaFragment_MembersInjector, and needed before initData
     * sends the first request.
     */
    @Inject
    RestLifePresenter mPresenter;

    @BindView(R.id.rlv_list)
    RecyclerView rlvList;
    @BindView(R.id.refresh_list)
    SmartRefreshLayout refreshList;

    /**
     * mPosition selects mode 0 to 3. layoutType is the layout resource returned for every row and
     * stays 0 until GetRestLifeList first sets it.
     */
    private int mPosition, layoutType = 0;
    private List<CommentListTitleBean.ResponseBean.DylistBean> mBeanList;
    private MoreRecycleViewAdapter adapter;
    /**
     * id is the category id as a string; mode 1 parses it with Integer.valueOf, so there it must
     * be numeric or that call throws.
     */
    private String mTitle, id;

    /**
     * Stores the three values as fragment arguments so they outlive the instance; init reads them
     * back under the same keys.
     */
    public static RestLifeTeaFragment get(String id, int position, String title) {
        RestLifeTeaFragment fragment = new RestLifeTeaFragment();
        Bundle bundle = new Bundle();
        bundle.putString(AppTAG.DATA_ID, id);
        bundle.putString(AppTAG.DATA_TITLE, title);
        bundle.putInt(AppTAG.DATA_TYPE, position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void init() {
        // Expects the arguments set by get(); without them getArguments() returns null and this
        // throws.
        mPosition = getArguments().getInt(AppTAG.DATA_TYPE);
        mTitle = getArguments().getString(AppTAG.DATA_TITLE);
        id = getArguments().getString(AppTAG.DATA_ID);
    }

    @Override
    public void initData() {
        GetRestLifeList(AppTAG.PAGE,AppTAG.PAGE_NUM);
    }

    @Override
    public void initLayout() {
        adapter = RecyclerUtils.get().getAdapter(getContext(), null, new RecyclerUtils.BindView() {
            @Override
            public int bindLayout(int position) {
                // Every row uses one layout, whichever GetRestLifeList picked for this mode.
                return layoutType;
            }

            @Override
            public void bind(BaseRecyclerViewHolder holder, int position) {
                // Rows come from the adapter's own data, which getCommentListTitle fills.
                CommentListTitleBean.ResponseBean.DylistBean bean = (CommentListTitleBean.ResponseBean.DylistBean) adapter.getData().get(position);
                // Modes 0 and 2 bind image-and-title rows with a button, mode 3 binds event cards,
                // and mode 1 binds event cards or plain service tiles.
                switch (mPosition) {
                    case 0:
                        holder.setImageByUrl(R.id.iv_picture, bean.getImg_url(), getActivity());
                        holder.setText(R.id.tv_activeTitle, bean.getTitle());
                        holder.getView(R.id.tv_activePoint).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Opens the event detail with type "5"; the status button in
                                // GetActiveState sends "4".
                                startIntent(RestLifeActiveActivity.class, new String[]{AppTAG.DATA_ID, AppTAG.DATA_TYPE, AppTAG.DATA_TITLE}, new String[]{String.valueOf(bean.getId()), "5", bean.getTitle()});
                            }
                        });
                        break;
                    case 1:
                        // This test must match the one in GetRestLifeList, which chose
                        // item_court_live for the same case; otherwise the card ids would not
                        // exist in the row layout.
                        if (2 == Integer.valueOf(id) && "保健活动".equals(mTitle)) {
                            GetActiveState(bean, holder);
                        }

                        // A missing image url leaves the image view unchanged instead of loading
                        // null.
                        if (bean.getImg_url() != null) {
                            holder.setImageByUrl(R.id.iv_service, bean.getImg_url(), getActivity());
                        }

                        holder.setText(R.id.tv_service, bean.getTitle());
                        break;
                    case 2:
                        holder.setImageByUrl(R.id.iv_picture, bean.getImg_url(), getActivity());
                        holder.setText(R.id.tv_activeTitle, bean.getTitle());
                        holder.getView(R.id.tv_activePoint).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                startIntent(RestLifeCourtActivity.class, new String[]{AppTAG.DATA_ID, AppTAG.DATA_TITLE, AppTAG.DATA_TYPE}, new String[]{String.valueOf(bean.getId()), bean.getTitle(), bean.getImg_url()});
                            }
                        });
                        break;
                    case 3:
                        GetActiveState(bean, holder);
                        break;
                }
            }

            @Override
            public void onItemClick(BaseRecyclerViewHolder holder, int position) {
                CommentListTitleBean.ResponseBean.DylistBean bean = (CommentListTitleBean.ResponseBean.DylistBean) adapter.getData().get(position);
                // Only mode 1 reacts to whole-row taps; the other modes open detail pages through
                // their buttons.
                if (mPosition == 1) {
                    if (2 == Integer.valueOf(id) && "保健活动".equals(mTitle)) {
                        startIntent(RestLifeActiveActivity.class, new String[]{AppTAG.DATA_ID,AppTAG.DATA_TYPE,AppTAG.DATA_TITLE}, new String[]{String.valueOf(bean.getId()), "4", bean.getTitle()});
                    } else {
                        // Non-event rows in mode 1 pass only the item id to the food page.
                        startIntent(RestLifeFoodActivity.class, AppTAG.DATA_ID, String.valueOf(bean.getId()));
                    }
                }
            }
        });

        rlvList.setAdapter(adapter);

        RefreshUtils.setRefresh(refreshList, new RefreshUtils.RefreshLoadInterface() {
            @Override
            public void doRefresh(int page, int pagesize) {
                // The page size is sent as the size. The adapter is cleared only after the request
                // is sent, and the old rows stay until the reply arrives.
                GetRestLifeList(page,pagesize);
                adapter.clearData();
            }

            @Override
            public void doLoad(int page, int pagesize) {
                // Load-more keeps the current rows; the next page is appended when it arrives.
                GetRestLifeList(page,pagesize);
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

    /**
     * Builds the request for the current mode and sets layoutType, and the layout manager when none
     * is set yet, before sending it. Rows bound afterwards use the layout picked here.
     */
    private void GetRestLifeList(int page,int pageSize) {
        // Each branch returns without a request when RequestMap gives null, and then layoutType
        // and the layout manager stay as they were.
        Map<String, String> map = null;
        switch (mPosition) {
            case 0:
                map = RequestMap.GetSearchDataList(new String[]{"category_id", "type"}, new String[]{id, "1"},null, page,pageSize);
                if (map == null) return;
                layoutType = R.layout.item_court_active;
                // The manager is set only on the first successful call, so later pages and
                // refreshes keep it.
                if (rlvList.getLayoutManager() == null) rlvList.setLayoutManager(RecyclerUtils.get().getLinearManager(getContext()));
                mPresenter.doRestLifeList(map);
                break;
            case 1:
                if (2 == Integer.valueOf(id) && "保健活动".equals(mTitle)) {
                    // Event lists use a fixed category, "1" here and "2" in mode 3, plus the user
                    // id and status_type "0", and go to the activity-list call.
                    map = RequestMap.GetSearchDataList(new String[]{"category_id", "user_id", "status_type"}, new String[]{"1", AppTAG.USER_ID, "0"},null, page,pageSize);
                    if (map == null) return;

                    layoutType = R.layout.item_court_live;
                    if (rlvList.getLayoutManager() == null) rlvList.setLayoutManager(RecyclerUtils.get().getLinearManager(getContext()));
                    mPresenter.doRestLifeActivityList(map);
                } else {
                    map = RequestMap.GetSearchDataList(new String[]{"category_id"}, new String[]{id},null, page,pageSize);
                    if (map == null) return;

                    layoutType = R.layout.item_court_service;
                    // Service tiles are laid out in a two-column grid.
                    if (rlvList.getLayoutManager() == null) rlvList.setLayoutManager(RecyclerUtils.get().getGridManager(getContext(), 2));
                    mPresenter.doRestLifeArticleList(map);
                }
                break;
            case 2:
                map = RequestMap.GetSearchDataList(new String[]{"category_id", "type"}, new String[]{id, "2"},null, page,pageSize);
                if (map == null) return;

                layoutType = R.layout.item_court_active;
                if (rlvList.getLayoutManager() == null) rlvList.setLayoutManager(RecyclerUtils.get().getLinearManager(getContext()));
                mPresenter.doRestLifeList(map);
                break;
            case 3:
                map = RequestMap.GetSearchDataList(new String[]{"category_id", "user_id", "status_type"}, new String[]{"2", AppTAG.USER_ID, "0"},null, page,pageSize);
                if (map == null) return;

                layoutType = R.layout.item_court_live;
                if (rlvList.getLayoutManager() == null) rlvList.setLayoutManager(RecyclerUtils.get().getLinearManager(getContext()));
                mPresenter.doRestLifeActivityList(map);
                break;
        }
    }

    @Override
    public void getCommentListTitle(CommentListTitleBean bean) {
        // A null list is ignored. An empty one tells the refresh layout there is nothing more to
        // load. Any other list is appended, so a refresh shows only new rows because doRefresh
        // clears the adapter first.
        mBeanList = bean.getResponse().getDylist();
        if (null == mBeanList) return;

        if (mBeanList.size() == 0) {
            if (refreshList != null) refreshList.finishLoadMoreWithNoMoreData();
        } else {
            adapter.addData(mBeanList);
        }
    }

    /**
     * Fills an event card: image, title, summary, prefixed time, deadline and place, then the
     * status label and its click target.
     */
    private void GetActiveState(CommentListTitleBean.ResponseBean.DylistBean bean, BaseRecyclerViewHolder holder) {
        holder.setImageByUrl(R.id.riv_preview, bean.getImg_url(), getActivity());
        holder.setText(new int[]{R.id.tv_activeTitle, R.id.tv_activeIntroduce, R.id.tv_activeTime, R.id.tv_offTime, R.id.tv_activePlace}, new String[]{bean.getTitle(), bean.getZhaiyao(), "活动时间：" + bean.getActive_time(), "截止时间：" + bean.getEnd_time(), "活动地点：" + bean.getAddress()});
        // getStatus() must parse as an integer. Only the values 1 to 4 set a label; any other
        // value leaves the label's text as it was.
        switch (Integer.valueOf(bean.getStatus())) {
            case 1:
                holder.setText(R.id.tv_activeState, "未开始");
                break;
            case 2:
                holder.setText(R.id.tv_activeState, "已预约");
                break;
            case 3:
                holder.setText(R.id.tv_activeState, "立即报名");
                break;
            case 4:
                holder.setText(R.id.tv_activeState, "已结束");
                break;
        }

        // Whatever the status, the button opens the event detail with type "4".
        holder.getView(R.id.tv_activeState).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startIntent(RestLifeActiveActivity.class,new String[]{AppTAG.DATA_ID,AppTAG.DATA_TYPE,AppTAG.DATA_TITLE}, new String[]{String.valueOf(bean.getId()), "4", bean.getTitle()});
            }
        });
    }
}
