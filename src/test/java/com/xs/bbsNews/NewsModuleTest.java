package com.xs.bbsNews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;

import com.xs.bbsNews.mvp.view.activity.BBSMainActivity;
import com.xs.bbsNews.mvp.view.activity.BBSNewsDetailActivity;
import com.xs.newlife.AppTest;

import org.junit.Test;
import org.robolectric.annotation.Config;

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
}
