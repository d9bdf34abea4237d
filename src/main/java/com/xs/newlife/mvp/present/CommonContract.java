/*
 * View and presenter contracts shared by blog, news, comment and media screens. Each view
 * interface extends BaseContract.BaseView with a single callback, which receives a parsed bean or,
 * for SaveImage, a path string. The two presenter interfaces declare list, detail and post
 * requests keyed by string parameter maps.
 */
package com.xs.newlife.mvp.present;

import com.xs.newlife.bean.CommentDetailsBean;
import com.xs.newlife.bean.CommentListBean;
import com.xs.newlife.bean.CommentListTitleBean;
import com.xs.newlife.bean.PostBean;
import com.xs.newlife.mvp.base.BaseContract;

import java.util.Map;

public interface CommonContract {
    /**
     * CommonListView and TypeListView both receive CommentListBean, so the same bean type feeds
     * both callbacks.
     */
    interface CommonListView extends BaseContract.BaseView {

        void getCommonList(CommentListBean bean);
    }

    interface CommonListTitleView extends BaseContract.BaseView {

        void getCommentListTitle(CommentListTitleBean bean);
    }

    interface CommonDetailView extends BaseContract.BaseView {

        void getCommonDetail(CommentDetailsBean bean);
    }

    interface SaveImage extends BaseContract.BaseView {

        void getSaveImage(String path);
    }

    interface TypeListView extends BaseContract.BaseView {

        void getTypeList(CommentListBean bean);
    }

    interface BlogPresenter extends BaseContract.BasePresenter {
        void doBlogList(Map<String, String> map);

        void doBlogDetail(Map<String, String> map);

        void doBlogType(Map<String, String> map);

        /**
         * Like the comment, like and collect posts below, doBlogPost sends a PostBean alongside
         * the parameter map.
         */
        void doBlogPost(Map<String, String> map, PostBean postBean);

        void doCommentList(Map<String, String> map);

        void doNewsList(Map<String, String> map);

        void doNewsDetail(Map<String, String> map);

        void doPostComments(Map<String, String> map, PostBean postBean);

        void doPostLike(Map<String, String> map, PostBean postBean);

        void doPostLikeCancel(Map<String, String> map, PostBean postBean);

        void doPostCollect(Map<String, String> map, PostBean postBean);

        void doPostCollectCancel(Map<String, String> map, PostBean postBean);
    }

    /**
     * Three pairs of list and detail calls, each taking a parameter map.
     */
    interface BlogVideoPresenter extends BaseContract.BasePresenter {

        void doAudioList(Map<String, String> map);

        void doAudioDetail(Map<String, String> map);

        void doVideoList(Map<String, String> map);

        void doVideoDetail(Map<String, String> map);

        void doBuddhaList(Map<String, String> map);

        void doBuddhaDetail(Map<String, String> map);
    }
}
