/*
 * Presenter operations for upcoming exhibitions: a list request and a detail request, each taking
 * its parameters as a string map.
 */
package com.xs.newlife.mvp.present;

import com.xs.newlife.mvp.base.BaseContract;

import java.util.Map;

//即将展出
public interface WillShowContract {
    interface WillShowPresenter extends BaseContract.BasePresenter {
        //即将展出列表
        void doWillShowList(Map<String, String> params);

        //即将展出详情
        void doWillShowDetail(Map<String, String> params);
    }
}
