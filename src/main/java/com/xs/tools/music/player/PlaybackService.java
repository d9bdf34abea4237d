/*
 * Plays one list through a single MediaPlayer, preparing each song asynchronously. play, playNext
 * and playLast all go through playAt, which resets the player and clears mPrepared. onPrepared
 * sets mPrepared and starts playback. mPrepared gates start, pause and isPlaying. The mode is read
 * from preferences at each call, so a change takes effect on the next song.
 */
package com.xs.tools.music.player;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import com.xs.tools.music.data.model.PlayList;
import com.xs.tools.music.data.model.Song;
import com.xs.tools.music.data.source.PreferenceManager;

import java.util.List;
import java.util.Random;

/**
 * Bound service that plays a PlayList with MediaPlayer; when a song ends the saved PlayMode picks
 * the next one.
 */
public class PlaybackService extends Service implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener {
    private static final String TAG = "PlaybackService";
    private final IBinder mBinder = new LocalBinder();
    private final Random mRandom = new Random();
    private MediaPlayer mPlayer;
    private PlayList mPlayList = new PlayList();
    /**
     * -1 means nothing chosen yet; play() then starts from index 0.
     */
    private int mIndex = -1;
    /**
     * True only between onPrepared and the next reset or error, so start and pause are never
     * called on an unprepared player.
     */
    private boolean mPrepared;
    private MediaPlayer.OnPreparedListener mOnPrepared;

    public class LocalBinder extends Binder {
        public PlaybackService getService() {
            return PlaybackService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mPlayer = new MediaPlayer();
        mPlayer.setOnPreparedListener(this);
        mPlayer.setOnCompletionListener(this);
        mPlayer.setOnErrorListener(this);
    }

    @Override
    public void onDestroy() {
        mPlayer.release();
        super.onDestroy();
    }

    public void play(PlayList list, int index) {
        // The list is replaced before the index is checked; an out-of-range index leaves the new
        // list loaded and nothing started.
        mPlayList = list == null ? new PlayList() : list;
        playAt(index);
    }

    /** Resumes the paused song, or starts the current one. */
    public void play() {
        // When nothing is prepared, the current song is prepared again from its start.
        if (mPrepared) mPlayer.start();
        else playAt(Math.max(0, mIndex));
    }

    /** Told each time a song is prepared and starts, so that a screen can show it playing. */
    public void setOnPreparedListener(MediaPlayer.OnPreparedListener listener) {
        mOnPrepared = listener;
    }

    public void pause() {
        if (isPlaying()) mPlayer.pause();
    }

    public void playNext() {
        List<Song> songs = mPlayList.getSongs();
        // In shuffle mode a random index may repeat the current song; otherwise the index wraps,
        // so index 4 of 5 gives 0.
        if (!songs.isEmpty()) playAt(PreferenceManager.lastPlayMode(this) == PlayMode.SHUFFLE ? mRandom.nextInt(songs.size()) : (mIndex + 1) % songs.size());
    }

    public void playLast() {
        int size = mPlayList.getSongs().size();
        // Adding size keeps the result non-negative, so index 0 of 5 gives 4.
        if (size > 0) playAt((mIndex - 1 + size) % size);
    }

    public boolean isPlaying() {
        return mPrepared && mPlayer.isPlaying();
    }

    public Song getPlayingSong() {
        List<Song> songs = mPlayList.getSongs();
        return mIndex >= 0 && mIndex < songs.size() ? songs.get(mIndex) : null;
    }

    private void playAt(int index) {
        List<Song> songs = mPlayList.getSongs();
        // An out-of-range index changes nothing, and the old song keeps playing.
        if (index < 0 || index >= songs.size()) return;
        mIndex = index;
        mPrepared = false;
        mPlayer.reset();
        try {
            mPlayer.setDataSource(songs.get(index).getPath());
            mPlayer.prepareAsync();
        } catch (Exception e) {
            Log.w(TAG, "cannot play " + songs.get(index).getPath(), e);
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        mPrepared = true;
        mp.start();
        // The screen listener runs after start(), so isPlaying() is already true inside it.
        if (mOnPrepared != null) mOnPrepared.onPrepared(mp);
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        PlayMode mode = PreferenceManager.lastPlayMode(this);
        // SINGLE replays the same index. LIST stops after the last song and clears mPrepared, so
        // play() restarts that song.
        if (mode == PlayMode.SINGLE) playAt(mIndex);
        else if (mode == PlayMode.LIST && mIndex == mPlayList.getSongs().size() - 1) mPrepared = false;
        else playNext();
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        Log.w(TAG, "playback error " + what + "/" + extra);
        mPrepared = false;
        // Returning true marks the error handled, so MediaPlayer does not also call onCompletion
        // and skip ahead.
        return true;
    }
}
