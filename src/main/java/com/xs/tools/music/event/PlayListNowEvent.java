package com.xs.tools.music.event;

import com.xs.tools.music.data.model.PlayList;

import java.io.Serializable;

/** "Play this list from this index now", passed to the player screen. */
public class PlayListNowEvent implements Serializable {
    public final PlayList playList;
    public final int playIndex;

    public PlayListNowEvent(PlayList playList, int playIndex) {
        this.playList = playList;
        this.playIndex = playIndex;
    }
}
