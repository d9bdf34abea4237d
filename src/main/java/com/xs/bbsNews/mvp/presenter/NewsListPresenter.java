/*
 * Loads one channel's news in pages. The first call on a presenter shows the newest cached page at
 * once, then requests the page after it. Each non-empty reply is saved as a NewsRecord, so the
 * next call, even in a later session, continues from there. Success and failure both end in a view
 * callback: onGetNewsListSuccess or onError.
 */
package com.xs.bbsNews.mvp.presenter;

import com.xs.bbsNews.mvp.base.BBSPresenter;
import com.xs.bbsNews.mvp.model.entity.News;
import com.xs.bbsNews.mvp.model.entity.NewsRecord;
import com.xs.bbsNews.mvp.model.response.NewsResponse;
import com.xs.bbsNews.mvp.presenter.view.lNewsListView;
import com.xs.bbsNews.utils.NewsRecordHelper;
import com.xs.bbsNews.utils.UIUtils;
import com.xs.tools.http.RxJava2Observer;
import com.xs.tools.utils.GsonUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 新闻列表Presenter：先交出频道最近缓存的一页，再向服务器要下一页，存为NewsRecord后交给列表
 */
public class NewsListPresenter extends BBSPresenter {
    private static final int PAGE_SIZE = 10;
    private lNewsListView.NewsListView mView;
    /**
     * True only until the first getNewsList call, so the cache is shown once per presenter and not
     * on every refresh.
     */
    private boolean mShowCache = true;

    @Inject
    public NewsListPresenter(lNewsListView.NewsListView view) {
        super(view);
        mView = view;
    }

    public void getNewsList(final String channelCode) {
        NewsRecord last = NewsRecordHelper.getLastNewsRecord(channelCode);
        if (mShowCache && last != null) {
            List<News> cache = NewsRecordHelper.convertToNewsList(last.getJson());
            mView.onGetNewsListSuccess(cache, maxBehotTime(cache));
        }
        mShowCache = false;
        // Paging continues from the newest saved record: a last record for page 3 gives a request
        // for page 4, and no record starts at page 1.
        final int page = last == null ? 1 : last.getPage() + 1;
        onRequest(getApi().getNewsList(channelCode, page, PAGE_SIZE), new RxJava2Observer<NewsResponse>() {
            @Override
            public void onResponse(NewsResponse response) {
                // A non-zero errCode goes to the same handling as a transport failure: a toast
                // with errMsg, then onError.
                if (response.errCode != 0) {
                    onFailure(response.errMsg);
                    return;
                }
                List<News> newsList = response.response == null ? new ArrayList<News>() : response.response;
                // Empty pages are not saved, so the next call asks for the same page number again
                // instead of skipping ahead.
                if (!newsList.isEmpty()) {
                    NewsRecordHelper.save(channelCode, page, GsonUtils.toJsonString(newsList));
                }
                mView.onGetNewsListSuccess(newsList, maxBehotTime(newsList));
            }

            @Override
            public void onFailure(String error) {
                UIUtils.showToast(error);
                mView.onError();
            }

            @Override
            public void onEnd() {
            }
        });
    }

    /**
     * Largest behot_time in the list as a decimal string, "0" for an empty list; times 100 and 250
     * give "250".
     */
    private static String maxBehotTime(List<News> newsList) {
        long max = 0;
        for (News news : newsList) max = Math.max(max, news.behot_time);
        return String.valueOf(max);
    }
}
