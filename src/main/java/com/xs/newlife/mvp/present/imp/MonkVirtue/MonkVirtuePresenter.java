/*
 * Loads monk virtue data for its screens. Each of the six do* methods shows a progress prompt,
 * stores a request Observable from the API service, and passes it to the inherited onRequest with
 * a BaseObserver typed to the expected response. The list, the detail and the article detail parse
 * as CommentListTitleBean and go to the list-title view. The video and article lists parse as
 * CommentListBean for the comment list view, and the video detail parses as CommentDetailsBean for
 * the detail view. Each observer cancels the prompt on both success and failure.
 */
package com.xs.newlife.mvp.present.imp.MonkVirtue;

import android.util.Log;

import com.xs.newlife.bean.CommentDetailsBean;
import com.xs.newlife.bean.CommentListBean;
import com.xs.newlife.bean.CommentListTitleBean;
import com.xs.newlife.mvp.base.BaseContract;
import com.xs.newlife.mvp.base.BaseObserver;
import com.xs.newlife.mvp.base.BasePresenter;
import com.xs.newlife.mvp.present.MonkVirtueContract;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

public class MonkVirtuePresenter extends BasePresenter implements MonkVirtueContract.MonkVirtuePresenter {
    /**
     * Holds the last request built. Each do* method assigns it right before passing it to
     * onRequest, which receives the reference at that moment, so a later call that overwrites the
     * field does not change an earlier request.
     */
    private Observable observable;

    @Inject
    public MonkVirtuePresenter(BaseContract.BaseView view) {
        super(view);
    }

    @Override
    public void doMonkVirtueList(Map<String, String> params) {
        get().getPromptView().onShowProgress("正在加载...");
        observable = get().getAPIService().apiGetMonkVirtueList(params);

        onRequest(observable, new BaseObserver<CommentListTitleBean>() {
            @Override
            public void onResponse(CommentListTitleBean bean) {
                get().getPromptView().onCancelProgress();
                get().getCommonListTitleView().getCommentListTitle(bean);
            }

            @Override
            public void onFailure(String message) {
                // Failures are only logged under the AVG tag; the view receives no error callback,
                // only the cancelled prompt.
                Log.e("AVG", message.toString());
                get().getPromptView().onCancelProgress();
            }
        });
    }

    @Override
    public void doMonkVirtueDetail(Map<String, String> params) {
        get().getPromptView().onShowProgress("正在加载...");
        observable = get().getAPIService().apiGetMonkVirtueDetail(params);

        // The detail response is parsed as CommentListTitleBean and delivered to the list-title
        // view, the same target as the list, so that view receives both list and detail results.
        onRequest(observable, new BaseObserver<CommentListTitleBean>() {

            @Override
            public void onResponse(CommentListTitleBean bean) {
                get().getPromptView().onCancelProgress();
                get().getCommonListTitleView().getCommentListTitle(bean);
            }

            @Override
            public void onFailure(String message) {
                Log.e("AVG", message.toString());
                get().getPromptView().onCancelProgress();
            }
        });
    }

    @Override
    public void doMonkVirtueVideoList(Map<String, String> params) {
        get().getPromptView().onShowProgress("正在加载...");
        observable = get().getAPIService().apiGetMonkVirtueVideoList(params);

        // Video list results go to the comment list view as CommentListBean.
        onRequest(observable, new BaseObserver<CommentListBean>() {
            @Override
            public void onResponse(CommentListBean bean) {
                get().getPromptView().onCancelProgress();
                get().getCommentListView().getCommonList(bean);
            }

            @Override
            public void onFailure(String message) {
                Log.e("AVG", message.toString());
                get().getPromptView().onCancelProgress();
            }
        });
    }

    @Override
    public void doMonkVirtueVideoDetail(Map<String, String> params) {
        get().getPromptView().onShowProgress("正在加载...");
        observable = get().getAPIService().apiGetMonkVirtueVideoDetail(params);

        // In this presenter, only the video detail uses CommentDetailsBean and the detail view.
        onRequest(observable, new BaseObserver<CommentDetailsBean>() {
            @Override
            public void onResponse(CommentDetailsBean bean) {
                get().getPromptView().onCancelProgress();
                get().getCommonDetailView().getCommonDetail(bean);
            }

            @Override
            public void onFailure(String message) {
                Log.e("AVG", message.toString());
                get().getPromptView().onCancelProgress();
            }
        });
    }

    @Override
    public void doMonkVirtueArticleList(Map<String, String> params) {
        get().getPromptView().onShowProgress("正在加载...");
        observable = get().getAPIService().apiGetMonkVirtueArticleList(params);

        onRequest(observable, new BaseObserver<CommentListBean>() {
            @Override
            public void onResponse(CommentListBean bean) {
                get().getPromptView().onCancelProgress();
                get().getCommentListView().getCommonList(bean);
            }

            @Override
            public void onFailure(String message) {
                Log.e("AVG", message.toString());
                get().getPromptView().onCancelProgress();
            }
        });
    }

    @Override
    public void doMonkVirtueArticleDetail(Map<String, String> params) {
        get().getPromptView().onShowProgress("正在加载...");
        observable = get().getAPIService().apiGetMonkVirtueArticleDetail(params);

        // The article detail follows the same list-title path as doMonkVirtueDetail rather than
        // going to the detail view.
        onRequest(observable, new BaseObserver<CommentListTitleBean>() {
            @Override
            public void onResponse(CommentListTitleBean bean) {
                get().getPromptView().onCancelProgress();
                get().getCommonListTitleView().getCommentListTitle(bean);
            }

            @Override
            public void onFailure(String message) {
                Log.e("AVG", message.toString());
                get().getPromptView().onCancelProgress();
            }
        });
    }
}
