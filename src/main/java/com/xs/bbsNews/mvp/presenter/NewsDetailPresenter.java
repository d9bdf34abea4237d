/*
 * Answers a detail request from the cached channel pages rather than the network, and passes the
 * found item, or null, to the view.
 */
package com.xs.bbsNews.mvp.presenter;

import com.xs.bbsNews.mvp.base.BBSPresenter;
import com.xs.bbsNews.mvp.presenter.view.INewsDetailView;
import com.xs.bbsNews.utils.NewsRecordHelper;

import javax.inject.Inject;

/**
 * 新闻详情Presenter：从频道缓存中取出这条新闻
 */
public class NewsDetailPresenter extends BBSPresenter {
    private INewsDetailView.NewsDetailView mView;

    @Inject
    public NewsDetailPresenter(INewsDetailView.NewsDetailView view) {
        super(view);
        mView = view;
    }

    /**
     * Looks the item up by channel and item id through NewsRecordHelper; the view gets the result
     * before this method returns.
     */
    public void getNewsDetail(String channelCode, String itemId) {
        mView.onGetNewsDetailSuccess(NewsRecordHelper.findNews(channelCode, itemId));
    }
}
