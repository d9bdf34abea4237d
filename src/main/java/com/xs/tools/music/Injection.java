/*
 * Returns MusicPlayerApplication.getInstance() as a Context for callers.
 */
package com.xs.tools.music;

import android.content.Context;

/**
 * Provides the application context.
 */
public class Injection {

    public static Context provideContext() {
        return MusicPlayerApplication.getInstance();
    }
}
