package com.xs.newlife.mvp.present;

import com.xs.newlife.mvp.base.BaseContract;

import java.util.Map;

/**
 * Presenter-only contract with a list request and a detail request, both taking string parameter
 * maps.
 */
public interface BelieverFloorContract {

    interface BelieverFloorPresenter extends BaseContract.BasePresenter {
        void doBelieverFloorList(Map<String, String> map);

        void doBelieverFloorDetail(Map<String, String> map);
    }
}
