/*
 * Callback contract for the news list; the list presenter reports either items or onError.
 */
package com.xs.bbsNews.mvp.presenter.view;

import com.xs.bbsNews.mvp.model.entity.News;
import com.xs.tools.view.base.BaseContract;

import java.util.List;

/**
 * 新闻列表的View
 */
public interface lNewsListView {

    interface NewsListView extends BaseContract.BaseView, BaseContract.PromptView {
        /**
         * maxBehotTime is the largest behot_time in newsList as a string, or "0" when the list is
         * empty.
         */
        void onGetNewsListSuccess(List<News> newsList, String maxBehotTime);
    }
}
