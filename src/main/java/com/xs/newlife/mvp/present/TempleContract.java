/*
 * Presenter operations for temples: a temple list and detail, list and detail pairs for palace
 * introductions, news, public notices and activities, and a single fundraising list. Each takes
 * query parameters as a string map and returns void, so results are delivered to views through
 * callbacks rather than return values.
 */
package com.xs.newlife.mvp.present;

import com.xs.newlife.mvp.base.BaseContract;

import java.util.Map;

//寺院
public interface TempleContract {
    interface TemplePresenter extends BaseContract.BasePresenter {
        //寺院列表
        void doTempleList(Map<String, String> params);

        //寺院详情
        void doTempleDetail(Map<String, String> params);

        //寺院介绍
        void doTemplePalaceList(Map<String, String> params);

        //寺院介绍详情
        void doTemplePalaceDetail(Map<String, String> params);

        //寺院新闻列表
        void doTempleNewsList(Map<String, String> params);

        //寺院新闻详情
        void doTempleNewsDetail(Map<String, String> params);

        //寺院公示列表
        void doTemplePublicityList(Map<String, String> params);

        //寺院公示详情
        void doTemplePublicityDetail(Map<String, String> params);

        //寺院活动列表
        void doTempleActiveList(Map<String, String> params);

        //寺院活动详情
        void doTempleActiveDetail(Map<String, String> params);

        //寺院募缘资料
        void doTempleRaiseList(Map<String, String> params);
    }
}
