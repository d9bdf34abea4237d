package com.xs.bbsNews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xs.bbsNews.mvp.model.entity.News;
import com.xs.bbsNews.mvp.view.activity.BBSVideoDetailActivity;
import com.xs.bbsNews.mvp.view.activity.BBSWebViewActivity;

import com.xs.bbsNews.mvp.view.activity.BBSMainActivity;
import com.xs.bbsNews.mvp.view.activity.BBSNewsDetailActivity;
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
        await("news", () -> shows(main, "山村里的年味"));
        RecyclerView list = main.findViewById(R.id.rv_news);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        BBSNewsDetailActivity detail = next(main, BBSNewsDetailActivity.class);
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
        assertEquals("https://media.example.com/article/6.html", shadowOf((WebView) web.findViewById(R.id.wv_content)).getLastLoadedUrl());
    }
}
