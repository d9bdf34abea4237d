/*
 * Turns online-section requests into network calls and routes their results to views. Each public
 * do method shows a progress prompt, stores its API call in the observable field, then calls a
 * private helper that passes that field to onRequest with an observer typed for the expected bean.
 * The helper picks the target view: comment list, titled list, detail or validation. Every failure
 * path logs the error and cancels the prompt, so the prompt does not stay open after an error.
 */
package com.xs.newlife.mvp.present.imp.Online;

import android.util.Log;

import com.xs.newlife.bean.BaseBean;
import com.xs.newlife.bean.CommentDetailsBean;
import com.xs.newlife.bean.CommentListBean;
import com.xs.newlife.bean.CommentListTitleBean;
import com.xs.newlife.bean.PostBean;
import com.xs.newlife.mvp.base.BaseContract;
import com.xs.newlife.mvp.base.BaseObserver;
import com.xs.newlife.mvp.base.BasePresenter;
import com.xs.newlife.mvp.present.OnlineContract;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

public class OnlinePresenter extends BasePresenter implements OnlineContract.OnlinePresenter {

    /**
     * Holds the call most recently built by a do method and is read by the helper called right
     * after, so the assignment must come before that call.
     */
    private Observable observable;

    @Inject
    public OnlinePresenter(BaseContract.BaseView baseView) {
        super(baseView);
    }

    @Override
    public void doOnlineList(Map<String, String> options) {
        get().getPromptView().onShowProgress("正在加载...");
        // The list response goes to GetOnlineListTitle, so it is read as a CommentListTitleBean
        // for the titled list view.
        observable = get().getAPIService().apiOnlineList(options);
        GetOnlineListTitle();
    }

    @Override
    public void doOnlineCopyDetail(Map<String, String> options) {
        get().getPromptView().onShowProgress("正在加载...");
        // Copy and learn details share GetOnlineDetails, so both responses are read as
        // CommentDetailsBean.
        observable = get().getAPIService().apiOnlineCopyDetail(options);
        GetOnlineDetails();
    }

    @Override
    public void doOnlineLearnDetail(Map<String, String> options) {
        get().getPromptView().onShowProgress("正在加载...");
        observable = get().getAPIService().apiOnlineLearnDetail(options);
        GetOnlineDetails();
    }

    @Override
    public void doOnlineSave(Map<String, String> options,PostBean postBean) {
        get().getPromptView().onShowProgress("正在保存...");
        // The PostBean is sent with the options; the outcome only sets the validation flag.
        observable = get().getAPIService().apiOnlineSave(options,postBean);
        GetOnlineSave();
    }

    @Override
    public void doOnlineCopyLogList(Map<String, String> options) {
        get().getPromptView().onShowProgress("正在加载...");
        observable = get().getAPIService().apiOnlineCopyLogList(options);
        // The copy log list is read as a plain CommentListBean for the comment list view.
        GetOnlineList();
    }

    private void GetOnlineList(){
        onRequest(observable, new BaseObserver<CommentListBean>() {
            // Progress is cancelled before the view gets the data, while GetOnlineDetails cancels
            // it after.
            @Override
            public void onResponse(CommentListBean comment) {
                get().getPromptView().onCancelProgress();
                get().getCommentListView().getCommonList(comment);
            }
            @Override
            public void onFailure(String error) {
                Log.e("AVG",error.toString());
                get().getPromptView().onCancelProgress();
            }
        });
    }

    private void GetOnlineListTitle(){
        onRequest(observable, new BaseObserver<CommentListTitleBean>() {
            @Override
            public void onResponse(CommentListTitleBean list) {
                get().getPromptView().onCancelProgress();
                get().getCommonListTitleView().getCommentListTitle(list);
            }
            @Override
            public void onFailure(String error) {
                Log.e("AVG",error.toString());
                get().getPromptView().onCancelProgress();
            }
        });
    }
    private void GetOnlineDetails(){
        onRequest(observable, new BaseObserver<CommentDetailsBean>() {
            @Override
            public void onResponse(CommentDetailsBean dtails) {
                get().getCommonDetailView().getCommonDetail(dtails);
                get().getPromptView().onCancelProgress();
            }
            @Override
            public void onFailure(String error) {
                Log.e("AVG",error.toString());
                get().getPromptView().onCancelProgress();
            }
        });
    }

    private void GetOnlineSave(){
        onRequest(observable, new BaseObserver<BaseBean>() {
            // Success is reported as true without reading the returned bean.
            @Override
            public void onResponse(BaseBean list) {
                get().getValidationView().getValidation(true);
                get().getPromptView().onCancelProgress();
            }
            @Override
            public void onFailure(String error) {
                // A failed save reports false, so the validation view hears back on both paths.
                Log.e("AVG",error.toString());
                get().getValidationView().getValidation(false);
                get().getPromptView().onCancelProgress();
            }
        });
    }
}
