/*
 * Presenter contract for a comment page: it loads the comment list, fetches details across many
 * content sections, and posts comments, likes, collects and their cancellations. Every call takes
 * a string parameter map, and the posting calls also take a PostBean. The inherited onRequest from
 * BaseContract.BasePresenter is available to run them.
 */
package com.xs.newlife.mvp.present;

import com.xs.newlife.bean.PostBean;
import com.xs.newlife.mvp.base.BaseContract;

import java.util.Map;

public interface CommentWebContract {
    interface CommentWebPresenter extends BaseContract.BasePresenter {
        void doCommentList(Map<String, String> map);

        void doNewsDetail(Map<String, String> map);

        void doBlogDetail(Map<String, String> map);

        /**
         * The five post operations pair the parameter map with a PostBean. Like and collect each
         * have a separate cancel call rather than a toggle flag.
         */
        void doPostComments(Map<String, String> map, PostBean postBean);

        void doPostLike(Map<String, String> map, PostBean postBean);

        void doPostLikeCancel(Map<String, String> map, PostBean postBean);

        void doPostCollect(Map<String, String> map, PostBean postBean);

        void doPostCollectCancel(Map<String, String> map, PostBean postBean);

        //详情参考的页面
        //文化详情
        void doCultureDetail(Map<String, String> map);
        //VIP视频详情
        void doMonkVirtueVideoDetail(Map<String, String> map);
        //视频详情
        void doVideoDetail(Map<String, String> map);
        //在线学习详情
        void doOnlineLearnDetail(Map<String, String> map);
        //寺院活动详情
        void doTempleActiveDetail(Map<String, String> map);
        //寺院法会详情
        void doTempleDetail(Map<String, String> map);
        //寺院资讯详情
        void doTempleNewsDetail(Map<String, String> map);
        //寺院公示详情
        void doTemplePublicityDetail(Map<String, String> map);
        //供需企业详情
        void doAlertCompanyDetail(Map<String, String> map);
        //供需企业咨询详情
        void doAlertCompanyNewsDetail(Map<String, String> map);
        //消除业障详情
        void doWillShowDetail(Map<String, String> map);
        //活动详情
        void doActiveDetail(Map<String, String> map);
        //纪念馆
        void apiMemorialArticleDetail(Map<String, String> map);
    }
}
