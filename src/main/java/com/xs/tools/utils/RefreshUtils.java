package com.xs.tools.utils;

import com.xs.tools.refresh.layout.SmartRefreshLayout;

/**
 * 刷新/加载: a refresh starts again from page 1 and clears "no more data", each load-more asks for
 * the next page; the animations end here, since callers never finish them.
 */
public class RefreshUtils {
    public static final int FIRST_PAGE = 1, PAGE_SIZE = 10;
    private static final int FINISH_DELAY = 800;

    public static void setRefresh(SmartRefreshLayout layout, final RefreshLoadInterface callback) {
        final int[] page = {FIRST_PAGE};
        layout.setOnRefreshListener(l -> {
            page[0] = FIRST_PAGE;
            l.setNoMoreData(false);
            callback.doRefresh(page[0], PAGE_SIZE);
            l.finishRefresh(FINISH_DELAY);
        });
        layout.setOnLoadMoreListener(l -> {
            callback.doLoad(++page[0], PAGE_SIZE);
            l.finishLoadMore(FINISH_DELAY);
        });
    }

    public interface RefreshLoadInterface {
        void doRefresh(int page, int pageSize);

        void doLoad(int page, int pageSize);
    }
}
