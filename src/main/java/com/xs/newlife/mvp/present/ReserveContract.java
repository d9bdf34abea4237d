/*
 * Presenter operations for activity reservations: a reservation list, a personal list, a detail
 * and cancellation, each taking its request parameters as a string map.
 */
package com.xs.newlife.mvp.present;

import com.xs.newlife.bean.PostBean;
import com.xs.newlife.mvp.base.BaseContract;

import java.util.Map;

//预约活动/佛活动
public interface ReserveContract {
    /**
     * Only cancellation also sends a PostBean body.
     */
    interface ReservePresenter extends BaseContract.BasePresenter {
        //佛活动预约列表
        void doMyReserveList(Map<String, String> params);

        //我的预约列表
        void doReserveMyList(Map<String, String> params);

        //详情
        void doReserveDetail(Map<String, String> params);

        //取消预约
        void doCancelReserve(Map<String, String> params, PostBean postBean);
    }
}
