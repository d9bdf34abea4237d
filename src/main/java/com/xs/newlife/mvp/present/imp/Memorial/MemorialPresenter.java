/*
 * Drives the memorial screens. Each public api* method stores a request Observable from the API
 * service in the shared field, then calls one private handler chosen by the expected response
 * shape. The list, worship list, worship goods list and article list go to onMemorialList; the
 * memorial and article details go to onMemorialDetails; the article post goes to PostWorship. Each
 * handler shows a progress prompt and passes the stored Observable with a typed BaseObserver to
 * the inherited onRequest. It hides the prompt on either outcome, and on success it forwards the
 * bean to the matching view.
 */
package com.xs.newlife.mvp.present.imp.Memorial;

import android.util.Log;

import com.xs.newlife.bean.BaseBean;
import com.xs.newlife.bean.CommentDetailsBean;
import com.xs.newlife.bean.CommentListBean;
import com.xs.newlife.bean.CommentListTitleBean;
import com.xs.newlife.mvp.base.BaseContract;
import com.xs.newlife.mvp.base.BaseObserver;
import com.xs.newlife.mvp.base.BasePresenter;
import com.xs.newlife.mvp.present.MemorialContract;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

public class MemorialPresenter extends BasePresenter implements MemorialContract.MemorialPresenter {

    /**
     * Shared between each api* method and the handler it calls. The handler reads this field, so
     * it must be assigned first; calling a handler without a fresh assignment would pass whatever
     * request was stored last, or null.
     */
    private Observable observable;

    @Inject
    public MemorialPresenter(BaseContract.BaseView view) {
        super(view);
    }

    @Override
    public void apiMemorialList(Map<String, String> param) {
        observable = get().getAPIService().apiMemorialList(param);
        onMemorialList();
    }

    @Override
    public void apiMemorialDetail(Map<String, String> param) {
        observable = get().getAPIService().apiMemorialDetail(param);
        onMemorialDetails();
    }

    @Override
    public void apiMemorialWorshipList(Map<String, String> param) {
        observable = get().getAPIService().apiMemorialWorshipList(param);
        onMemorialList();
    }

    @Override
    public void apiMemorialWorshipGoodsList(Map<String, String> param) {
        observable = get().getAPIService().apiMemorialWorshipGoodsList(param);
        onMemorialList();
    }

    @Override
    public void apiMemorialArticleList(Map<String, String> param) {
        observable = get().getAPIService().apiMemorialArticleList(param);
        onMemorialList();
    }

    @Override
    public void apiMemorialArticleDetail(Map<String, String> param) {
        observable = get().getAPIService().apiMemorialArticleDetail(param);
        onMemorialDetails();
    }

    @Override
    public void apiMemorialArticlePost(Map<String, String> param) {
        observable = get().getAPIService().apiMemorialArticlePost(param);
        PostWorship();
    }

    /**
     * Follows the same flow as onMemorialList, but parses the response as CommentListTitleBean and
     * feeds the list-title view.
     */
    private void onMemorialTitleList() {
        get().getPromptView().onShowProgress("正在加载...");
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

    /**
     * Parses the response as CommentListBean, so only list endpoints whose payload fits that bean
     * should route here.
     */
    private void onMemorialList() {
        get().getPromptView().onShowProgress("正在加载...");
        onRequest(observable, new BaseObserver<CommentListBean>() {
            @Override
            public void onResponse(CommentListBean bean) {
                get().getPromptView().onCancelProgress();
                get().getCommentListView().getCommonList(bean);
            }

            @Override
            public void onFailure(String message) {
                // Failures are only logged under the AVG tag; the prompt is still cancelled so it
                // does not stay on screen after a failed load.
                Log.e("AVG", message.toString());
                get().getPromptView().onCancelProgress();
            }
        });
    }

    private void onMemorialDetails() {
        get().getPromptView().onShowProgress("正在加载...");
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

    /**
     * Handles the article post. The BaseBean body is not read, and success is reported to the
     * validation view as true. Failure sends nothing to that view, only a log line.
     */
    private void PostWorship() {
        get().getPromptView().onShowProgress("正在加载...");
        onRequest(observable, new BaseObserver<BaseBean>() {
            @Override
            public void onResponse(BaseBean bean) {
                get().getPromptView().onCancelProgress();
                get().getValidationView().getValidation(true);
            }

            @Override
            public void onFailure(String message) {
                Log.e("AVG", message.toString());
                get().getPromptView().onCancelProgress();
            }
        });
    }

}
