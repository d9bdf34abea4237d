/*
 * Loads a place list and a place detail with the same flow: show the loading progress, take an
 * Observable from the API service, then pass it to onRequest with a typed observer. List results
 * arrive as CommentListBean and go to getCommentListView. Detail results arrive as
 * CommentDetailsBean and go to the detail view.
 */
package com.xs.newlife.mvp.present.imp.BelieverFloor;

import android.util.Log;

import com.xs.newlife.bean.CommentDetailsBean;
import com.xs.newlife.bean.CommentListBean;
import com.xs.newlife.mvp.base.BaseContract;
import com.xs.newlife.mvp.base.BaseObserver;
import com.xs.newlife.mvp.base.BasePresenter;
import com.xs.newlife.mvp.present.BelieverFloorContract;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

public class BelieverFloorPresenter extends BasePresenter implements BelieverFloorContract.BelieverFloorPresenter {
    /**
     * Overwritten by each request method just before it is handed to onRequest.
     */
    private Observable observable;

    @Inject
    public BelieverFloorPresenter(BaseContract.BaseView view) {
        super(view);
    }

    @Override
    public void doBelieverFloorList(Map<String, String> believerFloorListParams) {
        get().getPromptView().onShowProgress("正在加载...");
        observable = get().getAPIService().apiPlaceList(believerFloorListParams);
        // This list uses CommentListBean and the comment-list view, not the list-title bean and
        // view used by the activity and alert lists.
        onRequest(observable, new BaseObserver<CommentListBean>() {
            @Override
            public void onResponse(CommentListBean commentListBean) {
                get().getPromptView().onCancelProgress();
                get().getCommentListView().getCommonList(commentListBean);
            }

            // On failure the error is logged and the progress is cancelled, and the list view is
            // left untouched.
            @Override
            public void onFailure(String error) {
                Log.e("AVG", error.toString());
                get().getPromptView().onCancelProgress();
            }
        });
    }

    @Override
    public void doBelieverFloorDetail(Map<String, String> believerFloorDetailsParams) {
        get().getPromptView().onShowProgress("正在加载...");
        observable = get().getAPIService().apiPlaceDetail(believerFloorDetailsParams);
        onRequest(observable, new BaseObserver<CommentDetailsBean>() {
            @Override
            public void onResponse(CommentDetailsBean commentDetailsBean) {
                get().getPromptView().onCancelProgress();
                get().getCommonDetailView().getCommonDetail(commentDetailsBean);
            }

            @Override
            public void onFailure(String error) {
                Log.e("AVG", error.toString());
                get().getPromptView().onCancelProgress();
            }
        });
    }
}
