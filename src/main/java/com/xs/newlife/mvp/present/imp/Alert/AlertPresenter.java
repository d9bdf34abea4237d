/*
 * Nine public methods each pick an API endpoint, store the resulting Observable in the shared
 * field, and then call one of two private helpers. The five list endpoints go to onAlertList and
 * the four detail endpoints go to onAlertDetails. Each helper shows the loading progress and
 * passes the stored observable to onRequest with an observer typed as CommentListTitleBean or
 * CommentDetailsBean. A response cancels the progress and goes to the list-title view or the
 * detail view. A failure is logged under "AVG" and only cancels the progress.
 */
package com.xs.newlife.mvp.present.imp.Alert;

import android.util.Log;

import com.xs.newlife.bean.CommentDetailsBean;
import com.xs.newlife.bean.CommentListTitleBean;
import com.xs.newlife.mvp.base.BaseContract;
import com.xs.newlife.mvp.base.BaseObserver;
import com.xs.newlife.mvp.base.BasePresenter;
import com.xs.newlife.mvp.present.AlertContract;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

public class AlertPresenter extends BasePresenter implements AlertContract.AlertPresenter {

    /**
     * Written by each public method and read by the helper it calls next. The assignment must
     * therefore come first, because the helpers take no argument of their own.
     */
    private Observable observable;

    @Inject
    public AlertPresenter(BaseContract.BaseView view) {
        super(view);

    }

    @Override
    public void doAlertSupplyList(Map<String, String> alertListParams) {
        observable = get().getAPIService().apiAlertSupplyList(alertListParams);
        // All five list endpoints share this path, so the result of each one is received by the
        // observer as a CommentListTitleBean.
        onAlertList();

    }

    @Override
    public void doAlertBuyList(Map<String, String> alertListParams) {
        observable = get().getAPIService().apiAlertBuyList(alertListParams);
        onAlertList();
    }

    @Override
    public void doAlertCompanyNewsList(Map<String, String> alertListParams) {
        observable = get().getAPIService().apiAlertCompanyNewsList(alertListParams);
        onAlertList();
    }

    @Override
    public void doAlertCompanySupplyList(Map<String, String> alertListParams) {
        observable = get().getAPIService().apiAlertCompanySupplyList(alertListParams);
        onAlertList();
    }

    @Override
    public void doAlertCompanyBuyList(Map<String, String> alertListParams) {
        observable = get().getAPIService().apiAlertCompanyBuyList(alertListParams);
        onAlertList();
    }

    @Override
    public void doAlertSupplyDetail(Map<String, String> alertDetailsParams) {
        observable = get().getAPIService().apiAlertSupplyDetail(alertDetailsParams);
        // The four detail endpoints, company details included, all use onAlertDetails, and their
        // result is handled as a CommentDetailsBean.
        onAlertDetails();
    }

    @Override
    public void doAlertBuyDetail(Map<String, String> alertDetailsParams) {
        observable = get().getAPIService().apiAlertBuyDetail(alertDetailsParams);
        onAlertDetails();
    }

    @Override
    public void doCompanyDetails(Map<String, String> alertDetailsParams) {
        observable = get().getAPIService().apiCompanyDetail(alertDetailsParams);
        onAlertDetails();
    }

    @Override
    public void doAlertCompanyNewsDetail(Map<String, String> alertDetailsParams) {
        observable = get().getAPIService().apiAlertCompanyNewsDetail(alertDetailsParams);
        onAlertDetails();
    }

    /**
     * The progress starts here rather than in the public methods, so it appears only once the
     * observable field has been set.
     */
    private void onAlertList() {
        get().getPromptView().onShowProgress("正在加载...");
        onRequest(observable, new BaseObserver<CommentListTitleBean>() {
            @Override
            public void onResponse(CommentListTitleBean commentListTitleBean) {
                get().getPromptView().onCancelProgress();
                get().getCommonListTitleView().getCommentListTitle(commentListTitleBean);
            }

            // A list failure leaves the view unchanged apart from hiding the progress.
            @Override
            public void onFailure(String error) {
                Log.e("AVG", error.toString());
                get().getPromptView().onCancelProgress();
            }
        });

    }

    /**
     * Same flow as onAlertList, but the response goes to the detail view instead of the list-title
     * view.
     */
    private void onAlertDetails() {
        get().getPromptView().onShowProgress("正在加载...");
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
