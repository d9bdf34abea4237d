package com.xs.tools.music;

import android.content.ContextWrapper;

import com.xs.tools.AppConfig;

/**
 * The music player's application context: the running app's context (AppConfig), so it works
 * whichever Application the manifest names.
 */
public class MusicPlayerApplication extends ContextWrapper {
    private static MusicPlayerApplication sInstance;

    private MusicPlayerApplication() {
        super(AppConfig.getContext().getApplicationContext());
    }

    public static synchronized MusicPlayerApplication getInstance() {
        if (sInstance == null && AppConfig.getContext() != null) sInstance = new MusicPlayerApplication();
        return sInstance;
    }
}
