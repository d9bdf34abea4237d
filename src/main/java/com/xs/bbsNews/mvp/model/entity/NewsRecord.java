/*
 * LitePal-persisted row caching one fetched page of a channel's news as a JSON string, with its
 * page number so the list presenter knows which page to request next.
 */
package com.xs.bbsNews.mvp.model.entity;

import org.litepal.crud.LitePalSupport;

/**
 * 某一频道下一页新闻的缓存记录
 */
public class NewsRecord extends LitePalSupport {
    private String channelCode;
    private int page;
    /**
     * Serialized News list for this page, turned back into objects through
     * NewsRecordHelper.convertToNewsList.
     */
    private String json;
    private long time;

    public NewsRecord() {
    }

    public NewsRecord(String channelCode, int page, String json, long time) {
        this.channelCode = channelCode;
        this.page = page;
        this.json = json;
        this.time = time;
    }

    public int getPage() {
        return page;
    }

    public String getJson() {
        return json;
    }
}
