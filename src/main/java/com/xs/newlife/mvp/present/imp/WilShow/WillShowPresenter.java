/*
 * Loads an exhibition list and an exhibition detail for the view. Both methods run the same steps
 * in order: show the loading prompt, build the request from the API service into the shared
 * observable field, and pass it to onRequest. The observer cancels the prompt on a response and
 * hands the bean to the list-title view or to the detail view. On failure it logs the message and
 * only cancels the prompt.
 */
package com.xs.newlife.mvp.present.imp.WilShow;

import android.util.Log;

import com.xs.newlife.bean.CommentDetailsBean;
import com.xs.newlife.bean.CommentListTitleBean;
import com.xs.newlife.mvp.base.BaseContract;
import com.xs.newlife.mvp.base.BaseObserver;
import com.xs.newlife.mvp.base.BasePresenter;
import com.xs.newlife.mvp.present.WillShowContract;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

public class WillShowPresenter extends BasePresenter implements WillShowContract.WillShowPresenter {

    /**
     * Reassigned by each load method just before it is passed to onRequest, so it refers to the
     * request built by the latest call.
     */
    private Observable observable;

    @Inject
    public WillShowPresenter(BaseContract.BaseView baseView) {
        super(baseView);
    }

    @Override
    public void doWillShowList(Map<String,String> data) {
        get().getPromptView().onShowProgress("正在加载...");
        observable = get().getAPIService().apiExhibitionList(data);
        onRequest(observable, new BaseObserver<CommentListTitleBean>() {
            @Override
            public void onResponse(CommentListTitleBean data) {
                WillShowPresenter.this.get().getPromptView().onCancelProgress();
                WillShowPresenter.this.get().getCommonListTitleView().getCommentListTitle(data);
            }

            @Override
            public void onFailure(String str) {
                // On failure neither getCommentListTitle nor getCommonDetail is called, so the
                // view receives no data.
                Log.e("AVG",str.toString());
                WillShowPresenter.this.get().getPromptView().onCancelProgress();
            }
        });
    }

    @Override
    public void doWillShowDetail(Map<String,String> data) {
        get().getPromptView().onShowProgress("正在加载...");
        observable = get().getAPIService().apiExhibitionDetail(data);
        onRequest(observable, new BaseObserver<CommentDetailsBean>() {
            @Override
            public void onResponse(CommentDetailsBean data) {
                WillShowPresenter.this.get().getPromptView().onCancelProgress();
                WillShowPresenter.this.get().getCommonDetailView().getCommonDetail(data);
            }

            @Override
            public void onFailure(String str) {
                Log.e("AVG",str.toString());
                WillShowPresenter.this.get().getPromptView().onCancelProgress();
            }
        });
    }
}
