/*
 * Loads culture list and detail data for the screen. Each public method shows a progress prompt,
 * builds a request Observable from the API service reached through get(), and passes it to
 * onRequest, inherited from BasePresenter, along with a typed BaseObserver. The observer hides the
 * prompt in both callbacks. On success it forwards the bean to the list-title view or to the
 * detail view.
 */
package com.xs.newlife.mvp.present.imp.Culture;

import android.util.Log;

import com.xs.newlife.bean.CommentDetailsBean;
import com.xs.newlife.bean.CommentListTitleBean;
import com.xs.newlife.mvp.base.BaseContract;
import com.xs.newlife.mvp.base.BaseObserver;
import com.xs.newlife.mvp.base.BasePresenter;
import com.xs.newlife.mvp.present.CultureContract;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

public class CulturePresenter extends BasePresenter implements CultureContract.CulturePresenter {
    /**
     * Holds the most recently built request. Each do* method overwrites it just before passing it
     * to onRequest, so its value only matters within that call.
     */
    private Observable observable;

    @Inject
    public CulturePresenter(BaseContract.BaseView view) {
        super(view);
    }

    @Override
    public void doCultureList(Map<String, String> params) {
        get().getPromptView().onShowProgress("正在加载...");
        observable = get().getAPIService().apiCultureList(params);

        onRequest(observable, new BaseObserver<CommentListTitleBean>() {
            @Override
            public void onResponse(CommentListTitleBean bean) {
                get().getPromptView().onCancelProgress();
                get().getCommonListTitleView().getCommentListTitle(bean);
            }

            @Override
            public void onFailure(String message) {
                // Failures are only logged under the AVG tag; the view gets no error call, only
                // the hidden prompt.
                Log.e("AVG", message.toString());
                get().getPromptView().onCancelProgress();
            }
        });
    }

    @Override
    public void doCultureDetail(Map<String, String> params) {
        get().getPromptView().onShowProgress("正在加载...");
        observable = get().getAPIService().apiCultureDetail(params);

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
}
