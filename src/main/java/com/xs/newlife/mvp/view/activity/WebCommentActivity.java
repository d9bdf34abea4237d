/*
 * Shows a detail page whose header holds an item's title, body and time, with the item's comments
 * listed under it, and lets a logged-in user collect the item, share it or post a comment. init
 * reads an item id and a numeric type string from the intent, and getPresenterType maps that type
 * to one presenter detail request while also setting newsId, which later collect and comment posts
 * send as their type field. The presenter answers through getCommonDetail, which fills the header
 * and passes the comments to setCommentList. After a collect, cancel or comment post it answers
 * through getValidation, which reloads the detail on success. isCollection and isCollectPending
 * carry the collect state from the click to that reply.
 */
package com.xs.newlife.mvp.view.activity;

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
import com.xs.newlife.bean.CommentDetailsBean;
import com.xs.newlife.bean.CommentListBean;
import com.xs.newlife.bean.DataBean;
import com.xs.newlife.bean.PostBean;
import com.xs.newlife.mvp.base.BaseActivity;
import com.xs.newlife.mvp.base.BaseComponent;
import com.xs.newlife.mvp.model.RequestMap.RequestMap;
import com.xs.newlife.mvp.present.CommonContract;
import com.xs.newlife.mvp.present.PromptContract;
import com.xs.newlife.mvp.present.imp.CommentWebPresenter;
import com.xs.newlife.mvp.view.WebViewDetailHeaderView;
import com.xs.newlife.mvp.view.adapter.CommentListAdapter;
import com.xs.newlife.widget.ShareBottomDialog;
import com.xs.tools.dialog.ShareDialog.CommentPostBottomDialog;
import com.xs.tools.utils.ToastUtil;
import com.xs.tools.widget.RecyclerView.powerfulrecyclerview.PowerfulRecyclerView;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 含有评论功能的详情界面
 */
public class WebCommentActivity extends BaseActivity implements BaseQuickAdapter.RequestLoadMoreListener, CommonContract.CommonDetailView, PromptContract.ValidationView, CommonContract.CommonListView {

