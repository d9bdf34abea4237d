/*
 * Turns view requests for news, blog posts, comments, likes and collects into network calls, and
 * sends the replies back to the matching views. Each public method shows a progress prompt, builds
 * an Observable from the API service using the caller's parameter map (plus a PostBean for write
 * calls), stores it in the shared field and hands it to onRequest with a BaseObserver. The success
 * callbacks cancel the prompt and, where a view is wired, pass the parsed bean on. Every failure
 * callback logs the message and cancels the prompt. The class implements both the blog and the
 * video contract, and the video contract's doVideoList reuses the private getBlogNewsList helper.
 */
package com.xs.newlife.mvp.present.imp.Blog;

import android.util.Log;

import com.xs.newlife.bean.BaseBean;
import com.xs.newlife.bean.CommentDetailsBean;
import com.xs.newlife.bean.CommentListBean;
import com.xs.newlife.bean.CommentListTitleBean;
import com.xs.newlife.bean.PostBean;
import com.xs.newlife.mvp.base.BaseContract;
import com.xs.newlife.mvp.base.BaseObserver;
import com.xs.newlife.mvp.base.BasePresenter;
import com.xs.newlife.mvp.present.CommonContract;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

public class BlogNewsPresenter extends BasePresenter implements CommonContract.BlogPresenter,
        CommonContract.BlogVideoPresenter{

    /**
     * Holds the request built most recently by any method, and each call overwrites it before
     * subscribing. getBlogNewsList subscribes whatever was stored last, so callers must assign
     * this field first.
     */
    private Observable observable;

    /**
     * Dagger builds the presenter through BlogNewsPresenter_Factory, which supplies the view bound
     * for BaseContract.BaseView, and the constructor passes that view to BasePresenter unchanged.
     */
    @Inject
    public BlogNewsPresenter(BaseContract.BaseView view) {
        super(view);
    }

    /**
     * The map goes to the API call as request parameters, and the reply is parsed as
     * CommentListTitleBean and delivered to the list-title view once the prompt is cancelled.
     */
    @Override
    public void doNewsList(Map<String, String> map) {
        get().getPromptView().onShowProgress("正在加载...");
        observable = get().getAPIService().apiGetNewsList(map);
        onRequest(observable, new BaseObserver<CommentListTitleBean>() {
            @Override
            public void onResponse(CommentListTitleBean commentListTitleBean) {
                get().getPromptView().onCancelProgress();
                get().getCommonListTitleView().getCommentListTitle(commentListTitleBean);
            }

            // Each failure path logs under the "AVG" tag and closes the prompt opened at the start
            // of the method, so no progress indicator is left behind after an error.
            @Override
            public void onFailure(String msg) {
                Log.e("AVG", msg.toString());
                get().getPromptView().onCancelProgress();
            }
        });
    }

    /**
     * Same flow as doNewsList, but the reply is parsed as CommentDetailsBean and goes to the
     * common detail view.
     */
    @Override
    public void doNewsDetail(Map<String, String> map) {
        get().getPromptView().onShowProgress("正在加载...");
        observable = get().getAPIService().apiGetNewsDetail(map);
        onRequest(observable, new BaseObserver<CommentDetailsBean>() {
            @Override
            public void onResponse(CommentDetailsBean commentDetailsBean) {
                get().getPromptView().onCancelProgress();
                get().getCommonDetailView().getCommonDetail(commentDetailsBean);
            }

            @Override
            public void onFailure(String msg) {
                Log.e("AVG", msg.toString());
                get().getPromptView().onCancelProgress();
            }
        });
    }

    /**
     * Shares the CommentListTitleBean type and the list-title view with doNewsList, but here the
     * view receives the data before the prompt is cancelled.
     */
    @Override
    public void doBlogList(Map<String, String> map) {
        get().getPromptView().onShowProgress("正在加载...");
        observable = get().getAPIService().apiBlogList(map);
        onRequest(observable, new BaseObserver<CommentListTitleBean>() {
            @Override
            public void onResponse(CommentListTitleBean commentListTitleBean) {
                get().getCommonListTitleView().getCommentListTitle(commentListTitleBean);
                get().getPromptView().onCancelProgress();
            }

            @Override
            public void onFailure(String msg) {
                Log.e("AVG", msg.toString());
                get().getPromptView().onCancelProgress();
            }
        });
    }

    /**
     * Requests a single blog entry with the given parameters, and the reply is parsed as
     * CommentDetailsBean.
     */
    @Override
    public void doBlogDetail(Map<String, String> map) {
        get().getPromptView().onShowProgress("正在加载...");
        observable = get().getAPIService().apiBlogDetail(map);
        onRequest(observable, new BaseObserver<CommentDetailsBean>() {
            @Override
            public void onResponse(CommentDetailsBean commentListBean) {

            }

            @Override
            public void onFailure(String msg) {
                Log.e("AVG", msg.toString());
                get().getPromptView().onCancelProgress();
            }
        });
    }

    /**
     * The blog type request also parses its reply as CommentDetailsBean.
     */
    @Override
    public void doBlogType(Map<String, String> map) {
        get().getPromptView().onShowProgress("正在加载...");
        observable = get().getAPIService().apiBlogType(map);
        onRequest(observable, new BaseObserver<CommentDetailsBean>() {
            @Override
            public void onResponse(CommentDetailsBean commentListBean) {

            }

            @Override
            public void onFailure(String msg) {
                Log.e("AVG", msg.toString());
                get().getPromptView().onCancelProgress();
            }
        });
    }

    @Override
    public void doBlogPost(Map<String, String> map, PostBean postBean) {
        get().getPromptView().onShowProgress("正在加载...");
        // The map and the post body are both passed to the API call; the outcome goes to the
        // validation view.
        observable = get().getAPIService().apiBlogPost(map, postBean);
        onRequest(observable, new BaseObserver<CommentDetailsBean>() {
            // Any reply that reaches onResponse counts as success, and the view gets true without
            // the response body being read.
            @Override
            public void onResponse(CommentDetailsBean commentListBean) {
                get().getPromptView().onCancelProgress();
                get().getValidationView().getValidation(true);
            }

            // On failure the view gets false after the prompt is cancelled, so the caller can tell
            // the two outcomes apart.
            @Override
            public void onFailure(String msg) {
                Log.e("AVG", msg.toString());
                get().getPromptView().onCancelProgress();
                get().getValidationView().getValidation(false);
            }
        });
    }

    /**
     * Comment replies are parsed as CommentListBean and given to the comment list view, the same
     * view that getBlogNewsList fills.
     */
    @Override
    public void doCommentList(Map<String, String> map) {
        get().getPromptView().onShowProgress("正在加载...");
        observable = get().getAPIService().apiCommentList(map);
        onRequest(observable, new BaseObserver<CommentListBean>() {
            @Override
            public void onResponse(CommentListBean commentListBean) {
                get().getPromptView().onCancelProgress();
                get().getCommentListView().getCommonList(commentListBean);
            }

            @Override
            public void onFailure(String msg) {
                Log.e("AVG", msg.toString());
                get().getPromptView().onCancelProgress();
            }
        });
    }

    @Override
    public void doPostComments(Map<String, String> map, PostBean postBean) {
        get().getPromptView().onShowProgress("正在加载...");
        // The comment body is sent with the map; success cancels the prompt.
        observable = get().getAPIService().apiPostComments(map, postBean);
        onRequest(observable, new BaseObserver<CommentDetailsBean>() {
            @Override
            public void onResponse(CommentDetailsBean commentListBean) {
                get().getPromptView().onCancelProgress();

            }

            @Override
            public void onFailure(String msg) {
                Log.e("AVG", msg.toString());
                get().getPromptView().onCancelProgress();
            }
        });
    }

    /**
     * Sends a like with its body, and the reply only serves to end the prompt.
     */
    @Override
    public void doPostLike(Map<String, String> map, PostBean postBean) {
        get().getPromptView().onShowProgress("正在加载...");
        // Like request; success and failure both clear the prompt.
        observable = get().getAPIService().apiPostLike(map, postBean);
        onRequest(observable, new BaseObserver<CommentDetailsBean>() {
            @Override
            public void onResponse(CommentDetailsBean commentListBean) {
                get().getPromptView().onCancelProgress();

            }

            @Override
            public void onFailure(String msg) {
                Log.e("AVG", msg.toString());
                get().getPromptView().onCancelProgress();
            }
        });
    }

    /**
     * Undoes a like, following the same flow as doPostLike against the cancel endpoint.
     */
    @Override
    public void doPostLikeCancel(Map<String, String> map, PostBean postBean) {
        get().getPromptView().onShowProgress("正在加载...");
        observable = get().getAPIService().apiPostLikeCancel(map, postBean);
        onRequest(observable, new BaseObserver<CommentDetailsBean>() {
            @Override
            public void onResponse(CommentDetailsBean commentListBean) {
                get().getPromptView().onCancelProgress();

            }

            @Override
            public void onFailure(String msg) {
                Log.e("AVG", msg.toString());
                get().getPromptView().onCancelProgress();
            }
        });
    }

    @Override
    public void doPostCollect(Map<String, String> map, PostBean postBean) {
        get().getPromptView().onShowProgress("正在加载...");
        // Collect request; success and failure both clear the prompt.
        observable = get().getAPIService().apiPostCollect(map, postBean);
        onRequest(observable, new BaseObserver<CommentDetailsBean>() {
            @Override
            public void onResponse(CommentDetailsBean commentListBean) {
                get().getPromptView().onCancelProgress();

            }

            @Override
            public void onFailure(String msg) {
                Log.e("AVG", msg.toString());
                get().getPromptView().onCancelProgress();
            }
        });
    }

    /**
     * Unlike the other write calls, this one parses its reply as the plain BaseBean type.
     */
    @Override
    public void doPostCollectCancel(Map<String, String> map, PostBean postBean) {
        get().getPromptView().onShowProgress("正在加载...");
        observable = get().getAPIService().apiPostCollectCancel(map, postBean);
        onRequest(observable, new BaseObserver<BaseBean>() {
            @Override
            public void onResponse(BaseBean commentListBean) {
                get().getPromptView().onCancelProgress();
            }

            @Override
            public void onFailure(String msg) {
                Log.e("AVG", msg.toString());
                get().getPromptView().onCancelProgress();
            }
        });
    }

    /**
     * The video list request is stored in the shared field and then subscribed by getBlogNewsList,
     * which takes no argument. Swapping these two lines would subscribe the previous request, or
     * none at all on a fresh presenter.
     */
    @Override
    public void doVideoList(Map<String, String> map) {
        observable = get().getAPIService().apiVideoList(map);
        getBlogNewsList();
    }

    @Override
    public void doVideoDetail(Map<String, String> map) {

    }

    @Override
    public void doAudioList(Map<String, String> map) {

    }

    @Override
    public void doAudioDetail(Map<String, String> map) {

    }

    @Override
    public void doBuddhaList(Map<String, String> map) {

    }

    @Override
    public void doBuddhaDetail(Map<String, String> map) {

    }

    /**
     * Shows the prompt and subscribes whatever request is in the observable field, parsing the
     * reply as CommentListBean for the comment list view, so callers must assign the field
     * beforehand.
     */
    private void getBlogNewsList(){
        get().getPromptView().onShowProgress("正在加载...");
        onRequest(observable, new BaseObserver<CommentListBean>() {
            @Override
            public void onResponse(CommentListBean commentListBean) {
                get().getPromptView().onCancelProgress();
                get().getCommentListView().getCommonList(commentListBean);
            }

            @Override
            public void onFailure(String msg) {
                Log.e("AVG", msg.toString());
                get().getPromptView().onCancelProgress();
            }
        });
    }
}
