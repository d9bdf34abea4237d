/*
 * Application class that, after BaseApp's setup, calls KLog.init(false), initializes LitePal with
 * the application context and registers ParallaxHelper for activity lifecycle callbacks.
 */
package com.xs.bbsNews;

import com.github.anzewei.parallaxbacklayout.ParallaxHelper;
import com.socks.library.KLog;
import com.xs.bbsNews.mvp.model.response.app.base.BaseApp;

import org.litepal.LitePalApplication;

public class MyApp extends BaseApp {

    @Override
    public void onCreate() {
        super.onCreate();
        KLog.init(false);
        LitePalApplication.initialize(getApplicationContext());
        //侧滑关闭Activity
        registerActivityLifecycleCallbacks(ParallaxHelper.getInstance());
    }

}