    @BindView(R.id.iv_bbsBack)
    ImageView ivBbsBack;
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.tv_author)
    TextView tvAuthor;
    @BindView(R.id.ll_bbsUser)
    LinearLayout llBbsUser;
    @BindView(R.id.iv_detail)
    ImageView ivDetail;
    @BindView(R.id.rv_comment)
    PowerfulRecyclerView rvComment;
    @BindView(R.id.fl_content)
    FrameLayout flContent;
    @BindView(R.id.tv_comment_count)
    TextView tvCommentCount;
    @BindView(R.id.fl_comment)
    FrameLayout flComment;
    @BindView(R.id.iv_newsCollection)
    ImageView ivNewsCollection;
    @BindView(R.id.iv_newsShare)
    ImageView ivNewsShare;

    /**
     * setCommentList uses this to choose between loadMoreEnd (false) and loadMoreComplete (true);
     * it starts false.
     */
    private boolean isMoreComment = false;

    private CommentListAdapter mCommentAdapter;
    protected WebViewDetailHeaderView mHeaderView;
    protected StateView mStateView;
    /**
     * Holds the last list handed to setCommentList, including a null or empty one.
     */
    private List<CommentDetailsBean.ResponseBean.CListBean> mCommentList;

    /**
     * id comes from the intent; type is the numeric string that getPresenterType switches on;
     * newsId is set there for some types only and stays null for the others.
     */
    private String id, type, newsId;

    /**
     * isCollection decides whether the next collection click sends a collect or a cancel, and it
     * mirrors the selected state of ivNewsCollection.
     */
    private boolean isCollection = false, isLike = false;

    /**
     * Set just before a collect or cancel request and cleared first thing in getValidation, so a
     * failed reply knows whether the icon flip must be undone; a comment post never sets it.
     */
    private boolean isCollectPending = false;

    /**
     * Stays null until inject runs mBaseComponent.inject(this), which assigns it through
     * WebCommentActivity_MembersInjector.
     */
    @Inject
    CommentWebPresenter mPresenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    public void init() {
        id = getIntent().getStringExtra(AppTAG.DATA_ID);
        type = getIntent().getStringExtra(AppTAG.DATA_TYPE);
    }

    @Override
    public void initData() {
        // GetDataDetail builds the request parameters from the item id and the user id; a null map
        // ends here without any request.
        Map<String, String> map = RequestMap.GetDataDetail(id, AppTAG.USER_ID);
        if (map == null) return;
        getPresenterType(map);
    }

    @Override
    public void initLayout() {
        // StateView lays its loading, retry and content states over flContent; the retry layout is
        // page_net_error, and tapping it runs initData again.
        mStateView = StateView.inject(flContent);
        mStateView.setRetryResource(R.layout.page_net_error);

        // The adapter starts with no rows; comments arrive later through setCommentList.
        mCommentAdapter = new CommentListAdapter(this, R.layout.item_comment, null);

        rvComment.setAdapter(mCommentAdapter);
        mHeaderView = new WebViewDetailHeaderView(this);
        // The header is adapter position 0 above the comments, and setHeaderAndEmpty(true) keeps
        // it visible next to the layout_no_comment empty view when there are no comments.
        mCommentAdapter.addHeaderView(mHeaderView);
        mCommentAdapter.setEnableLoadMore(true);
        mCommentAdapter.setOnLoadMoreListener(this, rvComment);
        mCommentAdapter.setEmptyView(R.layout.layout_no_comment);
        mCommentAdapter.setHeaderAndEmpty(true);
        mCommentAdapter.setOnItemClickListener((adapter, view, position) -> {

        });

        mStateView.setOnRetryClickListener(this::initData);
        mStateView.showLoading();
    }

    @OnClick({R.id.iv_bbsBack, R.id.fl_comment, R.id.iv_newsCollection, R.id.iv_newsShare, R.id.tv_newsPost})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_bbsBack:
                finish();
                break;
            case R.id.fl_comment:
                // Toggles between the article and its comments: when both the first and the last
                // visible position are 0 (only the header is on screen), it jumps to position 1,
                // the first row after the header; otherwise it returns to the top.
                RecyclerView.LayoutManager layoutManager = rvComment.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                    //获取第一个可见view的位置
                    int firstItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                    //获取最后一个可见view的位置
                    int lastItemPosition = linearLayoutManager.findLastVisibleItemPosition();
                    if (firstItemPosition == 0 && lastItemPosition == 0)
                        rvComment.scrollToPosition(1);
                    else
                        rvComment.scrollToPosition(0);
                }
                break;
            case R.id.iv_newsShare:
                // When isToLogin returns false, toLogin is called and the share dialog is not
                // opened; the collection and comment branches use the same guard.
                if (!isToLogin()) {
                    toLogin();
                    break;
                }
                new ShareBottomDialog().show(getSupportFragmentManager());
                break;
            case R.id.iv_newsCollection:
                if (!isToLogin()) {
                    toLogin();
                    break;
                }


                // The PostBean carries the item id and newsId as its type; a null parameter map
                // returns before any state changes.
                Map<String, String> map = RequestMap.GetPost(AppTAG.USER_ID);
                if (map == null) return;
                PostBean collectionBean = new PostBean();
                collectionBean.setObj_id(id);
                collectionBean.setType(newsId);
                // The icon state flips right away, before the presenter reports. On failure
                // getValidation rolls isCollection back.
                isCollectPending = true;
                if (!isCollection) {
                    isCollection = true;
                    mPresenter.doPostCollect(map, collectionBean);
                } else {
                    isCollection = false;
                    mPresenter.doPostCollectCancel(map, collectionBean);
                }
                // The icon is updated before the reply arrives; for example, a click from
                // uncollected sets isCollection true, the icon is selected and doPostCollect is
                // sent.
                ivNewsCollection.setSelected(isCollection);

                break;
            case R.id.tv_newsPost:
                if (!isToLogin()) {
                    toLogin();
                    break;
                }
                CommentPostBottomDialog dialog = new CommentPostBottomDialog();
                // Login is checked again when the text is sent. The comment then goes out with the
                // same id and newsId, and its reply comes through getValidation, which re-requests
                // the detail on success.
                dialog.setOnConmentListener(new CommentPostBottomDialog.OnCommentListener() {
                    @Override
                    public void post(String text) {
                        if (!isToLogin()) {
                            toLogin();
                            return;
                        }
                        Map<String, String> map = RequestMap.GetPost(AppTAG.USER_ID);
                        if (map == null) return;
                        PostBean bean = new PostBean();
                        bean.setObj_id(id);
                        bean.setType(newsId);
                        bean.setContent(text);
                        mPresenter.doPostComments(map, bean);
                    }

                    @Override
                    public void cancel() {

                    }
                });
                dialog.show(getSupportFragmentManager());

                break;
            default:
        }
    }

    @Override
    public void inject(BaseComponent mBaseComponent) {
        mBaseComponent.inject(this);
    }

    @Override
    public void onLoadMoreRequested() {
    }

    /**
     * Replaces the adapter rows with the given comments. If ListUtils.isEmpty reports the list
     * empty, load-more is ended and the badge, the state view and any earlier rows stay as they
     * were. Otherwise the badge shows the list size (3 comments show "3") and the content view is
     * shown.
     */
    public void setCommentList(List<CommentDetailsBean.ResponseBean.CListBean> mCommentList) {
        this.mCommentList = mCommentList;

        if (ListUtils.isEmpty(mCommentList)) {
            mCommentAdapter.loadMoreEnd();
            return;
        }

        if (mCommentList.size() <= 0) {
            mCommentAdapter.loadMoreEnd();
            return;
        }

        tvCommentCount.setVisibility(View.VISIBLE);
        tvCommentCount.setText(String.valueOf(mCommentList.size()));

        mStateView.showContent();

        // Old rows are cleared before the new ones are added so that a reload after getValidation
        // does not duplicate comments.
        mCommentAdapter.getData().clear();
        mCommentAdapter.addData(mCommentList);
        mCommentAdapter.notifyDataSetChanged();

        if (!isMoreComment)
            mCommentAdapter.loadMoreEnd();
        else
            mCommentAdapter.loadMoreComplete();
    }


    /**
     * Parses type as an int and starts the matching detail request. Types 2, 3, 5, 6, 7 and 8 also
     * set newsId; 12 repeats 3 and 13 repeats 5. Types 1 and 4 request without setting newsId.
     * Types 9 to 11 only set newsId and send no request. Any other number does nothing, and a
     * non-numeric string makes Integer.valueOf throw NumberFormatException.
     */
    private void getPresenterType(Map<String, String> map) {
        switch (Integer.valueOf(type)) {
            case 1: //活动
                mPresenter.doActiveDetail(map);
                break;
            case 2: //新闻
                mPresenter.doNewsDetail(map);
                newsId = "5";
                break;
            case 3:
                mPresenter.doBlogDetail(map);
                newsId = "11";
                break;
            case 4:
                mPresenter.doWillShowDetail(map);
                break;
            case 5:
                mPresenter.doTempleDetail(map);
                newsId = "1";
                break;
            case 6: //佛教文化
                mPresenter.doCultureDetail(map);
                newsId = "2";
                break;
            case 7: //在线学佛
                mPresenter.doOnlineLearnDetail(map);
                newsId = "3";
                break;
            case 8:
                mPresenter.apiMemorialArticleDetail(map);
                newsId = "6";
                break;
            case 9:
                newsId = "7";
                break;
            case 10:
                newsId = "8";
                break;
            case 11:
                newsId = "9";
                break;
            case 12:
                mPresenter.doBlogDetail(map);
                newsId = "11";
                break;
            case 13:
                mPresenter.doTempleDetail(map);
                newsId = "1";
                break;
        }
    }

    @Override
    public void getCommonList(CommentListBean bean) {

    }

    /**
     * Copies the response's title, content and add_time into a DataBean for the header and gives
     * setDetail a callback that shows the content view, then passes the c_list comments to
     * setCommentList.
     */
    @Override
    public void getCommonDetail(CommentDetailsBean bean) {
        mStateView.showContent();

        DataBean dataBean = new DataBean();
        dataBean.setTitle(bean.getResponse().getTitle());
        dataBean.setContent(bean.getResponse().getContent());
        dataBean.setReleaseTime(bean.getResponse().getAdd_time());
        mHeaderView.setDetail(dataBean, () -> mStateView.showContent());

        setCommentList(bean.getResponse().getC_list());
    }

    /**
     * Handles the reply to collect, cancel and comment posts. On success it builds a fresh map and
     * re-requests the detail, which reloads the header and comments. On failure after a collect
     * toggle it flips isCollection back and resets the icon; for example, a collect click sets it
     * true and a failed reply sets it false again.
     */
    @Override
    public void getValidation(boolean isValidation) {
        boolean wasCollect = isCollectPending;
        isCollectPending = false;
        if (isValidation) {
            ToastUtil.showToast("操作成功");

            Map<String, String> map = RequestMap.GetDataDetail(id, AppTAG.USER_ID);
            if (map == null) return;
            getPresenterType(map);
        } else {
            ToastUtil.showToast("操作失败");
            if (wasCollect) {
                isCollection = !isCollection;
                ivNewsCollection.setSelected(isCollection);
            }
        }
    }
}
