/*
 * Robolectric tests of the news screens that start BBSMainActivity, wait until the first channel
 * shows its news and then act on rows and channels. They rely on AppTest helpers (start, await,
 * shows, next, settle), and on clickNews to reach rows below the fold.
 */
package com.xs.bbsNews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xs.bbsNews.mvp.model.entity.News;
import com.xs.bbsNews.mvp.view.activity.BBSVideoDetailActivity;
import com.xs.bbsNews.mvp.view.activity.BBSWebViewActivity;

import com.xs.bbsNews.mvp.view.activity.BBSMainActivity;
import com.xs.bbsNews.mvp.view.activity.BBSNewsDetailActivity;
import com.xs.bbsNews.mvp.view.fragment.BBSNewsPageFragment;
import com.xs.tools.AppConfig;
import com.xs.newlife.AppTest;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.List;

@Config(application = MyApp.class)
public class NewsModuleTest extends AppTest {

    @Test
    public void channelShowsItsNewsAndAnItemOpensItsDetail() {
        BBSMainActivity main = start(BBSMainActivity.class);
        assertTrue(shows(main, "推荐"));
        // News arrives asynchronously, so the test waits for a known headline before touching the
        // list.
        await("news", () -> shows(main, "山村里的年味"));
        RecyclerView list = main.findViewById(R.id.rv_news);
        // Row 0 is already laid out, so its view holder exists without scrolling.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        BBSNewsDetailActivity detail = next(main, BBSNewsDetailActivity.class);
        // The detail screen is told which item to load through the itemId extra.
        assertEquals("6600000000000001001", detail.getIntent().getStringExtra("itemId"));
        assertTrue(shows(detail, "新春走基层：山村里的年味越来越浓"));
        assertTrue(shows(detail, "新华社"));
    }

    /** Clicks the row of the shown channel list whose news has the title. */
    private void clickNews(BBSMainActivity main, String title) {
        RecyclerView list = main.findViewById(R.id.rv_news);
        List<?> data = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
        int i = 0;
        while (!title.equals(((News) data.get(i)).title)) i++;
        list.scrollToPosition(i);
        // RecyclerView returns no view holder for rows that are not laid out, so the scroll must
        // settle before the lookup.
        settle();
        list.findViewHolderForAdapterPosition(i).itemView.performClick();
    }

    @Test
    public void videoAndWebNewsOpenTheirOwnDetailScreens() {
        BBSMainActivity main = start(BBSMainActivity.class);
        await("news", () -> shows(main, "山村里的年味"));
        clickNews(main, "航拍千年古寺雪景，宛如水墨画卷");
        BBSVideoDetailActivity video = next(main, BBSVideoDetailActivity.class);
        assertTrue(shows(video, "航拍千年古寺雪景"));
        clickNews(main, "非遗传承人讲述剪纸背后的故事");
        BBSWebViewActivity web = next(main, BBSWebViewActivity.class);
        // A web-type item loads the article address built from the base URL instead of rendering
        // locally.
        assertEquals(AppConfig.getBaseUrl() + "news/article/6600000000000006001", shadowOf((WebView) web.findViewById(R.id.wv_content)).getLastLoadedUrl());
    }

    @Test
    public void aChannelKeepsItsRowsAcrossSwitchesAndPullingDownPutsItsNextPageInFront() {
        BBSMainActivity main = start(BBSMainActivity.class);
        await("news", () -> shows(main, "山村里的年味"));
        ViewPager channels = main.findViewById(R.id.vp_content); // 热点, then 历史 (热点's view goes), then 热点 again
        channels.setCurrentItem(1, false);
        // Each channel loads its own list, so each switch waits for one of that channel's
        // headlines.
        await("hot news", () -> shows(main, "城市公园改造完成"));
        channels.setCurrentItem(5, false);
        await("history", () -> shows(main, "宋代人的一天"));
        channels.setCurrentItem(1, false);
        settle();
        // The channel pager is reached through the first fragment's list of page fragments, and
        // index 1 is the hot channel whose view was rebuilt.
        View hot = ((BBSNewsPageFragment) main.getSupportFragmentManager().getFragments().get(0)).mFragmentList.get(1).mView;
        List<?> data = ((BaseQuickAdapter<?, ?>) ((RecyclerView) hot.findViewById(R.id.rv_news)).getAdapter()).getData();
        // Ten rows after coming back means the first page was kept rather than reloaded or added
        // twice.
        assertEquals(10, data.size());

        long t = SystemClock.uptimeMillis(); // a finger pulls the list down
        // Eleven events 10 ms apart: a down at y 10, nine moves and an up at y 410, a 400 px pull
        // on the refresh layout.
        for (int k = 0; k <= 10; k++)
            hot.findViewById(R.id.refresh_layout).dispatchTouchEvent(MotionEvent.obtain(t, t + k * 10,
                    k == 0 ? MotionEvent.ACTION_DOWN : k == 10 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE, 100, 10 + k * 40, 0));
        // Waits on the adapter's own list, so the count reflects the rows the refresh added.
        await("second page", () -> data.size() == 12);
        assertEquals("早高峰新增公交专线，通勤时间缩短一半", ((News) data.get(0)).title);
        // The old first row now sits at index 2, so the two new rows were put in front of it.
        assertEquals("城市公园改造完成，市民纷纷前来打卡", ((News) data.get(2)).title);
    }
}
