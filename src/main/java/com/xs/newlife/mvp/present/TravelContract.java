/*
 * Presenter operations for the travel section: one list request and one detail request, each
 * driven by a string parameter map.
 */
package com.xs.newlife.mvp.present;

import com.xs.newlife.mvp.base.BaseContract;

import java.util.Map;

//云游
public interface TravelContract {
    interface TravelPresenter extends BaseContract.BasePresenter {
        //云游列表
        void doTravelList(Map<String, String> params);

        //云游详情
        void doTravelDetail(Map<String, String> params);
    }
}
