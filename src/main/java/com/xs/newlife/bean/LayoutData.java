/*
 * Builds the app's two fixed menus once and hands them out through a single shared instance. The
 * constructor turns two literal tables into LayoutBean lists, all with the same default icon and
 * item layout. The main menu uses fixed ids from 1001 up, and the temple menu numbers its entries
 * from 1.
 */
package com.xs.newlife.bean;

import com.xs.newlife.R;
import com.xs.newlife.mvp.view.activity.Active.ActiveActivity;
import com.xs.newlife.mvp.view.activity.Alerts.AlertsActivity;
import com.xs.newlife.mvp.view.activity.BelieverFloor.BelieverFloorActivity;
import com.xs.newlife.mvp.view.activity.Blog.CommunityActivity;
import com.xs.newlife.mvp.view.activity.Blog.LiveVideoActivity;
import com.xs.newlife.mvp.view.activity.Blog.NewsBlogActivity;
import com.xs.newlife.mvp.view.activity.Culture.CultureActivity;
import com.xs.newlife.mvp.view.activity.Memorial.MemorialActivity;
import com.xs.newlife.mvp.view.activity.Monk.MonkVirtueActivity;
import com.xs.newlife.mvp.view.activity.MusicVideoListActivity;
import com.xs.newlife.mvp.view.activity.Online.OnlineActivity;
import com.xs.newlife.mvp.view.activity.Other.MediaPartnersActivity;
import com.xs.newlife.mvp.view.activity.RestLife.RestLifeActivity;
import com.xs.newlife.mvp.view.activity.RestLife.RestLifeLearnActivity;
import com.xs.newlife.mvp.view.activity.Temple.TempleActiveActivity;
import com.xs.newlife.mvp.view.activity.Temple.TempleIntroduceActivity;
import com.xs.newlife.mvp.view.activity.Temple.TempleListActivity;
import com.xs.newlife.mvp.view.activity.Temple.TempleNewsActivity;
import com.xs.newlife.mvp.view.activity.Temple.TemplePalaceActivity;
import com.xs.newlife.mvp.view.activity.Temple.TemplePublicityActivity;
import com.xs.newlife.mvp.view.activity.Temple.TempleRaiseActivity;
import com.xs.newlife.mvp.view.activity.Travel.TravelBlessActivity;
import com.xs.newlife.mvp.view.activity.WillShow.WillShowActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's fixed menus. All-menu ids are the search types SearchListActivity understands.
 */
public class LayoutData {
    /**
     * Created eagerly when the class first loads, so both lists exist before get returns; a bad
     * table entry fails class loading.
     */
    private static final LayoutData INSTANCE = new LayoutData();
    /**
     * Filled once in the constructor, in table order.
     */
    private final List<LayoutBean> allMenu = new ArrayList<>();
    private final List<LayoutBean> templeMenu = new ArrayList<>();

    private LayoutData() {
        // Every entry shares this icon and item layout.
        int icon = R.mipmap.ic_default, item = R.layout.item_temple;
        // Each row is id, label, screen class; the casts below depend on that order.
        Object[][] all = {{1001, "寺庙", TempleListActivity.class}, {1002, "佛学文化", CultureActivity.class},
                {1003, "在线学佛", OnlineActivity.class}, {1004, "高僧大德", MonkVirtueActivity.class},
                {1005, "居士楼", BelieverFloorActivity.class}, {1006, "法会展会", WillShowActivity.class},
                {1007, "祈福旅游", TravelBlessActivity.class}, {1008, "养生养老", RestLifeActivity.class},
                {1009, "新闻资讯", NewsBlogActivity.class}, {1010, "活动专题", ActiveActivity.class},
                {1011, "视频直播", LiveVideoActivity.class}, {1012, "音乐影视", MusicVideoListActivity.class},
                {1013, "佛艺大千", AlertsActivity.class}, {1014, "社区博客", CommunityActivity.class},
                {1015, "网上纪念", MemorialActivity.class}, {1016, "合作媒体", MediaPartnersActivity.class},
                {1017, "终身学习", RestLifeLearnActivity.class}};
        // Example: {1009, "新闻资讯", NewsBlogActivity.class} becomes LayoutBean(1009, "新闻资讯",
        // ic_default, NewsBlogActivity.class, item_temple); a mistyped cell throws
        // ClassCastException here.
        for (Object[] e : all) allMenu.add(new LayoutBean((int) e[0], (String) e[1], icon, (Class<?>) e[2], item));
        // Rows here carry no id; position supplies it.
        Object[][] temple = {{"寺庙介绍", TempleIntroduceActivity.class}, {"寺院资讯", TempleNewsActivity.class},
                {"寺院活动", TempleActiveActivity.class}, {"寺院善筹", TempleRaiseActivity.class},
                {"地宫", TemplePalaceActivity.class}, {"法师公示", TemplePublicityActivity.class}};
        // Ids are index plus one, so "地宫" at index 4 gets id 5; reordering rows changes ids.
        for (int i = 0; i < temple.length; i++)
            templeMenu.add(new LayoutBean(i + 1, (String) temple[i][0], icon, (Class<?>) temple[i][1], item));
    }

    public static LayoutData get() {
        return INSTANCE;
    }

    /**
     * Returns the shared list itself, so a caller that edits it changes the menu for every later
     * caller.
     */
    public List<LayoutBean> getAllMenu() {
        return allMenu;
    }

    /**
     * The same sharing applies to the temple menu.
     */
    public List<LayoutBean> getTempleMenu() {
        return templeMenu;
    }
}
