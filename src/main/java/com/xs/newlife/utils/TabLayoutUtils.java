package com.xs.newlife.utils;

import android.support.v4.view.ViewPager;

import com.xs.newlife.mvp.view.adapter.ViewPagerAdapter;
import com.xs.tools.widget.Tablayout.SlidingTabLayout;

/**
 * Puts pages into a ViewPager and binds the tab strip to it (titles from the adapter).
 */
public class TabLayoutUtils {
    private static final TabLayoutUtils INSTANCE = new TabLayoutUtils();

    public static TabLayoutUtils get() {
        return INSTANCE;
    }

    public void setTabViewPager(SlidingTabLayout tabLayout, ViewPager viewPager, ViewPagerAdapter adapter) {
        viewPager.setAdapter(adapter);
        tabLayout.setViewPager(viewPager);
    }
}
