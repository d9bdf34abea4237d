/*
 * Video detail screen. When the base class delivers the cached item, it chooses a video URL, shows
 * the cover, and starts playback at the saved position. Leaving the screen releases all players.
 * Back first goes to the player, for example to leave full screen.
 */
package com.xs.bbsNews.mvp.view.activity;

import android.text.TextUtils;

import cn.jzvd.Jzvd;

import com.xs.bbsNews.R;
import com.xs.bbsNews.api.BBSComponent;
import com.xs.bbsNews.mvp.model.entity.News;
import com.xs.bbsNews.utils.GlideUtils;
import com.xs.bbsNews.utils.MyJZVideoPlayerStandard;

/**
 * 视频详情：播放extras中的videoUrl（没有时用缓存新闻的视频地址），从progress处继续
 */
public class BBSVideoDetailActivity extends NewsDetailBaseActivity {
    MyJZVideoPlayerStandard mVideoPlayer;

    @Override
    public int getLayoutId() {
        return R.layout.activity_bbs_video_detail;
    }

    @Override
    public void init() {
        // The player must be found before super.init(), because the base init ends in a
        // synchronous onGetNewsDetailSuccess call that uses mVideoPlayer.
        mVideoPlayer = (MyJZVideoPlayerStandard) findViewById(R.id.video_player);
        super.init();
    }

    @Override
    public void onGetNewsDetailSuccess(News news) {
        super.onGetNewsDetailSuccess(news);
        String videoUrl = getIntent().getStringExtra("videoUrl");
        // An explicit videoUrl extra wins; the cached item's address is used only when the extra
        // is empty.
        if (TextUtils.isEmpty(videoUrl) && news != null && news.video_detail_info != null) {
            videoUrl = news.video_detail_info.parse_video_url;
        }
        if (news != null && news.video_detail_info != null && news.video_detail_info.detail_video_large_image != null) {
            GlideUtils.load(this, news.video_detail_info.detail_video_large_image.url, mVideoPlayer.thumbImageView);
        }
        // With no usable URL the cover may still be shown, but nothing is set up or played.
        if (TextUtils.isEmpty(videoUrl)) {
            return;
        }
        mVideoPlayer.setUp(videoUrl, news == null ? "" : news.title, Jzvd.SCREEN_WINDOW_NORMAL);
        // Resume point from the progress extra, 0 when it is absent, applied when playback starts.
        mVideoPlayer.seekToInAdvance = getIntent().getLongExtra("progress", 0);
        mVideoPlayer.startVideo();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases every Jzvd player so sound and video don't go on while the screen is hidden.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        // True means the player handled back itself, so the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void inject(BBSComponent bbsComponent) {
        bbsComponent.inject(this);
    }
}
