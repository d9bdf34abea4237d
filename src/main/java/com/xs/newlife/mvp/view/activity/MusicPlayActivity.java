/*
 * init saves the play request from the intent and subscribes the presenter. onPlaybackServiceBound
 * then starts that list once and keeps the service. Button taps act on the service and then call
 * onSongUpdated, which requests detail for a newly playing song; the reply lands in
 * getCommonDetail and sets the title and cover. Back and the play-mode button work without a bound
 * service, but the other buttons do nothing until one arrives. onDestroy unsubscribes before the
 * base class tears down.
 */
package com.xs.newlife.mvp.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.xs.newlife.AppTAG;
import com.xs.newlife.R;
import com.xs.newlife.bean.CommentDetailsBean;
import com.xs.newlife.mvp.base.BaseActivity;
import com.xs.newlife.mvp.base.BaseComponent;
import com.xs.newlife.mvp.model.RequestMap.RequestMap;
import com.xs.newlife.mvp.present.CommonContract;
import com.xs.newlife.mvp.present.MusicPlayerContract;
import com.xs.newlife.mvp.present.imp.MusicPlayerPresenter;
import com.xs.newlife.mvp.present.imp.MusicVideoPresenter;
import com.xs.tools.music.data.model.Song;
import com.xs.tools.music.data.source.PreferenceManager;
import com.xs.tools.music.event.PlayListNowEvent;
import com.xs.tools.music.player.PlayMode;
import com.xs.tools.music.player.PlaybackService;
import com.xs.tools.utils.GlideUtils;

import java.util.Map;

import javax.inject.Inject;

/**
 * 音频播放: plays the PlayListNowEvent of DATA_BEAN through the bound PlaybackService and shows the
 * playing song's detail (Videos/GetAudioDetail).
 */
public class MusicPlayActivity extends BaseActivity implements MusicPlayerContract.View, CommonContract.CommonDetailView {

    @Inject
    MusicPlayerPresenter mPresenter;
    @Inject
    MusicVideoPresenter mMusicPresenter;

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.iv_musicImg)
    ImageView ivMusicImg;
    @BindView(R.id.tv_musicTitle)
    TextView tvMusicTitle;
    @BindView(R.id.btn_play)
    ImageButton btnPlay;
    @BindView(R.id.btn_playMode)
    Button btnPlayMode;

    /**
     * Null until bound and again after unbinding; the click and song-update paths check it before
     * calling the service.
     */
    private PlaybackService mPlaybackService;
    /**
     * Pending play request, cleared on the first bind so a later rebind does not restart the list.
     */
    private PlayListNowEvent mEvent;
    /**
     * The song whose detail was last requested, compared by reference to skip duplicate requests.
     */
    private Song mSong;
    /**
     * Indexed by PlayMode.ordinal(), so the order here has to follow PlayMode's declaration order;
     * an ordinal of 4 or more would throw.
     */
    private static final String[] MODES = {"列表循环", "顺序播放", "单曲循环", "随机播放"};

    @Override
    public int getLayoutId() {
        return R.layout.activity_music_play;
    }

    @Override
    public void init() {
        title.setText("音频");
        // An absent extra leaves this null, in which case binding only stores the service and
        // nothing starts playing.
        mEvent = (PlayListNowEvent) getIntent().getSerializableExtra(AppTAG.DATA_BEAN);
        mPresenter.subscribe();
    }

    @Override
    public void initData() {
    }

    @Override
    public void initLayout() {
    }

    @Override
    public void inject(BaseComponent component) {
        component.inject(this);
    }

    @OnClick({R.id.back, R.id.btn_last, R.id.btn_play, R.id.btn_next, R.id.btn_playMode})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.back) {
            finish();
            return;
        }
        if (view.getId() == R.id.btn_playMode) {
            // Steps to the next mode and wraps, e.g. from ordinal 3 of four modes, (3 + 1) % 4
            // gives 0.
            PlayMode next = PlayMode.values()[(PreferenceManager.lastPlayMode(this).ordinal() + 1) % PlayMode.values().length];
            // Saved first so the next tap reads the mode just chosen.
            PreferenceManager.setPlayMode(this, next);
            updatePlayMode(next);
            return;
        }
        if (mPlaybackService == null) return;
        switch (view.getId()) {
            case R.id.btn_last:
                mPlaybackService.playLast();
                break;
            case R.id.btn_play:
                if (mPlaybackService.isPlaying()) mPlaybackService.pause();
                else mPlaybackService.play();
                break;
            case R.id.btn_next:
                mPlaybackService.playNext();
                break;
        }
        // Runs after each control so the play icon is refreshed, along with the detail if the song
        // changed.
        onSongUpdated(mPlaybackService.getPlayingSong());
    }

    @Override
    public void onPlaybackServiceBound(PlaybackService service) {
        mPlaybackService = service;
        if (mEvent != null) {
            service.play(mEvent.playList, mEvent.playIndex);
            mEvent = null;
        }
    }

    @Override
    public void onPlaybackServiceUnbound() {
        mPlaybackService = null;
    }

    @Override
    public void onSongUpdated(Song song) {
        btnPlay.setImageResource(mPlaybackService != null && mPlaybackService.isPlaying()
                ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        // A null song or the same Song object stops here, so play/pause taps do not resend the
        // detail request; a different object for the same track still would.
        if (song == null || song == mSong) return;
        mSong = song;
        Map<String, String> map = RequestMap.GetNoUserIdDetail(String.valueOf(song.getId()));
        if (map == null) return;
        mMusicPresenter.doMusicDetail(map);
    }

    @Override
    public void updatePlayMode(PlayMode playMode) {
        btnPlayMode.setText(MODES[playMode.ordinal()]);
    }

    @Override
    public void getCommonDetail(CommentDetailsBean bean) {
        tvMusicTitle.setText(bean.getResponse().getTitle());
        GlideUtils.ShowImageUri(this, ivMusicImg, bean.getResponse().getImg_url());
    }

    @Override
    protected void onDestroy() {
        mPresenter.unsubscribe();
        super.onDestroy();
    }
}
