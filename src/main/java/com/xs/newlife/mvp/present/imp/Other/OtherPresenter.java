/*
 * Loads media partners, home data, website details and search lists, and posts goods, sending each
 * result to a view. Each public method stores its API call in the observable field and calls a
 * private helper; the helper shows a progress prompt, passes the field to onRequest with an
 * observer typed for the expected bean, and cancels the prompt on both response and failure. On
 * failure the error is logged, and no view except the prompt is called.
 */
package com.xs.newlife.mvp.present.imp.Other;

import android.util.Log;

import com.xs.newlife.bean.CommentDetailsBean;
import com.xs.newlife.bean.CommentListBean;
import com.xs.newlife.bean.CommentListTitleBean;
import com.xs.newlife.bean.PostBean;
import com.xs.newlife.mvp.base.BaseContract;
import com.xs.newlife.mvp.base.BaseObserver;
import com.xs.newlife.mvp.base.BasePresenter;
import com.xs.newlife.mvp.present.OtherContract;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

public class OtherPresenter extends BasePresenter implements OtherContract.OtherPresenter {

    /**
     * Last call built by a public method, read by the helper that follows it; a later call
     * replaces it.
     */
    private Observable observable;

    @Inject
    public OtherPresenter(BaseContract.BaseView baseView) {
        super(baseView);
    }

    @Override
    public void doMediaPartners() {
        get().getPromptView().onShowProgress("正在加载...");
        // GetCommentList shows the prompt itself as well, so here it is shown twice before the
        // request.
        observable = get().getAPIService().apiMediaPartners();
        GetCommentList();
    }

    @Override
    public void doHomeDataList(Map<String, String> options) {
        get().getPromptView().onShowProgress("正在加载...");
        // GetHomeDataList also shows the prompt, so it is shown a second time.
        observable = get().getAPIService().apiHomeDataList(options);
        GetHomeDataList();
    }

    @Override
    public void doWebsiteDetail(Map<String, String> options) {
        // No prompt here; GetWebsite shows it before the request.
        observable = get().getAPIService().apiWebsiteDetail(options);
        GetWebsite();
    }

    @Override
    public void doSeachList() {
        observable = get().getAPIService().apiSeachList();
        GetCommentList();
    }

    @Override
    public void apiPostGoods(Map<String, String> options,PostBean postBean) {
        // Search list and posted goods both reuse GetCommentList, so their responses are read as
        // CommentListBean for the comment list view.
        observable = get().getAPIService().apiPostGoods(options,postBean);
        GetCommentList();
    }

    private void GetWebsite(){
        get().getPromptView().onShowProgress("正在加载...");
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

    private void GetHomeDataList(){
        get().getPromptView().onShowProgress("正在加载...");
        onRequest(observable, new BaseObserver<CommentListTitleBean>() {
            @Override
            public void onResponse(CommentListTitleBean comment) {
                get().getCommonListTitleView().getCommentListTitle(comment);
                get().getPromptView().onCancelProgress();
            }
            @Override
            public void onFailure(String error) {
                Log.e("AVG",error.toString());
                get().getPromptView().onCancelProgress();
            }
        });
    }

    private void GetCommentList(){
        get().getPromptView().onShowProgress("正在加载...");
        onRequest(observable, new BaseObserver<CommentListBean>() {
            @Override
            public void onResponse(CommentListBean comment) {
                get().getCommentListView().getCommonList(comment);
                get().getPromptView().onCancelProgress();
            }
            @Override
            public void onFailure(String error) {
                Log.e("AVG",error.toString());
                get().getPromptView().onCancelProgress();
            }
        });
    }

}
