/*
 * Presenter-only contract with three list-and-detail pairs, for articles, videos and monks, each
 * call taking a string parameter map.
 */
package com.xs.newlife.mvp.present;

import com.xs.newlife.mvp.base.BaseContract;

import java.util.Map;

public interface MonkVirtueContract {

    interface MonkVirtuePresenter extends BaseContract.BasePresenter {
        //文章
        void doMonkVirtueArticleList(Map<String, String> map);

        void doMonkVirtueArticleDetail(Map<String, String> map);

        //视频
        void doMonkVirtueVideoList(Map<String, String> map);

        void doMonkVirtueVideoDetail(Map<String, String> map);

        //高僧
        void doMonkVirtueList(Map<String, String> map);
        //高僧详情
        void doMonkVirtueDetail(Map<String, String> map);
    }

}
