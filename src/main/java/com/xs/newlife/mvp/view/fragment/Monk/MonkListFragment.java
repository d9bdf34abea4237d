/*
 * Shows a paged list of monk-virtue entries for one object id, either articles (type 1, one
 * column) or videos (type 2, two-column grid). The factory stores type and id in the arguments,
 * init reads them back, initData asks for the first page, and initLayout builds the adapter and
 * the pull-to-refresh callbacks. Every request goes through GetMonkVirtueArticleList, which also
 * sets the layout manager and the item layout that bindLayout returns, then hands the map to the
 * injected presenter. Pages come back in getCommonList, which appends rows or tells the refresh
 * layout there is no more data.
 */
package com.xs.newlife.mvp.view.fragment.Monk;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.xs.newlife.AppTAG;
import com.xs.newlife.R;
import com.xs.newlife.bean.CommentListBean;
import com.xs.newlife.mvp.base.BaseComponent;
import com.xs.newlife.mvp.base.BaseFragment;
import com.xs.newlife.mvp.model.RequestMap.RequestMap;
import com.xs.newlife.mvp.present.CommonContract;
import com.xs.newlife.mvp.present.imp.MonkVirtue.MonkVirtuePresenter;
import com.xs.newlife.mvp.view.activity.Monk.MonkVirtueArticleDetailActivity;
import com.xs.newlife.mvp.view.activity.Monk.MonkVirtueVideoActivity;
import com.xs.newlife.utils.RecyclerUtils;
import com.xs.tools.adapter.RecycleViewAdpater.BaseRecyclerViewHolder;
import com.xs.tools.adapter.RecycleViewAdpater.MoreRecycleViewAdapter;
import com.xs.tools.refresh.layout.SmartRefreshLayout;
import com.xs.tools.utils.RefreshUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MonkListFragment extends BaseFragment implements CommonContract.CommonListView {
    @Inject
    MonkVirtuePresenter monkVirtuePresenter;
    @BindView(R.id.rlv_list)
    RecyclerView rlvList;
    @BindView(R.id.refresh_list)
    SmartRefreshLayout refreshList;

    private MoreRecycleViewAdapter adapter;
    private List<CommentListBean.ResponseBean> mBeanList;
    /**
     * type picks article (1) or video (2) behaviour everywhere in the class; layout holds the item
     * layout resource chosen in GetMonkVirtueArticleList and read by bindLayout, and stays 0 until
     * a request has set it.
     */
    private int type, layout;
    private String id;

    /**
     * Puts the list type and object id in the arguments bundle; init() reads them back from there,
     * so instances need to come from this factory.
     */
    public static MonkListFragment get(int type, String id) {
        MonkListFragment fragment = new MonkListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(AppTAG.DATA_TYPE, type);
        bundle.putString(AppTAG.DATA_ID, id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void init() {
        // getArguments() is null for a fragment not built through get(), and this line then
        // throws.
        type = getArguments().getInt(AppTAG.DATA_TYPE);
        id = getArguments().getString(AppTAG.DATA_ID);
    }

    @Override
    public void initData() {
        GetMonkVirtueArticleList(id, AppTAG.PAGE, AppTAG.PAGE_NUM);
    }

    @Override
    public void initLayout() {
        // mBeanList is passed as the starting data but is still null here unless getCommonList has
        // already run; rows are added later through addData.
        adapter = RecyclerUtils.get().getAdapter(getContext(), mBeanList,
                new RecyclerUtils.BindView() {
                    @Override
                    public int bindLayout(int position) {
                        return layout;
                    }

                    @Override
                    public void bind(BaseRecyclerViewHolder holder, int position) {
                        // Rows come from the adapter's own data, not mBeanList, because mBeanList
                        // holds only the most recent page.
                        CommentListBean.ResponseBean bean = (CommentListBean.ResponseBean) adapter.getData().get(position);
                        // A type other than 1 or 2 leaves the row unbound.
                        switch (type) {
                            case 1:
                                holder.setText(
                                        new int[]{R.id.tv_monkTitle, R.id.tv_monkTime},
                                        new String[]{bean.getTitle(), bean.getAdd_time()}
                                );
                                break;
                            case 2:
                                holder.setText(
                                        new int[]{R.id.tv_videoName, R.id.tv_videoIntroduce},
                                        new String[]{bean.getTitle(), bean.getZhaiyao()}
                                );
                                // Only video rows load a thumbnail by URL; article rows have text
                                // only.
                                holder.setImageByUrl(R.id.iv_videoImg, bean.getImg_url(), getActivity());
                                break;
                        }
                    }

                    @Override
                    public void onItemClick(BaseRecyclerViewHolder holder, int position) {
                        // A tap opens the article detail screen for type 1 or the video screen for
                        // type 2, passing the row id as a string under DATA_ID.
                        CommentListBean.ResponseBean bean = (CommentListBean.ResponseBean) adapter.getData().get(position);
                        switch (type) {
                            case 1:
                                startIntent(MonkVirtueArticleDetailActivity.class, AppTAG.DATA_ID,
                                        String.valueOf(bean.getId()));
                                break;
                            case 2:
                                startIntent(MonkVirtueVideoActivity.class, AppTAG.DATA_ID,
                                        String.valueOf(bean.getId()));
                                break;
                        }
                    }
                }
        );
        rlvList.setAdapter(adapter);
        RefreshUtils.setRefresh(refreshList, new RefreshUtils.RefreshLoadInterface() {
            @Override
            public void doRefresh(int page, int pageNum) {
                // reload using the page and page size supplied by the refresh layout
                GetMonkVirtueArticleList(id, page, pageNum);
                // The adapter is cleared after the request is issued, so a response delivered
                // after this call returns is appended to an empty list.
                adapter.clearData();
            }


            @Override
            public void doLoad(int page, int pageNum) {
                // Load-more requests the page RefreshUtils supplies and keeps the existing rows,
                // since getCommonList only appends.
                GetMonkVirtueArticleList(id, page, pageNum);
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

    private void GetMonkVirtueArticleList(String id, int page, int pageNum) {
        // The fragment id goes out as obj_id; if the map comes back null the request is skipped
        // and layout and the layout manager stay as they were.
        Map<String, String> map = RequestMap.GetMoreDataList(
                new String[]{"obj_id"}, new String[]{id}, page, pageNum);
        if (map == null) return;
        switch (type) {
            case 1:
                // The layout manager and item layout are set again on every request, including
                // each refresh and load-more: span 1 for articles, span 2 for videos.
                rlvList.setLayoutManager(RecyclerUtils.get().getGridManager(getContext(), 1));
                layout = R.layout.item_monk_bar;
                monkVirtuePresenter.doMonkVirtueArticleList(map);
                break;
            case 2:
                rlvList.setLayoutManager(RecyclerUtils.get().getGridManager(getContext(), 2));
                layout = R.layout.item_video_brief;
                monkVirtuePresenter.doMonkVirtueVideoList(map);
                break;
        }
    }

    @Override
    public void getCommonList(CommentListBean bean) {
        // mBeanList is replaced by each page rather than accumulated.
        mBeanList = bean.getResponse();
        if (mBeanList == null) {
            return;
        }
        // An empty page marks the end of data and stops further load-more; a null list is ignored.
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
