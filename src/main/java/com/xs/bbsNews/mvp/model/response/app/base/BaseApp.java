/*
 * On startup, after the parent's onCreate, registers this application as the shared context and
 * sets the server base URL from resources.
 */
package com.xs.bbsNews.mvp.model.response.app.base;

import com.xs.bbsNews.R;
import com.xs.tools.AppConfig;

/**
 * 新闻模块单独运行时的Application基类：设置全局Context与服务器地址
 */
public class BaseApp extends AppConfig {

    @Override
    public void onCreate() {
        super.onCreate();
        setContext(this);
        setBaseUrl(getString(R.string.base_url));
    }
}
