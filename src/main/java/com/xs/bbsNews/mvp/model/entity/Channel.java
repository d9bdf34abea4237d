/*
 * Holds a channel's display title and the code sent as the category when requesting that channel's
 * news.
 */
package com.xs.bbsNews.mvp.model.entity;

/**
 * 频道
 */
public class Channel {
    public String title;
    public String channelCode;

    public Channel(String title, String channelCode) {
        this.title = title;
        this.channelCode = channelCode;
    }
}
