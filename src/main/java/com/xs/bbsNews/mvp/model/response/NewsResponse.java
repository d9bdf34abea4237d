/*
 * Feed reply: errCode 0 means success, and response holds the items but may be null.
 */
package com.xs.bbsNews.mvp.model.response;

import com.xs.bbsNews.mvp.model.entity.News;

import java.util.List;

/**
 * 新闻流接口的返回
 */
public class NewsResponse {
    public int errCode;
    public String errMsg;
    public List<News> response;
}
