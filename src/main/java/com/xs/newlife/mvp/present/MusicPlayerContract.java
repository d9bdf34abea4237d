/*
 * Ties a player screen to its presenter: the presenter binds or unbinds the playback service and
 * answers through the View callbacks with the service, the current song and the play mode.
 */
package com.xs.newlife.mvp.present;

import com.xs.tools.music.data.model.Song;
import com.xs.tools.music.player.PlayMode;
import com.xs.tools.music.player.PlaybackService;

/**
 * Music player screen and its presenter, which binds the playback service.
 */
public interface MusicPlayerContract {

    interface View {
        void onPlaybackServiceBound(PlaybackService service);

        void onPlaybackServiceUnbound();

        void onSongUpdated(Song song);

        void updatePlayMode(PlayMode playMode);
    }

    interface Presenter {
        void subscribe();

        void unsubscribe();

        void setSongAsFavorite(Song song, boolean shouldAdd);

        void retrieveLastPlayMode();

        void bindPlaybackService();

        void unbindPlaybackService();
    }
}
