/*
 * Loads audio and video lists and details and routes each response to a view. Each public method
 * stores the API service's request in the shared observable field and then calls either a list
 * helper or a detail helper. That helper shows a loading prompt and passes the request to
 * onRequest. Lists end at the comment list view and details at the common detail view, and either
 * outcome cancels the prompt.
 */
package com.xs.newlife.mvp.present.imp;

import android.util.Log;

import com.xs.newlife.bean.CommentDetailsBean;
import com.xs.newlife.bean.CommentListBean;
import com.xs.newlife.mvp.base.BaseContract;
import com.xs.newlife.mvp.base.BaseObserver;
import com.xs.newlife.mvp.base.BasePresenter;
import com.xs.newlife.mvp.present.MusicVideoContract;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

/**
 * Presenter 专门为 音乐 视频
 */
public class MusicVideoPresenter extends BasePresenter implements MusicVideoContract.MusicVideoPresenter {
    /**
     * Raw type so one field can hold both list and detail requests; the helper's observer type
     * argument says which bean is expected.
     */
    private Observable observable;

    @Inject
    public MusicVideoPresenter(BaseContract.BaseView baseView) {
        super(baseView);
    }

    //音乐列表
    @Override
    public void doMusicList(Map<String, String> params) {
        observable = get().getAPIService().apiAudioList(params);
        getCommentList();
    }

    //音乐详情
    @Override
    public void doMusicDetail(Map<String, String> params) {
        observable = get().getAPIService().apiAudioDetail(params);
        getCommentWebDetails();
    }

    //视频列表
    @Override
    public void doVideoList(Map<String, String> params) {
        observable = get().getAPIService().apiBuddhaList(params);
        getCommentList();
    }

    //视频详情
    @Override
    public void doVideoDetail(Map<String, String> params) {
        // doVideoDetail and doBuddhaDetail send the same apiBuddhaDetail request and both go
        // through the detail helper, so the two differ only in the caller.
        observable = get().getAPIService().apiBuddhaDetail(params);
        getCommentWebDetails();
    }

    //佛网站视频
    @Override
    public void doBuddhaDetail(Map<String, String> params) {
        observable = get().getAPIService().apiBuddhaDetail(params);
        getCommentWebDetails();
    }


    //页面详情
    private void getCommentWebDetails() {
        get().getPromptView().onShowProgress("正在加载...");
        onRequest(observable, new BaseObserver<CommentDetailsBean>() {
            @Override
            public void onResponse(CommentDetailsBean args) {
                get().getPromptView().onCancelProgress();
                get().getCommonDetailView().getCommonDetail(args);
            }

            @Override
            public void onFailure(String msg) {
                // A failure only logs under tag AVG and closes the prompt; neither helper here
                // notifies the validation view.
                Log.e("AVG", msg.toString());
                get().getPromptView().onCancelProgress();
            }
        });
    }

    //评论列表 点击
    private void getCommentList() {
        get().getPromptView().onShowProgress("正在加载...");
        // On success the list goes to the comment list view; on failure the progress closes.
        onRequest(observable, new BaseObserver<CommentListBean>() {
            @Override
            public void onResponse(CommentListBean args) {
                get().getPromptView().onCancelProgress();
                get().getCommentListView().getCommonList(args);
            }

            @Override
            public void onFailure(String msg) {
                Log.e("AVG", msg.toString());
                get().getPromptView().onCancelProgress();
            }
        });
    }
}
