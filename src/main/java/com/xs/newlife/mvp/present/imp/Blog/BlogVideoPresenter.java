/*
 * Issues the requests for video, audio and Buddha lists and details. Each method shows a progress
 * prompt, builds an Observable from the API service using the caller's parameter map, stores it in
 * the shared field and subscribes it through onRequest. List calls parse their reply as
 * CommentListBean and detail calls parse it as CommentDetailsBean. On failure, the message is
 * logged and the prompt is cancelled.
 */
package com.xs.newlife.mvp.present.imp.Blog;

import android.util.Log;

import com.xs.newlife.bean.CommentDetailsBean;
import com.xs.newlife.bean.CommentListBean;
import com.xs.newlife.mvp.base.BaseContract;
import com.xs.newlife.mvp.base.BaseObserver;
import com.xs.newlife.mvp.base.BasePresenter;
import com.xs.newlife.mvp.present.CommonContract;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

public class BlogVideoPresenter extends BasePresenter implements CommonContract.BlogVideoPresenter {

    /**
     * Holds the request created by the latest call, and each method overwrites it before passing
     * it to onRequest.
     */
    private Observable observable;

    /**
     * Built by BlogVideoPresenter_Factory with the view bound for BaseContract.BaseView, which is
     * passed to BasePresenter unchanged.
     */
    @Inject
    public BlogVideoPresenter(BaseContract.BaseView view) {
        super(view);
    }

    /**
     * The map is forwarded as request parameters to the video list endpoint, and the reply is
     * parsed as a list bean.
     */
    @Override
    public void doVideoList(Map<String, String> map) {
        get().getPromptView().onShowProgress("正在加载...");
        observable = get().getAPIService().apiVideoList(map);
        onRequest(observable, new BaseObserver<CommentListBean>() {
            @Override
            public void onResponse(CommentListBean commentListBean) {

            }

            // Logs under the "AVG" tag and closes the prompt opened at the start of the method.
            // The other failure callbacks in this class do the same.
            @Override
            public void onFailure(String msg) {
                Log.e("AVG", msg.toString());
                get().getPromptView().onCancelProgress();
            }
        });
    }

    /**
     * Detail counterpart of doVideoList, which parses its reply as CommentDetailsBean.
     */
    @Override
    public void doVideoDetail(Map<String, String> map) {
        get().getPromptView().onShowProgress("正在加载...");
        observable = get().getAPIService().apiVideoDetail(map);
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
     * Audio list request, built the same way as the video list but against its own endpoint.
     */
    @Override
    public void doAudioList(Map<String, String> map) {
        get().getPromptView().onShowProgress("正在加载...");
        observable = get().getAPIService().apiAudioList(map);
        onRequest(observable, new BaseObserver<CommentListBean>() {
            @Override
            public void onResponse(CommentListBean commentListBean) {

            }

            @Override
            public void onFailure(String msg) {
                Log.e("AVG", msg.toString());
                get().getPromptView().onCancelProgress();
            }
        });
    }

    @Override
    public void doAudioDetail(Map<String, String> map) {
        get().getPromptView().onShowProgress("正在加载...");
        observable = get().getAPIService().apiAudioDetail(map);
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
     * Buddha list request, also parsed as CommentListBean.
     */
    @Override
    public void doBuddhaList(Map<String, String> map) {
        get().getPromptView().onShowProgress("正在加载...");
        observable = get().getAPIService().apiBuddhaList(map);
        onRequest(observable, new BaseObserver<CommentListBean>() {
            @Override
            public void onResponse(CommentListBean commentListBean) {

            }

            @Override
            public void onFailure(String msg) {
                Log.e("AVG", msg.toString());
                get().getPromptView().onCancelProgress();
            }
        });
    }

    /**
     * Buddha detail request, parsed as CommentDetailsBean like the other detail calls.
     */
    @Override
    public void doBuddhaDetail(Map<String, String> map) {
        get().getPromptView().onShowProgress("正在加载...");
        observable = get().getAPIService().apiBuddhaDetail(map);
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
}
