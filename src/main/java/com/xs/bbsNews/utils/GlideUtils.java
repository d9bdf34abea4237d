/*
 * Thin forwarding layer so the news module loads plain and rounded images through the shared tools
 * GlideUtils.
 */
package com.xs.bbsNews.utils;

import android.content.Context;
import android.widget.ImageView;

/**
 * 图片加载，交给工具库的Glide封装
 */
public class GlideUtils {

    public static void load(Context context, String url, ImageView iv) {
        com.xs.tools.utils.GlideUtils.load(context, url, iv);
    }

    public static void loadRound(Context context, String url, ImageView iv) {
        com.xs.tools.utils.GlideUtils.loadRound(context, url, iv);
    }
}
