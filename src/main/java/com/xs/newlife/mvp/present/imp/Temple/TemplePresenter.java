/*
 * Turns temple requests into API calls and sends each reply to one of three views, chosen by the
 * shape of the reply. Each public do* method asks the API service for an Observable built from the
 * caller's parameter map. It stores that Observable in the shared observable field and then calls
 * one of three private helpers. The helper shows a loading prompt and subscribes through the
 * inherited onRequest. doTempleList uses the titled-list helper, the other list methods use the
 * plain-list helper, and every detail method uses the detail helper.
 */
package com.xs.newlife.mvp.present.imp.Temple;

import android.util.Log;

import com.xs.newlife.bean.CommentDetailsBean;
import com.xs.newlife.bean.CommentListBean;
import com.xs.newlife.bean.CommentListTitleBean;
import com.xs.newlife.mvp.base.BaseContract;
import com.xs.newlife.mvp.base.BaseObserver;
import com.xs.newlife.mvp.base.BasePresenter;
import com.xs.newlife.mvp.present.TempleContract;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

public class TemplePresenter extends BasePresenter implements TempleContract.TemplePresenter {

    /**
     * Holds the request built by the latest do* call. Each do* assigns it right before its helper
     * reads it, so that order must be kept, or a helper would send the previous request.
     */
    private Observable observable;

    @Inject
    public TemplePresenter(BaseContract.BaseView view) {
        super(view);
    }

    /**
     * The temple list reply is read as a CommentListTitleBean and goes to the titled-list view.
     * The API method used here must therefore produce that shape, unlike the palace, news,
     * publicity, raise and active lists.
     */
    @Override
    public void doTempleList(Map<String, String> affix) {
        observable = get().getAPIService().apiTempleList(affix);
        onTempleTitleList();
    }

    /**
     * The palace, news, publicity, raise and active lists all go through onTempleList, so every
     * one of them arrives at the same comment-list view as a CommentListBean.
     */
    @Override
    public void doTemplePalaceList(Map<String, String> affix) {
        observable = get().getAPIService().apiTemplePalaceList(affix);
        onTempleList();
    }

    @Override
    public void doTempleNewsList(Map<String, String> affix) {
        observable = get().getAPIService().apiTempleNewsList(affix);
        onTempleList();
    }

    @Override
    public void doTemplePublicityList(Map<String, String> affix) {
        observable = get().getAPIService().apiTemplePublicityList(affix);
        onTempleList();
    }

    @Override
    public void doTempleRaiseList(Map<String, String> affix) {
        observable = get().getAPIService().apiTempleRaiseList(affix);
        onTempleList();
    }

    @Override
    public void doTempleActiveList(Map<String, String> affix) {
        observable = get().getAPIService().apiTempleActiveList(affix);
        onTempleList();
    }

    /**
     * The temple, palace, news, publicity and active detail requests all end in onTempleDetails,
     * which hands a CommentDetailsBean to the common detail view.
     */
    @Override
    public void doTempleDetail(Map<String, String> affix) {
        observable = get().getAPIService().apiTempleDetail(affix);
        onTempleDetails();
    }

    @Override
    public void doTemplePalaceDetail(Map<String, String> affix) {
        observable = get().getAPIService().apiTemplePalaceDetail(affix);
        onTempleDetails();
    }

    @Override
    public void doTempleNewsDetail(Map<String, String> affix) {
        observable = get().getAPIService().apiTempleNewsDetail(affix);
        onTempleDetails();
    }

    @Override
    public void doTemplePublicityDetail(Map<String, String> affix) {
        observable = get().getAPIService().apiTemplePublicityDetail(affix);
        onTempleDetails();
    }

    @Override
    public void doTempleActiveDetail(Map<String, String> affix) {
        observable = get().getAPIService().apiTempleActiveDetail(affix);
        onTempleDetails();
    }

    private void onTempleTitleList() {
        get().getPromptView().onShowProgress("正在加载...");
        // The loading prompt is shown before subscribing, and both callbacks cancel it. On success
        // the prompt is cancelled before the titled list is passed to its view.
        onRequest(observable, new BaseObserver<CommentListTitleBean>() {

            @Override
            public void onResponse(CommentListTitleBean response) {
                get().getPromptView().onCancelProgress();
                get().getCommonListTitleView().getCommentListTitle(response);
            }

            // On failure the message is only logged under the tag AVG and the prompt is dismissed.
            // No view is told of the error, so whatever the screen already showed stays in place.
            @Override
            public void onFailure(String response) {
                Log.e("AVG", response.toString());
                get().getPromptView().onCancelProgress();
            }
        });
    }

    private void onTempleList() {
        get().getPromptView().onShowProgress("正在加载...");
        // Same prompt-then-subscribe pattern as the titled helper, but the reply is parsed as a
        // CommentListBean and goes to the comment-list view.
        onRequest(observable, new BaseObserver<CommentListBean>() {

            @Override
            public void onResponse(CommentListBean response) {
                get().getPromptView().onCancelProgress();
                get().getCommentListView().getCommonList(response);
            }

            @Override
            public void onFailure(String response) {
                Log.e("AVG", response.toString());
                get().getPromptView().onCancelProgress();
            }
        });
    }

    private void onTempleDetails() {
        get().getPromptView().onShowProgress("正在加载...");
        // Detail replies go to the common detail view. Failures are handled like the list helpers:
        // a log line and a cancelled prompt.
        onRequest(observable, new BaseObserver<CommentDetailsBean>() {

            @Override
            public void onResponse(CommentDetailsBean response) {
                get().getPromptView().onCancelProgress();
                get().getCommonDetailView().getCommonDetail(response);
            }

            @Override
            public void onFailure(String response) {
                Log.e("AVG", response.toString());
                get().getPromptView().onCancelProgress();
            }
        });
    }

}
