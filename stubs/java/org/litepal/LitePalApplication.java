// Stands in for LitePal's LitePalApplication (org.litepal): holds the context the store opens its database with.
package org.litepal;

import android.app.Application;
import android.content.Context;

public class LitePalApplication extends Application {
    static Context sContext;

    public static void initialize(Context context) {
        sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** The initialised context, or null before initialize. */
    public static Context getContext() {
        return sContext;
    }
}
