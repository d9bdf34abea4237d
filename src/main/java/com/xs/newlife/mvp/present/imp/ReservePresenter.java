/*
 * Loads reservation lists and details and cancels reservations, reporting each outcome to a view.
 * Each public method stores an API request in the observable field inherited from BasePresenter
 * and then calls a private helper. That helper shows a progress prompt and hands the request to
 * onRequest. Both list requests end at the list title view as a CommentListTitleBean, the detail
 * request ends at the common detail view, and cancellation ends at the validation view.
 */
package com.xs.newlife.mvp.present.imp;

import android.util.Log;

import com.xs.newlife.bean.CommentDetailsBean;
import com.xs.newlife.bean.CommentListBean;
import com.xs.newlife.bean.CommentListTitleBean;
import com.xs.newlife.bean.PostBean;
import com.xs.newlife.mvp.base.BaseContract;
import com.xs.newlife.mvp.base.BaseObserver;
import com.xs.newlife.mvp.base.BasePresenter;
import com.xs.newlife.mvp.present.ReserveContract;

import java.util.Map;

import javax.inject.Inject;

/**
 * Presenter 活动预约
 */
public class ReservePresenter extends BasePresenter implements ReserveContract.ReservePresenter {
    @Inject
    public ReservePresenter(BaseContract.BaseView baseView) {
        // Dagger passes the view to BasePresenter; the get() calls below supply the API service
        // and the views.
        super(baseView);
    }

    //佛活动预约列表
    @Override
    public void doMyReserveList(Map<String, String> params) {
        // doMyReserveList and doReserveMyList differ only in endpoint; both results are parsed as
        // CommentListTitleBean and delivered through getCommentListTitle.
        observable = get().getAPIService().apiMyGetActiveList(params);
        GetReserveTitleList();
    }

    //我的预约列表
    @Override
    public void doReserveMyList(Map<String, String> params) {
        observable = get().getAPIService().apiMyGetMyActiveList(params);
        GetReserveTitleList();
    }

    //详情
    @Override
    public void doReserveDetail(Map<String, String> params) {
        // Same endpoint as doMyReserveList, but its response goes through the detail helper and is
        // expected as a CommentDetailsBean.
        observable = get().getAPIService().apiMyGetActiveList(params);
        GetReserveDetail();
    }

    //取消预约
    @Override
    public void doCancelReserve(Map<String, String> params, PostBean postBean) {
        // Sends both the parameter map and the PostBean to apiPostCancel, then reports through the
        // cancel helper.
        observable = get().getAPIService().apiPostCancel(params, postBean);
        GetReserveCancel();
    }


    //列表标题
    private void GetReserveTitleList() {
        get().getPromptView().onShowProgress("正在加载...");
        // On failure the title view receives nothing, so a list screen keeps its previous content
        // after a failed reload.
        onRequest(observable, new BaseObserver<CommentListTitleBean>() {
            @Override
            public void onResponse(CommentListTitleBean args) {
                get().getPromptView().onCancelProgress();
                get().getCommonListTitleView().getCommentListTitle(args);
            }

            @Override
            public void onFailure(String msg) {
                // The message is logged under tag AVG before the prompt closes.
                Log.e("AVG", msg.toString());
                get().getPromptView().onCancelProgress();
            }
        });
    }

    //列表网络请求
    private void GetReserveList() {
        get().getPromptView().onShowProgress("正在加载...");
        onRequest(observable, new BaseObserver<CommentListBean>() {
            @Override
            public void onResponse(CommentListBean args) {
                get().getPromptView().onCancelProgress();
            }

            @Override
            public void onFailure(String msg) {
                Log.e("AVG", msg.toString());
                get().getPromptView().onCancelProgress();
            }
        });
    }

    //详情
    private void GetReserveDetail() {
        get().getPromptView().onShowProgress("正在加载...");
        // A failed detail load closes the prompt without calling the detail view.
        onRequest(observable, new BaseObserver<CommentDetailsBean>() {
            @Override
            public void onResponse(CommentDetailsBean args) {
                get().getPromptView().onCancelProgress();
                get().getCommonDetailView().getCommonDetail(args);
            }

            @Override
            public void onFailure(String msg) {
                Log.e("AVG", msg.toString());
                get().getPromptView().onCancelProgress();
            }
        });
    }

    //取消
    private void GetReserveCancel() {
        get().getPromptView().onShowProgress("正在取消...");
        // Progress shows "正在取消..." while cancelling; on success getValidation(true) is called,
        // and on failure no validation call is made.
        onRequest(observable, new BaseObserver<CommentDetailsBean>() {
            @Override
            public void onResponse(CommentDetailsBean args) {
                get().getPromptView().onCancelProgress();
                get().getValidationView().getValidation(true);
            }

            @Override
            public void onFailure(String msg) {
                Log.e("AVG", msg.toString());
                get().getPromptView().onCancelProgress();
            }
        });
    }
}
