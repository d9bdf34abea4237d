/*
 * Connects a music player view to the playback service over an Android bound-service connection.
 * subscribe() binds and restores the saved play mode, and the connection callback hands the
 * service to the view and pushes the current song once the service arrives. unsubscribe() unbinds
 * and drops the context and view. mPlaybackService and mView are shared between these lifecycle
 * calls and the asynchronous connection callbacks.
 */
package com.xs.newlife.mvp.present.imp;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.xs.newlife.mvp.base.BaseContract;
import com.xs.newlife.mvp.base.BasePresenter;
import com.xs.newlife.mvp.present.MusicPlayerContract;
import com.xs.tools.music.data.model.Song;
import com.xs.tools.music.data.source.PreferenceManager;
import com.xs.tools.music.player.PlayMode;
import com.xs.tools.music.player.PlaybackService;

import javax.inject.Inject;

/**
 * MusicPlayerPresenter
 */
public class MusicPlayerPresenter extends BasePresenter implements MusicPlayerContract.Presenter {
    private Context mContext;
    private MusicPlayerContract.View mView;
    private PlaybackService mPlaybackService;
    /**
     * Set right after bindService is requested and cleared on unbind, so unbindService is called
     * only after a bind and at most once per bind.
     */
    private boolean mIsServiceBound;

    private ServiceConnection mConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder service) {
            mPlaybackService = ((PlaybackService.LocalBinder) service).getService();
            // the play button shows the song playing once it is prepared and starts
            mPlaybackService.setOnPreparedListener(mp -> {
                // The prepared listener can fire after unsubscribe() has set mView to null, hence
                // the check.
                if (mView != null) mView.onSongUpdated(mPlaybackService.getPlayingSong());
            });
            mView.onPlaybackServiceBound(mPlaybackService);
            // 设置歌词信息
            mView.onSongUpdated(mPlaybackService.getPlayingSong());
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            mPlaybackService = null;
            mView.onPlaybackServiceUnbound();
        }
    };

    @Inject
    public MusicPlayerPresenter(BaseContract.BaseView baseView) {
        super(baseView);
        mContext = baseView.getContext();
        // The cast requires the injected view to also implement MusicPlayerContract.View;
        // otherwise construction throws ClassCastException.
        mView = (MusicPlayerContract.View) baseView;
    }

    @Override
    public void subscribe() {
        bindPlaybackService();
        retrieveLastPlayMode();
        // bindService delivers the connection asynchronously, so this branch only acts when a
        // service reference is still held from an earlier connection.
        if (mPlaybackService != null && mPlaybackService.isPlaying()) {
            mView.onSongUpdated(mPlaybackService.getPlayingSong());
        }
    }

    @Override
    public void unsubscribe() {
        unbindPlaybackService();
        mContext = null;
        mView = null;
    }

    @Override
    public void setSongAsFavorite(Song song, boolean shouldAdd) {
    }

    @Override
    public void retrieveLastPlayMode() {
        PlayMode playMode = PreferenceManager.lastPlayMode(mContext);
        mView.updatePlayMode(playMode);
    }

    @Override
    public void bindPlaybackService() {
        mContext.bindService(new Intent(mContext, PlaybackService.class), mConnection,
                Context.BIND_AUTO_CREATE);
        mIsServiceBound = true;
    }

    @Override
    public void unbindPlaybackService() {
        if (mIsServiceBound) {
            mContext.unbindService(mConnection);
            mIsServiceBound = false;
        }
    }
}
