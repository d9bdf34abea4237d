/*
 * Presenter operations for the leisure section, grouped as list and detail pairs for three content
 * kinds. Each call passes its query parameters as a string map and returns nothing, so results
 * reach views through callbacks.
 */
package com.xs.newlife.mvp.present;

import com.xs.newlife.mvp.base.BaseContract;

import java.util.Map;

//休闲
public interface RestLifeContract {
    interface RestLifePresenter extends BaseContract.BasePresenter {
        //佛心净土列表
        void doRestLifeList(Map<String, String> params);

        //佛心净土详情
        void doRestLifeDetail(Map<String, String> params);

        //好物直通车列表
        void doRestLifeArticleList(Map<String, String> params);

        //好物直通车详情
        void doRestLifeArticleDetail(Map<String, String> params);

        //大众活动列表
        void doRestLifeActivityList(Map<String, String> params);

        //大众活动详情列表
        void doRestLifeActivityDetail(Map<String, String> params);
    }
}
