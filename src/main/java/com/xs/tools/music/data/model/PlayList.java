/*
 * Keeps songs in insertion order and skips null songs.
 */
package com.xs.tools.music.data.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** The songs to play, in order. */
public class PlayList implements Serializable {
    private final List<Song> songs = new ArrayList<>();

    public void addSong(Song song) {
        if (song != null) songs.add(song);
    }

    public List<Song> getSongs() {
        // Returns the live list, so changes made through it alter this playlist.
        return songs;
    }
}
