/*
 * Two-tab screen with a fixed title. Its tabs come from the local tabTitle array, not from a
 * request, so initData does nothing, and initLayout wires tabMenu to vpList through
 * TabLayoutUtils. Every page is a plain new Fragment.
 */
package com.xs.newlife.mvp.view.activity.My;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;

import com.xs.newlife.R;
import com.xs.newlife.mvp.base.BaseActivity;
import com.xs.newlife.mvp.base.BaseComponent;
import com.xs.newlife.mvp.view.adapter.ViewPagerAdapter;
import com.xs.newlife.utils.TabLayoutUtils;
import com.xs.tools.widget.Tablayout.SlidingTabLayout;

public class MyDownloadActivity extends BaseActivity {

    @BindView(R.id.back)
    ImageButton back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.menu)
    Button menu;
    @BindView(R.id.search)
    ImageButton search;
    @BindView(R.id.vp_list)
    ViewPager vpList;
    @BindView(R.id.tab_menu)
    SlidingTabLayout tabMenu;

    /**
     * getCount and getPageTitle both read this array, so its length fixes the number of pages (two
     * here) and the order of the titles.
     */
    String[] tabTitle = new String[]{"已下载", "下载中"};

    @Override
    public void init() {
        title.setText("我的下载");
        search.setVisibility(View.GONE);
        search.setVisibility(View.GONE);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initLayout() {
        TabLayoutUtils.get().setTabViewPager(tabMenu, vpList, new ViewPagerAdapter(getSupportFragmentManager(), new ViewPagerAdapter.SetFragment() {
            @Override
            public int getCount() {
                return tabTitle.length;
            }

            @Override
            public String getPageTitle(int i) {
                return tabTitle[i];
            }

            // Nothing in the app downloads yet, so each tab is an empty page (a null one would crash).
            @Override
            public Fragment getFragment(int i) {
                // A fresh Fragment with no content is built on each call.
                return new Fragment();
            }
        }));
    }

    @Override
    public void inject(BaseComponent component) {
        component.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_page_title;
    }

}
