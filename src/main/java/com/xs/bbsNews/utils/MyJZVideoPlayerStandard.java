/*
 * Subclass of the JzvdStd player that only forwards the code and XML inflation constructors,
 * adding no behavior of its own.
 */
package com.xs.bbsNews.utils;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

/**
 * 新闻模块使用的视频播放器
 */
public class MyJZVideoPlayerStandard extends JzvdStd {

    public MyJZVideoPlayerStandard(Context context) {
        super(context);
    }

    public MyJZVideoPlayerStandard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
