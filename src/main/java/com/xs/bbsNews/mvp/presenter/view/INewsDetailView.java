/*
 * Callback contract for detail screens; the detail presenter reports its cache lookup through
 * onGetNewsDetailSuccess.
 */
package com.xs.bbsNews.mvp.presenter.view;

import com.xs.bbsNews.mvp.model.entity.News;
import com.xs.tools.view.base.BaseContract;

/**
 * 新闻详情的View
 */
public interface INewsDetailView {

    interface NewsDetailView extends BaseContract.BaseView {
        /** news 为 null 表示缓存中没有这条新闻 */
        void onGetNewsDetailSuccess(News news);
    }
}
