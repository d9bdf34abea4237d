/*
 * Loads detail pages, comment lists and post-style actions for the comment web screens, and routes
 * each response to the matching view. Every public method first stores a new request from the API
 * service in the shared observable field. It then calls one of three private helpers, which shows
 * a loading prompt and hands that request to onRequest with a typed observer. Detail requests end
 * at the common detail view and comment list requests at the comment list view, while comment,
 * like and collect actions report true or false to the validation view. Both outcomes of every
 * helper cancel the progress prompt.
 */
package com.xs.newlife.mvp.present.imp;

import android.util.Log;

import com.xs.newlife.bean.BaseBean;
import com.xs.newlife.bean.CommentDetailsBean;
import com.xs.newlife.bean.CommentListBean;
import com.xs.newlife.bean.PostBean;
import com.xs.newlife.mvp.base.BaseContract;
import com.xs.newlife.mvp.base.BaseObserver;
import com.xs.newlife.mvp.base.BasePresenter;
import com.xs.newlife.mvp.present.CommentWebContract;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

/**
 * Presenter 评论
 */
public class CommentWebPresenter extends BasePresenter
        implements CommentWebContract.CommentWebPresenter {
    /**
     * Raw type so one field can hold requests with different response beans; each helper's
     * BaseObserver type argument states which bean the request is expected to yield. Being
     * private, it is read only by the helpers here, and each helper passes it to onRequest by
     * value, so a later assignment does not redirect a request already handed over.
     */
    private Observable observable;

    /**
     * The view is passed up to BasePresenter; get() in the methods below supplies the API service
     * and the views.
     */
    @Inject
    public CommentWebPresenter(BaseContract.BaseView baseView) {
        super(baseView);
    }

    //活动
    @Override
    public void doActiveDetail(Map<String, String> params) {
        // The assignment must come before the helper call because the helper reads the field;
        // every detail method below follows this pattern and differs only in the endpoint.
        observable = get().getAPIService().apiGetActiveDetail(params);
        getCommentWebDetails();
    }

    //新闻
    @Override
    public void doNewsDetail(Map<String, String> params) {
        observable = get().getAPIService().apiGetNewsDetail(params);
        getCommentWebDetails();
    }

    //法师博客
    @Override
    public void doBlogDetail(Map<String, String> params) {
        observable = get().getAPIService().apiBlogDetail(params);
        getCommentWebDetails();
    }

    //即将展出
    @Override
    public void doWillShowDetail(Map<String, String> params) {
        observable = get().getAPIService().apiExhibitionDetail(params);
        getCommentWebDetails();
    }

    //寺院
    @Override
    public void doTempleDetail(Map<String, String> params) {
        observable = get().getAPIService().apiTempleDetail(params);
        getCommentWebDetails();
    }

    //寺院新闻详情
    @Override
    public void doTempleNewsDetail(Map<String, String> params) {
        observable = get().getAPIService().apiTempleNewsDetail(params);
        getCommentWebDetails();
    }

    //寺院公示详情
    @Override
    public void doTemplePublicityDetail(Map<String, String> params) {
        observable = get().getAPIService().apiTemplePublicityDetail(params);
        getCommentWebDetails();
    }

    //寺院活动详情
    @Override
    public void doTempleActiveDetail(Map<String, String> params) {
        observable = get().getAPIService().apiTempleActiveDetail(params);
        getCommentWebDetails();
    }

    //文化详情
    @Override
    public void doCultureDetail(Map<String, String> params) {
        observable = get().getAPIService().apiCultureDetail(params);
        getCommentWebDetails();
    }

    //网课详情
    @Override
    public void doOnlineLearnDetail(Map<String, String> params) {
        observable = get().getAPIService().apiOnlineLearnDetail(params);
        getCommentWebDetails();
    }


    //祖师文章德行
    @Override
    public void apiMemorialArticleDetail(Map<String, String> params) {
        observable = get().getAPIService().apiMemorialArticleDetail(params);
        getCommentWebDetails();
    }


    //祖师视频德行
    @Override
    public void doMonkVirtueVideoDetail(Map<String, String> params) {
        observable = get().getAPIService().apiGetMonkVirtueVideoDetail(params);
        getCommentWebDetails();
    }

    //佛视频
    @Override
    public void doVideoDetail(Map<String, String> params) {
        observable = get().getAPIService().apiVideoDetail(params);
        getCommentWebDetails();
    }

    //机构详情
    @Override
    public void doAlertCompanyDetail(Map<String, String> params) {
        observable = get().getAPIService().apiCompanyDetail(params);
        getCommentWebDetails();
    }

    //机构新闻
    @Override
    public void doAlertCompanyNewsDetail(Map<String, String> params) {
        observable = get().getAPIService().apiAlertCompanyNewsDetail(params);
        getCommentWebDetails();
    }

    //评论列表
    @Override
    public void doCommentList(Map<String, String> params) {
        // The list response goes to the comment list view.
        observable = get().getAPIService().apiCommentList(params);
        getCommentList();
    }

    //提交评论
    @Override
    public void doPostComments(Map<String, String> params, PostBean postBean) {
        // Comment, like, unlike, collect and uncollect all send the PostBean body and share
        // getCommentPost, so the view only learns success or failure, not which action ran or what
        // the response held.
        observable = get().getAPIService().apiPostComments(params, postBean);
        getCommentPost();
    }

    //点赞
    @Override
    public void doPostLike(Map<String, String> params, PostBean postBean) {
        observable = get().getAPIService().apiPostLike(params, postBean);
        getCommentPost();
    }

    //取消点赞
    @Override
    public void doPostLikeCancel(Map<String, String> params, PostBean postBean) {
        observable = get().getAPIService().apiPostLikeCancel(params, postBean);
        getCommentPost();
    }

    //收藏
    @Override
    public void doPostCollect(Map<String, String> params, PostBean postBean) {
        observable = get().getAPIService().apiPostCollect(params, postBean);
        getCommentPost();
    }

    //取消收藏
    @Override
    public void doPostCollectCancel(Map<String, String> params, PostBean postBean) {
        observable = get().getAPIService().apiPostCollectCancel(params, postBean);
        getCommentPost();
    }

    //页面详情
    private void getCommentWebDetails() {
        get().getPromptView().onShowProgress("正在加载...");
        // A failed detail request only closes the prompt; the detail view gets no call, so it
        // keeps whatever it showed before.
        onRequest(observable, new BaseObserver<CommentDetailsBean>() {
            @Override
            public void onResponse(CommentDetailsBean args) {
                get().getPromptView().onCancelProgress();
                get().getCommonDetailView().getCommonDetail(args);
            }

            @Override
            public void onFailure(String msg) {
                Log.e("AVG", msg.toString());
                get().getPromptView().onCancelProgress();
            }
        });
    }

    //提交评论点击
    private void getCommentPost() {
        get().getPromptView().onShowProgress("正在加载...");
        // The BaseBean response is not inspected; reaching onResponse alone counts as success.
        onRequest(observable, new BaseObserver<BaseBean>() {
            @Override
            public void onResponse(BaseBean args) {
                get().getPromptView().onCancelProgress();
                get().getValidationView().getValidation(true);
            }

            @Override
            public void onFailure(String msg) {
                // Logs under tag AVG, then closes the prompt before reporting false, the same
                // order as the success path.
                Log.e("AVG", msg.toString());
                get().getPromptView().onCancelProgress();
                get().getValidationView().getValidation(false);
            }
        });
    }

    //评论列表 点击
    private void getCommentList() {
        get().getPromptView().onShowProgress("正在加载...");
        onRequest(observable, new BaseObserver<CommentListBean>() {
            @Override
            public void onResponse(CommentListBean args) {
                get().getPromptView().onCancelProgress();
                get().getCommentListView().getCommonList(args);
            }

            // Unlike the detail helper, a failed list load also reports false to the validation
            // view, the same signal a failed post action sends.
            @Override
            public void onFailure(String msg) {
                Log.e("AVG", msg.toString());
                get().getPromptView().onCancelProgress();
                get().getValidationView().getValidation(false);
            }
        });
    }
}
