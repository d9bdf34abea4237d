/*
 * Presenter-only contract for memorial data: list and detail calls for memorials and their
 * articles, an article post call, and two worship-related list calls. All of them take only a
 * string parameter map, with no PostBean, including the post call.
 */
package com.xs.newlife.mvp.present;

import com.xs.newlife.mvp.base.BaseContract;

import java.util.Map;

public interface MemorialContract {

    interface MemorialPresenter extends BaseContract.BasePresenter {
        void apiMemorialList(Map<String, String> map);

        void apiMemorialDetail(Map<String, String> map);

        void apiMemorialArticleList(Map<String, String> map);

        void apiMemorialArticleDetail(Map<String, String> map);
        //点赞和关注
        void apiMemorialArticlePost(Map<String, String> map);
        //供品列表
        void apiMemorialWorshipGoodsList(Map<String, String> map);
        //供品提交单据
        void apiMemorialWorshipList(Map<String, String> map);
    }
}
