/*
 * Shows one article as a header view above its comment list, with a StateView overlay on the
 * content frame for the loading and retry pages. init reads the article id and sets up the
 * StateView; initData and initLayout both use mStateView, so they depend on init running first.
 * loadCommentData and onLoadMoreRequested both build a request from the id and call the
 * presenter's doMonkVirtueArticleDetail. Through its two contracts, getCommentListTitle fills the
 * header with the title, content and time, and getCommonList appends comments and ends load-more
 * when none arrive.
 */
package com.xs.newlife.mvp.view.activity.Monk;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.nukc.stateview.StateView;
import com.xs.bbsNews.utils.ListUtils;
import com.xs.newlife.AppTAG;
import com.xs.newlife.R;
import com.xs.newlife.bean.CommentListBean;
import com.xs.newlife.bean.CommentListTitleBean;
import com.xs.newlife.bean.DataBean;
import com.xs.newlife.mvp.base.BaseActivity;
import com.xs.newlife.mvp.base.BaseComponent;
import com.xs.newlife.mvp.model.RequestMap.RequestMap;
import com.xs.newlife.mvp.present.CommonContract;
import com.xs.newlife.mvp.present.imp.MonkVirtue.MonkVirtuePresenter;
import com.xs.newlife.mvp.view.WebViewDetailHeaderView;
import com.xs.newlife.mvp.view.adapter.CommentListAdapter;
import com.xs.tools.widget.RecyclerView.powerfulrecyclerview.PowerfulRecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MonkVirtueArticleDetailActivity extends BaseActivity implements CommonContract.CommonListTitleView,
        BaseQuickAdapter.RequestLoadMoreListener, CommonContract.CommonListView{
    @BindView(R.id.iv_bbsBack)
    ImageView ivBbsBack;
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.tv_author)
    TextView tvAuthor;
    @BindView(R.id.ll_bbsUser)
    LinearLayout llBbsUser;
    @BindView(R.id.rv_comment)
    PowerfulRecyclerView rvComment;
    @BindView(R.id.iv_detail)
    ImageView ivDetail;
    @BindView(R.id.fl_content)
    FrameLayout flContent;
    @BindView(R.id.tv_comment_count)
    TextView tvCommentCount;
    @BindView(R.id.fl_comment_icon)
    FrameLayout flCommentIcon;
    /**
     * The article id, read once in init and reused for every request.
     */
    private String id;

    protected StateView mStateView;
    protected WebViewDetailHeaderView mHeaderView;
    private CommentListAdapter mCommentAdapter;
    /**
     * Backing list shared with the adapter. getCommonList appends to it and notifies the adapter
     * instead of replacing it.
     */
    private List<CommentListBean.ResponseBean> mCommentList = new ArrayList<>();

    @Inject
    MonkVirtuePresenter monkVirtuePresenter;

    @Override
    public void init() {
        //接收ID
        id=getIntent().getStringExtra(AppTAG.DATA_ID);

        //初始化StateView 加载动画
        mStateView = StateView.inject(flContent);
        mStateView.setLoadingResource(R.layout.page_loading);
        mStateView.setRetryResource(R.layout.page_net_error);
    }

    @Override
    public void initData() {
        //获取评论列表
        loadCommentData();
    }

    @Override
    public void initLayout() {
        // The adapter gets mCommentList itself, so rows added to the field later appear after
        // notifyDataSetChanged.
        mCommentAdapter = new CommentListAdapter(this, R.layout.item_comment, mCommentList);
        rvComment.setAdapter(mCommentAdapter);

        //添加Header
        mHeaderView = new WebViewDetailHeaderView(this);
        mCommentAdapter.addHeaderView(mHeaderView);

        //加载更多
        mCommentAdapter.setEnableLoadMore(true);

        //加载更多监听
        mCommentAdapter.setOnLoadMoreListener(this, rvComment);
        //设置空布局
        mCommentAdapter.setEmptyView(R.layout.pager_no_comment);
        // The header stays visible together with the empty view, so the article still shows when
        // there are no comments.
        mCommentAdapter.setHeaderAndEmpty(true);

        // Retry sends the same request as the first load and shows the loading page again.
        mStateView.setOnRetryClickListener(() -> loadCommentData());
    }

    @Override
    public void inject(BaseComponent component) {
        component.inject(this);
    }

    @OnClick({R.id.iv_bbsBack, R.id.fl_comment_icon})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_bbsBack:
                finish();
                break;
            //评论数量
            case R.id.fl_comment_icon:
                // The jump works only with a LinearLayoutManager; with any other manager the click
                // does nothing.
                RecyclerView.LayoutManager layoutManager = rvComment.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                    int firstVisiablePos = linearLayoutManager.findFirstVisibleItemPosition();
                    int lastVisiablePos = linearLayoutManager.findLastVisibleItemPosition();

                    //只显示头部时跳到评论，否则回到顶部
                    if (firstVisiablePos == 0 && lastVisiablePos == 0) {
                        rvComment.scrollToPosition(1);
                    } else {
                        rvComment.scrollToPosition(0);
                    }
                }
                break;
        }
    }

    /**
     * When the map is null the method returns before showing the loading page, so the state view
     * does not change.
     */
    private void loadCommentData(){
        Map<String, String> map = RequestMap.GetNoUserIdDetail(id);
        if (map == null) {
            return;
        }

        monkVirtuePresenter.doMonkVirtueArticleDetail(map);
        mStateView.showLoading();
    }

    @Override
    public void onLoadMoreRequested() {
        // Sends the same request as loadCommentData but does not show the loading page, because
        // load-more shows its own footer.
        Map<String, String> map = RequestMap.GetNoUserIdDetail(id);
        if (map == null) {
            return;
        }

        monkVirtuePresenter.doMonkVirtueArticleDetail(map);
    }

    @Override
    public void getCommonList(CommentListBean bean) {
        List<CommentListBean.ResponseBean> data = bean.getResponse();

        // An absent or empty page ends load-more and changes neither the count nor the state view.
        if (ListUtils.isEmpty(data)) {
            mCommentAdapter.loadMoreEnd();
            return;
        }

        if (data.size() <= 0) {
            mCommentAdapter.loadMoreEnd();
            return;
        }

        tvCommentCount.setVisibility(View.VISIBLE);
        //评论条数
        tvCommentCount.setText(String.valueOf(data.size()));

        // The loading page is swapped for content before rows are appended; loadMoreComplete lets
        // the adapter ask for the next page.
        mStateView.showContent();
        mCommentList.addAll(data);
        mCommentAdapter.notifyDataSetChanged();
        mCommentAdapter.loadMoreComplete();
    }

    @Override
    public void getCommentListTitle(CommentListTitleBean bean) {
        // Copies title, content and add_time into a DataBean for the header. The state view
        // switches to content only when the header calls back.
        DataBean dataBean=new DataBean();
        dataBean.setTitle(bean.getResponse().getTitle());
        dataBean.setContent(bean.getResponse().getContent());
        dataBean.setReleaseTime(bean.getResponse().getAdd_time());
        mHeaderView.setDetail(dataBean, () -> mStateView.showContent());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_news_detail;
    }
}
