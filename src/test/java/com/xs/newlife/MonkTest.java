/*
 * Robolectric tests for the monk screens: filtering the list by category and opening a profile,
 * then using the profile's article and video tabs. Each test reaches a screen, waits for its
 * asynchronously loaded text, and follows a tapped row to the next activity.
 */
package com.xs.newlife;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import com.xs.bbsNews.utils.MyJZVideoPlayerStandard;
import com.xs.newlife.mvp.view.activity.Monk.MonkVirtueActivity;
import com.xs.newlife.mvp.view.activity.Monk.MonkVirtueArticleDetailActivity;
import com.xs.newlife.mvp.view.activity.Monk.MonkVirtueDetailsActivity;
import com.xs.newlife.mvp.view.activity.Monk.MonkVirtueVideoActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The tall screen lets the lists lay out more rows, so rows further down still exist as views to
 * search and click.
 */
@Config(qualifiers = "h1400dp")
public class MonkTest extends AppTest {

    @Test
    public void monksByCategoryOpenAProfile() {
        MonkVirtueActivity list = start(MonkVirtueActivity.class);
        assertTrue(shows(list, "明心法师") && shows(list, "弘一大师"));
        // Each pass opens the category dialog from the menu button and taps the category's row in
        // it.
        for (String category : new String[]{"当代高僧", "历代祖师"}) { // a category's first page is a whole page
            list.findViewById(R.id.menu).performClick();
            settle();
            clickRow(ShadowDialog.getLatestDialog().getWindow().getDecorView(), category);
            settle();
        }
        // With the last pick applied, the contemporary monk is gone and the two monks of the
        // chosen category remain.
        await("category", () -> !shows(list, "明心法师") && shows(list, "虚云老和尚") && shows(list, "弘一大师"));
        clickRow(list.getWindow().getDecorView(), "弘一大师");
        MonkVirtueDetailsActivity profile = next(list, MonkVirtueDetailsActivity.class);
        // The tapped row passes its monk's id, 603, as a string extra.
        assertEquals("603", profile.getIntent().getStringExtra(AppTAG.DATA_ID));
        await("profile", () -> shows(profile, "弘一大师") && shows(profile, "2019-01-22"));
    }

    @Test
    public void articlesOfAMonkAndAnArticle() {
        MonkVirtueDetailsActivity profile = start(MonkVirtueDetailsActivity.class, AppTAG.DATA_ID, "601", AppTAG.DATA_TITLE, "明心法师");
        // clickText taps the tab labelled 相关文章 in the tab bar; articles belonging to other monks
        // must not appear.
        clickText(profile.findViewById(R.id.tab_menu), "相关文章");
        await("articles", () -> shows(profile, "明心法师谈放下"));
        assertFalse(shows(profile, "虚云老和尚开示录"));
        clickRow(profile.getWindow().getDecorView(), "明心法师谈放下");
        MonkVirtueArticleDetailActivity article = next(profile, MonkVirtueArticleDetailActivity.class);
        await("article", () -> shows(article, "明心法师谈放下"));
    }

    @Test
    public void videosOfAMonkAndAVideo() {
        MonkVirtueDetailsActivity profile = start(MonkVirtueDetailsActivity.class, AppTAG.DATA_ID, "603", AppTAG.DATA_TITLE, "弘一大师");
        clickText(profile.findViewById(R.id.tab_menu), "相关视频");
        await("videos", () -> shows(profile, "弘一大师纪录片") && shows(profile, "一代律宗高僧"));
        clickRow(profile.getWindow().getDecorView(), "弘一大师纪录片");
        MonkVirtueVideoActivity video = next(profile, MonkVirtueVideoActivity.class);
        MyJZVideoPlayerStandard player = video.findViewById(R.id.video_player);
        // jzDataSource stays null until the player is given a source, so it is checked first; the
        // wait ends once the source URL ends with the expected path.
        await("video", () -> player.jzDataSource != null && player.jzDataSource.getCurrentUrl().toString().endsWith("vod/file/demo2"));
    }
}
