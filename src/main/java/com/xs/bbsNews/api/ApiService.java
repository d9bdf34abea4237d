package com.xs.bbsNews.api;

import com.xs.bbsNews.mvp.model.response.NewsResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 新闻模块接口
 */
public interface ApiService {

    /**
     * 获取某一频道的新闻
     */
    @GET("news/feed")
    Observable<NewsResponse> getNewsList(@Query("category") String channelCode, @Query("page") int page, @Query("pagesize") int pageSize);
}
