/*
 * Plain data object for one news item, filled from the feed JSON and also turned back into JSON
 * for caching; the nested ImageEntity carries one image URL.
 */
package com.xs.bbsNews.mvp.model.entity;

import java.util.List;

/**
 * 新闻条目（字段名与新闻流JSON一致）
 */
public class News {
    public String item_id;
    public String group_id;
    public String title;
    public String source;
    public String tag;
    public int comment_count;
    /** 秒 */
    public long behot_time;
    public int hot;
    public boolean has_video;
    /** 秒 */
    public int video_duration;
    public VideoEntity video_detail_info;
    public int gallary_image_count;
    /**
     * For items without video, a non-empty image_list is what lets NewsListAdapter pick the large
     * centered layout.
     */
    public List<ImageEntity> image_list;
    public ImageEntity middle_image;
    /** 1：用网页打开article_url */
    public int article_type;
    public String article_url;

    public static class ImageEntity {
        public String url;
    }
}
