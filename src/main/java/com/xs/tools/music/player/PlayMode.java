package com.xs.tools.music.player;

/** What follows a finished song: the next (wrapping), the next until the end, the same one, or a random one. */
public enum PlayMode {
    LOOP, LIST, SINGLE, SHUFFLE;

    public static PlayMode getDefault() {
        return LOOP;
    }
}
