/*
 * Builds two fixed tabs with no server call. initLayout wires the sliding tab strip to a pager
 * whose page i is a list fragment given DATA_CATEGORY and tabType[i], titled by tabTitle[i]. init
 * sets the heading and hides menu and search in the shared page layout.
 */
package com.xs.newlife.mvp.view.activity;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.xs.newlife.AppTAG;
import com.xs.newlife.R;
import com.xs.newlife.mvp.base.BaseActivity;
import com.xs.newlife.mvp.base.BaseComponent;
import com.xs.newlife.mvp.view.adapter.ViewPagerAdapter;
import com.xs.newlife.mvp.view.fragment.MusicVideoListTitleFragment;
import com.xs.newlife.utils.TabLayoutUtils;
import com.xs.tools.widget.Tablayout.SlidingTabLayout;

/**
 * 音频 / 影视: MusicVideoListTitleFragment tabs of type TYPE_Music and TYPE_Video
 */
public class MusicVideoListActivity extends BaseActivity {
    @BindView(R.id.back)
    ImageButton back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.menu)
    Button menu;
    @BindView(R.id.search)
    ImageButton search;
    @BindView(R.id.tab_menu)
    SlidingTabLayout tabMenu;
    @BindView(R.id.vp_list)
    ViewPager vpList;
    /**
     * tabTitle and tabType are parallel, so index i of both describes one tab. getCount takes
     * tabTitle's length, so tabType must have at least as many entries.
     */
    private final String[] tabTitle = {"音频", "影视"};
    private final String[] tabType = {AppTAG.TYPE_Music, AppTAG.TYPE_Video};

    @Override
    public int getLayoutId() {
        return R.layout.layout_page_title;
    }

    @Override
    public void init() {
        title.setText("影音");
        menu.setVisibility(View.GONE);
        search.setVisibility(View.GONE);
    }

    /**
     * Empty because the tabs need no fetched data.
     */
    @Override
    public void initData() {
    }

    @Override
    public void initLayout() {
        TabLayoutUtils.get().setTabViewPager(tabMenu, vpList, new ViewPagerAdapter<>(getSupportFragmentManager(), new ViewPagerAdapter.SetFragment() {
            @Override
            public Fragment getFragment(int position) {
                // For example, position 1 gives a fragment for DATA_CATEGORY and TYPE_Video.
                return MusicVideoListTitleFragment.get(AppTAG.DATA_CATEGORY, tabType[position]);
            }

            @Override
            public int getCount() {
                return tabTitle.length;
            }

            @Override
            public String getPageTitle(int position) {
                return tabTitle[position];
            }
        }));
    }

    @Override
    public void inject(BaseComponent component) {
        component.inject(this);
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }
}
