package com.xs.newlife.mvp.present;

import com.xs.newlife.mvp.base.BaseContract;

import java.util.Map;

/**
 * Presenter-only contract with nine list and detail requests, each taking a string parameter map,
 * alongside the onRequest method inherited from BaseContract.BasePresenter. No view callbacks are
 * declared in this file.
 */
public interface AlertContract {

    interface AlertPresenter extends BaseContract.BasePresenter {
        void doAlertCompanySupplyList(Map<String, String> map);

        void doAlertSupplyList(Map<String, String> map);

        void doAlertSupplyDetail(Map<String, String> map);

        void doAlertCompanyBuyList(Map<String, String> map);

        void doAlertBuyList(Map<String, String> map);

        void doAlertBuyDetail(Map<String, String> map);

        void doAlertCompanyNewsList(Map<String, String> map);

        void doAlertCompanyNewsDetail(Map<String, String> map);

        void doCompanyDetails(Map<String, String> map);
    }
}
