/*
 * Saves and reads the player's PlayMode in a private SharedPreferences file. The mode is stored
 * under its enum name and read back into a constant.
 */
package com.xs.tools.music.data.source;

import android.content.Context;

import com.xs.tools.music.player.PlayMode;

/** The player's saved settings. */
public class PreferenceManager {
    private static final String NAME = "music_player", KEY_PLAY_MODE = "play_mode";

    public static void setPlayMode(Context context, PlayMode mode) {
        // apply() writes in the background, so an immediate lastPlayMode still sees the new value
        // from the in-memory preferences.
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putString(KEY_PLAY_MODE, mode.name()).apply();
    }

    /** The play mode saved last, or the default when none was saved. */
    public static PlayMode lastPlayMode(Context context) {
        String mode = context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getString(KEY_PLAY_MODE, null);
        try {
            // A name that matches no constant throws IllegalArgumentException, which falls back to
            // the default like a missing value.
            return mode == null ? PlayMode.getDefault() : PlayMode.valueOf(mode);
        } catch (IllegalArgumentException e) {
            return PlayMode.getDefault();
        }
    }
}
