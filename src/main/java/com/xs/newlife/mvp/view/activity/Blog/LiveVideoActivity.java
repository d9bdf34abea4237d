/*
 * Shows a paged list of live videos with pull-to-refresh and load-more, fetched through the
 * injected BlogNewsPresenter's video request. init sets the title, swaps the search icon and hides
 * the menu button. initData sends the opening request, and the reply comes back through
 * getCommonList, which appends rows or ends load-more on an empty batch. Refresh clears the
 * adapter and requests again, while load-more asks for the next page. No category is sent, only
 * the search text and paging values. Tapping a video opens VideoCommentActivity with its id.
 */
package com.xs.newlife.mvp.view.activity.Blog;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;

import com.xs.newlife.AppTAG;
import com.xs.newlife.R;
import com.xs.newlife.bean.CommentListBean;
import com.xs.newlife.mvp.base.BaseActivity;
import com.xs.newlife.mvp.base.BaseComponent;
import com.xs.newlife.mvp.model.RequestMap.RequestMap;
import com.xs.newlife.mvp.present.CommonContract;
import com.xs.newlife.mvp.present.imp.Blog.BlogNewsPresenter;
import com.xs.newlife.mvp.view.activity.VideoCommentActivity;
import com.xs.newlife.utils.RecyclerUtils;
import com.xs.tools.adapter.RecycleViewAdpater.BaseRecyclerViewHolder;
import com.xs.tools.adapter.RecycleViewAdpater.MoreRecycleViewAdapter;
import com.xs.tools.refresh.layout.SmartRefreshLayout;
import com.xs.tools.utils.RefreshUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class LiveVideoActivity extends BaseActivity implements CommonContract.CommonListView {
    @Inject
    BlogNewsPresenter mPresenter;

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
    /**
     * Overwritten by each reply, so it holds only the latest batch; the adapter keeps every row
     * shown so far.
     */
    private List<CommentListBean.ResponseBean> mBeanList;
    private MoreRecycleViewAdapter adapter;

    @Override
    public void init() {
        title.setText("视频直播");
        search.setImageResource(R.mipmap.ic_share_stutas);
        menu.setVisibility(View.GONE);
    }
    @Override
    public void initData() {
        GetVideoList(AppTAG.DATA_SEARCH, AppTAG.PAGE, AppTAG.PAGE_NUM);
    }

    @Override
    public void initLayout() {
        rlvList.setLayoutManager(RecyclerUtils.get().getLinearManager(this));
        adapter = RecyclerUtils.get().getAdapter(getContext(), mBeanList, new RecyclerUtils.BindView() {
            @Override
            public void bind(BaseRecyclerViewHolder holder, int position) {
                // The row comes from the adapter, because mBeanList holds only the last batch and
                // its indices do not match the accumulated rows.
                CommentListBean.ResponseBean commentListBean = (CommentListBean.ResponseBean) adapter.getItem(position);
                // The third text builds a viewer-count label around read_num.
                holder.setText(new int[]{R.id.tv_videoIntroduce, R.id.tv_nickname, R.id.tv_videoNum}, new String[]{commentListBean.getTitle(), commentListBean.getNick_name(), "已有" + commentListBean.getRead_num() + "人观看"});
                // The avatar and the video thumbnail both load from the same img_url.
                holder.setImageByUrl(R.id.iv_headImg, commentListBean.getImg_url(), LiveVideoActivity.this);
                holder.setImageByUrl(R.id.iv_videoImg, commentListBean.getImg_url(), LiveVideoActivity.this);
            }

            @Override
            public void onItemClick(BaseRecyclerViewHolder holder, int position) {
                CommentListBean.ResponseBean commentListBean = (CommentListBean.ResponseBean) adapter.getItem(position);
                // The video id and a fixed type value are passed as string extras.
                startIntent(VideoCommentActivity.class, new String[]{AppTAG.DATA_ID, AppTAG.DATA_TYPE}, new String[]{String.valueOf(commentListBean.getId()), "1"});
            }

            @Override
            public int bindLayout(int position) {
                return R.layout.item_video;
            }
        });
        rlvList.setAdapter(adapter);
        RefreshUtils.setRefresh(refreshList, new RefreshUtils.RefreshLoadInterface() {
            @Override
            public void doRefresh(int page, int pageNum) {
                // Asks for the first page at the page size load-more uses.
                GetVideoList(AppTAG.DATA_SEARCH, page, pageNum);
                // Clearing the rows means the refreshed first page replaces the list instead of
                // being appended to it.
                adapter.clearData();
            }

            @Override
            public void doLoad(int page, int pageNum) {
                GetVideoList(AppTAG.DATA_SEARCH, page, pageNum);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_list_title;
    }

    @Override
    public void inject(BaseComponent baseComponent) {
        baseComponent.inject(this);
    }

    private void GetVideoList(String title, int page, int size) {
        // Unlike the blog list, this request has no category, only the search text and paging. If
        // no map comes back, no request is sent.
        Map<String, String> map = RequestMap.GetSearchDataList(title, page, size);
        if (map != null) {
            mPresenter.doVideoList(map);
        }
    }

    @Override
    public void getCommonList(CommentListBean response) {
        mBeanList = response.getResponse();
        // A null batch changes nothing, not even the load-more state.
        if (mBeanList == null) return;
        if (mBeanList.size() == 0) {
            // Null once the bindings are cleared, so a late reply skips the call safely. An empty
            // batch marks load-more finished so no more pages are requested.
            if (refreshList != null) {
                refreshList.finishLoadMoreWithNoMoreData();
            }
        } else {
            adapter.addData(mBeanList);
        }
    }
}
