/*
 * Video part of a news item: its cover image and playable address.
 */
package com.xs.bbsNews.mvp.model.entity;

/**
 * 新闻的视频信息
 */
public class VideoEntity {
    public News.ImageEntity detail_video_large_image;
    /** 可播放的视频地址 */
    public String parse_video_url;
}
