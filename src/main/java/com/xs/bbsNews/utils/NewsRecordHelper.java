/*
 * Caches fetched news pages as LitePal NewsRecord rows per channel and page, and reads them back
 * as News lists. Every database method calls init first so LitePal has a Context even if the host
 * app never initialized it.
 */
package com.xs.bbsNews.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.xs.bbsNews.mvp.model.entity.News;
import com.xs.bbsNews.mvp.model.entity.NewsRecord;

import org.litepal.LitePal;
import org.litepal.LitePalApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * 新闻缓存：每个频道每获取一页存一条NewsRecord（页码从1递增）
 */
public class NewsRecordHelper {

    private static void init() {
        //宿主应用未初始化LitePal时使用全局Context
        if (LitePalApplication.getContext() == null) LitePalApplication.initialize(UIUtils.getContext());
    }

    public static void save(String channelCode, int page, String json) {
        init();
        // There is no duplicate check, so saving the same channel and page twice stores two rows.
        new NewsRecord(channelCode, page, json, System.currentTimeMillis()).save();
    }

    /** 频道最新的一页，没有缓存时为null */
    public static NewsRecord getLastNewsRecord(String channelCode) {
        init();
        return LitePal.where("channelCode = ?", channelCode).order("page desc").findFirst(NewsRecord.class);
    }

    /** 频道中page的上一页，没有时为null */
    public static NewsRecord getPreNewsRecord(String channelCode, int page) {
        init();
        // The page is bound as text because the where conditions are strings; page 3 looks up page
        // 2.
        return LitePal.where("channelCode = ? and page = ?", channelCode, String.valueOf(page - 1)).findFirst(NewsRecord.class);
    }

    /** 在频道的缓存中找itemId对应的新闻，没有时为null */
    public static News findNews(String channelCode, String itemId) {
        init();
        // Parses each page's JSON, newest first, until a match, so a miss costs parsing every
        // cached page of the channel.
        for (NewsRecord record : LitePal.where("channelCode = ?", channelCode).order("page desc").find(NewsRecord.class)) {
            for (News news : convertToNewsList(record.getJson())) {
                if (itemId != null && itemId.equals(news.item_id)) return news;
            }
        }
        return null;
    }

    public static List<News> convertToNewsList(String json) {
        List<News> list = new Gson().fromJson(json, new TypeToken<ArrayList<News>>() {}.getType());
        // Gson yields null for null or empty JSON, which is turned here into an empty list.
        return list == null ? new ArrayList<News>() : list;
    }
}
