/*
 * Shows a paged list of entries with picture, title, source and read count, in one of two modes
 * set by the type argument: type 0 sends a category search, any other type lists by the current
 * user id. initData loads the first page, and initLayout sets up a linear list, the adapter and
 * the refresh callbacks. Both modes call the injected presenter's doOnlineList, and pages return
 * through getCommentListTitle, which appends rows or marks the end of data. Tapping a row opens
 * the copy screen with that entry's id and title.
 */
package com.xs.newlife.mvp.view.fragment.Online;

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
import com.xs.newlife.mvp.present.imp.Online.OnlinePresenter;
import com.xs.newlife.mvp.view.activity.Online.OnlineCopyActivity;
import com.xs.newlife.utils.RecyclerUtils;
import com.xs.tools.adapter.RecycleViewAdpater.BaseRecyclerViewHolder;
import com.xs.tools.adapter.RecycleViewAdpater.MoreRecycleViewAdapter;
import com.xs.tools.refresh.layout.SmartRefreshLayout;
import com.xs.tools.utils.RefreshUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class OnlineCopyListFragment extends BaseFragment implements CommonContract.CommonListTitleView {
    @BindView(R.id.rlv_list)
    RecyclerView rlvList;
    @BindView(R.id.refresh_list)
    SmartRefreshLayout refreshList;
    @Inject
    OnlinePresenter mPresenter;

    /**
     * Holds only the latest page returned; the adapter holds the rows collected so far.
     */
    private List<CommentListTitleBean.ResponseBean.DylistBean> mBeanList;
    private MoreRecycleViewAdapter adapter;

    /**
     * 0 selects the category search request; any other value, such as tab position 1 from
     * OnlineCopyFragment, selects the user list request.
     */
    private int type;
    private String id;

    public static OnlineCopyListFragment getOnlineCopyListFragment(int type, String id) {
        OnlineCopyListFragment fragment = new OnlineCopyListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(AppTAG.DATA_TYPE, type);
        bundle.putString(AppTAG.DATA_ID, id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void init() {
        type = getArguments().getInt(AppTAG.DATA_TYPE);
        id = getArguments().getString(AppTAG.DATA_ID);
    }

    @Override
    public void initData() {
        if (type == 0) {
            // String.valueOf turns a null id into the text "null" instead of passing null on.
            GetOnlineList(String.valueOf(id), AppTAG.DATA_SEARCH, AppTAG.PAGE, AppTAG.PAGE_NUM);
        } else {
            GetOnlineCopyList(AppTAG.PAGE, AppTAG.PAGE_NUM);
        }
    }

    @Override
    public void initLayout() {

        rlvList.setLayoutManager(RecyclerUtils.get().getLinearManager(getContext()));
        // The adapter starts with no data; getCommentListTitle fills it page by page.
        adapter = RecyclerUtils.get().getAdapter(getContext(), null,
                new RecyclerUtils.BindView() {
                    @Override
                    public int bindLayout(int position) {
                        return R.layout.item_news_picture;
                    }

                    @Override
                    public void bind(BaseRecyclerViewHolder holder, int position) {
                        CommentListTitleBean.ResponseBean.DylistBean bean = (CommentListTitleBean.ResponseBean.DylistBean) adapter.getData().get(position);
                        holder.setImageByUrl(R.id.iv_picture, bean.getImg_url(), getActivity());
                        // The read count is followed directly by the suffix in the same string, so
                        // a count of 12 appears as 12 with the suffix after it.
                        holder.setText(new int[]{R.id.tv_videoTitle, R.id.tv_newsTag, R.id.tv_newsNum},
                                new String[]{bean.getTitle(), bean.getSource(), bean.getRead_num() + "阅读"});
                    }

                    @Override
                    public void onItemClick(BaseRecyclerViewHolder holder, int position) {
                        CommentListTitleBean.ResponseBean.DylistBean bean = (CommentListTitleBean.ResponseBean.DylistBean) adapter.getData().get(position);
                        // The two extras are parallel arrays: DATA_ID gets the row id as text and
                        // DATA_TITLE gets its title, so both arrays need the same length and
                        // order.
                        startIntent(OnlineCopyActivity.class, new String[]{AppTAG.DATA_ID, AppTAG.DATA_TITLE},
                                new String[]{String.valueOf(bean.getId()), bean.getTitle()});

                    }
                }
        );
        rlvList.setAdapter(adapter);
        RefreshUtils.setRefresh(refreshList, new RefreshUtils.RefreshLoadInterface() {
            @Override
            public void doRefresh(int page, int pageNum) {
                // reload the first page at the page size load-more uses
                if (type == 0) {
                    GetOnlineList(String.valueOf(id), AppTAG.DATA_SEARCH, AppTAG.PAGE, pageNum);
                } else {
                    GetOnlineCopyList(AppTAG.PAGE, pageNum);
                }
                // Cleared after the request is issued, so a response that arrives later fills an
                // empty list.
                adapter.clearData();

            }


            @Override
            public void doLoad(int page, int pageNum) {
                // Load-more uses the page number RefreshUtils supplies and keeps the existing
                // rows.
                if (type == 0) {
                    GetOnlineList(String.valueOf(id), AppTAG.DATA_SEARCH, page, pageNum);
                } else {
                    GetOnlineCopyList(page, pageNum);
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_list;
    }

    @Override
    public void inject(BaseComponent component) {
        component.inject(this);
    }

    private void GetOnlineList(String categoryId, String searchKey, int page, int pageNum) {
        // Category mode sends category_id together with the DATA_SEARCH key; a null map skips the
        // request.
        Map<String, String> map = RequestMap.GetSearchDataList(
                new String[]{"category_id"}, new String[]{categoryId},
                searchKey, page, pageNum);
        if (map == null) return;
        mPresenter.doOnlineList(map);
    }

    private void GetOnlineCopyList(int page, int pageNum) {
        // User mode sends user_id from AppTAG.USER_ID through the same presenter call as category
        // mode, so both modes return through getCommentListTitle.
        Map<String, String> map = RequestMap.GetMoreDataList(
                new String[]{"user_id"}, new String[]{AppTAG.USER_ID},
                page, pageNum);
        if (map == null) return;
        mPresenter.doOnlineList(map);
    }

    @Override
    public void getCommentListTitle(CommentListTitleBean bean) {
        mBeanList = bean.getResponse().getDylist();
        if (mBeanList == null) {
            return;
        }
        // An empty page marks the end of data and stops load-more; a null list is ignored.
        // refreshList is checked because unbind sets it to null.
        if (mBeanList.size() == 0) {
            if (refreshList != null) {
                refreshList.finishLoadMoreWithNoMoreData();
            }
        } else {
            adapter.addData(mBeanList);
        }
    }
}
