/*
 * Shows one category's article list in a paged, pull-to-refresh RecyclerView. The category id
 * travels from get() through the fragment arguments into init(). initData() and the refresh
 * callbacks each build a request with GetOnlineList() and hand it to the injected OnlinePresenter,
 * which answers through getCommentListTitle(). That callback appends each non-empty page to the
 * adapter, so a refresh works by clearing the adapter and letting the next response refill it.
 * Tapping a row opens WebCommentActivity for that article.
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
import com.xs.newlife.mvp.view.activity.WebCommentActivity;
import com.xs.newlife.utils.RecyclerUtils;
import com.xs.tools.adapter.RecycleViewAdpater.BaseRecyclerViewHolder;
import com.xs.tools.adapter.RecycleViewAdpater.MoreRecycleViewAdapter;
import com.xs.tools.refresh.layout.SmartRefreshLayout;
import com.xs.tools.utils.RefreshUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 在线学习列表页面 - 文章列表
 */
public class OnlineListTitleFragment extends BaseFragment implements CommonContract.CommonListTitleView {

    @Inject
    OnlinePresenter mPresenter;
    @BindView(R.id.rlv_list)
    RecyclerView rlvList;
    @BindView(R.id.refresh_list)
    SmartRefreshLayout refreshList;

    private MoreRecycleViewAdapter adapter;
    private List<CommentListTitleBean.ResponseBean.DylistBean> mBeanList;

    private String id;      // 分类ID

    /**
     * Factory that puts the category id into the arguments Bundle under AppTAG.DATA_ID, where
     * init() reads it back.
     */
    public static OnlineListTitleFragment get(String id) {
        OnlineListTitleFragment fragment = new OnlineListTitleFragment();
        Bundle bundle = new Bundle();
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
    }

    /**
     * Requests the first page with the default paging constants. If no id was stored,
     * String.valueOf on the null String variable sends the text "null" instead of failing.
     */
    @Override
    public void initData() {
        // 获取评论列表
        GetOnlineList(String.valueOf(id), AppTAG.DATA_SEARCH, AppTAG.PAGE, AppTAG.PAGE_NUM);
    }

    @Override
    public void initLayout() {
        rlvList.setLayoutManager(RecyclerUtils.get().getLinearManager(getContext()));
        // Rows are read back by position from adapter.getData(), not from mBeanList, and each
        // element is cast to DylistBean, so the adapter's own list is what the rows show.
        adapter = RecyclerUtils.get().getAdapter(getContext(), mBeanList, new RecyclerUtils.BindView() {
            @Override
            public int bindLayout(int itemType) {
                return R.layout.item_news_picture;
            }

            @Override
            public void bind(BaseRecyclerViewHolder holder, int position) {
                CommentListTitleBean.ResponseBean.DylistBean mBean =
                        (CommentListTitleBean.ResponseBean.DylistBean) adapter.getData().get(position);
                holder.setImageByUrl(R.id.iv_picture, mBean.getImg_url(), getActivity());
                // The ids and strings are matched by index, and the read count gets 阅读 appended,
                // e.g. a count of 120 shows as 120阅读.
                holder.setText(new int[]{R.id.tv_videoTitle, R.id.tv_newsTag, R.id.tv_newsNum},
                        new String[]{mBean.getTitle(), mBean.getSource(), mBean.getRead_num() + "阅读"});
            }

            @Override
            public void onItemClick(BaseRecyclerViewHolder holder, int position) {
                CommentListTitleBean.ResponseBean.DylistBean mBean =
                        (CommentListTitleBean.ResponseBean.DylistBean) adapter.getData().get(position);

                // Passes the article id and the fixed type "7" to WebCommentActivity as string
                // extras.
                startIntent(WebCommentActivity.class, new String[]{AppTAG.DATA_ID, AppTAG.DATA_TYPE},
                        new String[]{String.valueOf(mBean.getId()), "7"});
            }
        });

        rlvList.setAdapter(adapter);

        RefreshUtils.setRefresh(refreshList, new RefreshUtils.RefreshLoadInterface() {
            @Override
            public void doRefresh(int refreshPageCurrent, int pageNum) {
                // The page size sent is the standard page size, the same one load-more uses.
                GetOnlineList(String.valueOf(id), AppTAG.DATA_SEARCH,
                        refreshPageCurrent, pageNum);
                // The clear runs after the request call returns. Rows appended later by
                // getCommentListTitle() therefore land in an emptied list instead of after the old
                // pages.
                adapter.clearData();
            }

            @Override
            public void doLoad(int loadmorePageCurrent, int pageNum) {
                GetOnlineList(String.valueOf(id), AppTAG.DATA_SEARCH, loadmorePageCurrent, pageNum);
            }
        });
    }

    @Override
    public void inject(BaseComponent mComponent) {
        mComponent.inject(this);
    }


    /**
     * 获取在线学习评论列表
     */
    private void GetOnlineList(String id, String searchMore, int page, int pageNum) {
        // Wraps the category id under the key category_id together with the search value and
        // paging. When RequestMap gives back null, nothing is sent and the presenter is not
        // called.
        Map<String, String> map = RequestMap.GetSearchDataList(new String[]{"category_id"}, new String[]{id},
                searchMore, page, pageNum);
        if (map == null) {
            return;
        }
        mPresenter.doOnlineList(map);
    }

    @Override
    public void getCommentListTitle(CommentListTitleBean commentListTitleBean) {
        // Keeps only the latest page in mBeanList. A null list is ignored, an empty one tells the
        // refresh layout there are no more pages, and any other list is appended. For example,
        // pages of 10, 10 and 4 items leave 24 rows.
        mBeanList = commentListTitleBean.getResponse().getDylist();
        if (mBeanList == null) {
            return;
        } else {
            if (mBeanList.size() == 0) {
                // refreshList is null once the view binding has been unbound, so a late empty
                // response skips the no-more-data call.
                if (refreshList != null) {
                    refreshList.finishLoadMoreWithNoMoreData();
                }
            } else adapter.addData(mBeanList);
        }
    }

}
