/*
 * Loads travel lists and travel details through the API service and passes the parsed reply to the
 * list view or the detail view. Each do* method stores the Observable from the API in the shared
 * field and then calls a helper. The helper shows a loading prompt, subscribes via the inherited
 * onRequest, and cancels the prompt in both callbacks.
 */
package com.xs.newlife.mvp.present.imp.Travel;

import android.util.Log;

import com.xs.newlife.bean.CommentDetailsBean;
import com.xs.newlife.bean.CommentListBean;
import com.xs.newlife.mvp.base.BaseContract;
import com.xs.newlife.mvp.base.BaseObserver;
import com.xs.newlife.mvp.base.BasePresenter;
import com.xs.newlife.mvp.present.TravelContract;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

public class TravelPresenter extends BasePresenter implements TravelContract.TravelPresenter {

    /**
     * Set by each do* method just before its helper reads it, so it only ever holds the request
     * that is about to be sent.
     */
    private Observable observable;

    @Inject
    public TravelPresenter(BaseContract.BaseView view) {
        super(view);
    }

    @Override
    public void doTravelList(Map<String, String> affix) {
        // Builds the request from the caller's map, then hands off to onTravelList, which reads
        // the field assigned on this line.
        observable = get().getAPIService().apiTravelList(affix);
        onTravelList();
    }

    @Override
    public void doTravelDetail(Map<String, String> affix) {
        observable = get().getAPIService().apiTravelDetail(affix);
        onTravelDetails();
    }

    private void onTravelList() {
        get().getPromptView().onShowProgress("正在加载...");
        // A list reply arrives as a CommentListBean and is given to the comment-list view once the
        // prompt is cancelled.
        onRequest(observable, new BaseObserver<CommentListBean>() {

            @Override
            public void onResponse(CommentListBean response) {
                get().getPromptView().onCancelProgress();
                get().getCommentListView().getCommonList(response);
            }

            @Override
            public void onFailure(String response) {
                // Errors are only logged under AVG. No view is told of them, so the screen keeps
                // its previous content.
                Log.e("AVG", response.toString());
                get().getPromptView().onCancelProgress();
            }
        });
    }

    private void onTravelDetails() {
        get().getPromptView().onShowProgress("正在加载...");
        // A detail reply is parsed as a CommentDetailsBean and passed to the common detail view.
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
