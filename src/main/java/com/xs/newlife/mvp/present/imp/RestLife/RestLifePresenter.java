/*
 * Fetches rest-life lists, activity and article lists, and details, routing each to either a
 * titled-list helper or a detail helper. Each public method stores its API call in the observable
 * field, then the helper shows the progress prompt, passes the field to onRequest with a
 * CommentListTitleBean or CommentDetailsBean observer, and cancels the prompt on response and on
 * failure.
 */
package com.xs.newlife.mvp.present.imp.RestLife;

import android.util.Log;

import com.xs.newlife.bean.CommentDetailsBean;
import com.xs.newlife.bean.CommentListTitleBean;
import com.xs.newlife.mvp.base.BaseContract;
import com.xs.newlife.mvp.base.BaseObserver;
import com.xs.newlife.mvp.base.BasePresenter;
import com.xs.newlife.mvp.present.RestLifeContract;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

public class RestLifePresenter extends BasePresenter implements RestLifeContract.RestLifePresenter {

    /**
     * Set by each public method just before its helper reads it; a later call replaces it.
     */
    private Observable observable;

    @Inject
    public RestLifePresenter(BaseContract.BaseView baseView) {
        super(baseView);
    }

    @Override
    public void doRestLifeList(Map<String, String> options) {
        observable = get().getAPIService().apiRestLifeList(options);
        getRestLifeList();
    }

    @Override
    public void doRestLifeActivityList(Map<String, String> options) {
        observable = get().getAPIService().apiRestLifeActiveList(options);
        // Activity and article lists reuse getRestLifeList with the same bean as the plain list.
        getRestLifeList();
    }

    @Override
    public void doRestLifeActivityDetail(Map<String, String> options) {
        observable = get().getAPIService().apiRestLifeActiveDetail(options);
        // Activity detail and plain detail share getRestLifeDetail and the CommentDetailsBean
        // shape.
        getRestLifeDetail();
    }

    @Override
    public void doRestLifeArticleList(Map<String, String> options) {
        observable = get().getAPIService().apiRestLifeArticleList(options);
        getRestLifeList();
    }

    @Override
    public void doRestLifeDetail(Map<String, String> options) {
        observable = get().getAPIService().apiRestLifeDetail(options);
        getRestLifeDetail();
    }

    @Override
    public void doRestLifeArticleDetail(Map<String, String> options) {
        observable = get().getAPIService().apiRestLifeArticleDetail(options);
        // This response is read as CommentListTitleBean and reaches the titled list view.
        getRestLifeList();
    }

    private void getRestLifeDetail(){
        get().getPromptView().onShowProgress("正在加载...");
        onRequest(observable, new BaseObserver<CommentDetailsBean>() {
            @Override
            public void onResponse(CommentDetailsBean comment) {
                get().getPromptView().onCancelProgress();
                get().getCommonDetailView().getCommonDetail(comment);
            }
            @Override
            public void onFailure(String error) {
                // A failure only logs and cancels the prompt; the list and detail views are not
                // called.
                Log.e("AVG",error.toString());
                get().getPromptView().onCancelProgress();
            }
        });
    }

    private void getRestLifeList(){
        get().getPromptView().onShowProgress("正在加载...");
        onRequest(observable, new BaseObserver<CommentListTitleBean>() {
            @Override
            public void onResponse(CommentListTitleBean comment) {
                get().getPromptView().onCancelProgress();
                get().getCommonListTitleView().getCommentListTitle(comment);
            }
            @Override
            public void onFailure(String error) {
                Log.e("AVG",error.toString());
                get().getPromptView().onCancelProgress();
            }
        });
    }
}
