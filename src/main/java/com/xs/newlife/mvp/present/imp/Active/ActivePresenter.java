/*
 * Runs the three activity requests: the list, the detail and the appointment. Each one shows a
 * progress message, gets an Observable from the API service reached through get(), and passes it
 * with a typed BaseObserver to the inherited onRequest. On a response the observer cancels the
 * progress and hands the result to the matching view. On a failure it logs under the tag "AVG" and
 * cancels the progress.
 */
package com.xs.newlife.mvp.present.imp.Active;

import android.util.Log;

import com.xs.newlife.bean.BaseBean;
import com.xs.newlife.bean.CommentDetailsBean;
import com.xs.newlife.bean.CommentListTitleBean;
import com.xs.newlife.bean.PostBean;
import com.xs.newlife.mvp.base.BaseContract;
import com.xs.newlife.mvp.base.BaseObserver;
import com.xs.newlife.mvp.base.BasePresenter;
import com.xs.newlife.mvp.present.ActiveContract;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

public class ActivePresenter extends BasePresenter implements ActiveContract.ActivePresenter {
    /**
     * Shared by all three request methods. Each call overwrites it just before handing it to
     * onRequest, so it only ever holds the latest request.
     */
    private Observable observable;


    /**
     * Injectable constructor, so ActivePresenter_Factory can build the presenter from a provided
     * BaseView.
     */
    @Inject
    public ActivePresenter(BaseContract.BaseView view) {
        super(view);
    }

    @Override
    public void doActiveList(Map<String, String> activeListParams) {
        get().getPromptView().onShowProgress("正在加载...");
        // The stream is stored and then passed straight to onRequest, so the field holds this
        // request when onRequest receives it.
        observable = get().getAPIService().apiGetActiveList(activeListParams);
        onRequest(observable, new BaseObserver<CommentListTitleBean>() {
            @Override
            public void onResponse(CommentListTitleBean commentListTitleBean) {
                get().getPromptView().onCancelProgress();
                get().getCommonListTitleView().getCommentListTitle(commentListTitleBean);
            }

            // Failure only cancels the progress so the loading message does not stay on screen. No
            // view is told of the error.
            @Override
            public void onFailure(String error) {
                Log.e("AVG", error.toString());
                get().getPromptView().onCancelProgress();
            }
        });

    }

    @Override
    public void doActiveDetail(Map<String, String> activeDetailParams) {
        get().getPromptView().onShowProgress("正在加载...");
        observable = get().getAPIService().apiGetActiveDetail(activeDetailParams);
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

    @Override
    public void doActiveAppoint(Map<String, String> activeAppointParams, PostBean postBean) {
        get().getPromptView().onShowProgress("正在预约...");
        observable = get().getAPIService().apiActiveAppoint(activeAppointParams, postBean);
        // Unlike the list and detail calls, the BaseBean payload is never forwarded. Only the
        // outcome reaches the view.
        onRequest(observable, new BaseObserver<BaseBean>() {
            @Override
            public void onResponse(BaseBean baseBean) {
                get().getPromptView().onCancelProgress();
                get().getValidationView().getValidation(true);
            }

            // Sends false to the validation view, where a response sends true. The caller can
            // therefore tell a failed appointment from a successful one.
            @Override
            public void onFailure(String error) {
                Log.e("AVG", error.toString());
                get().getPromptView().onCancelProgress();
                get().getValidationView().getValidation(false);
            }
        });
    }
}
