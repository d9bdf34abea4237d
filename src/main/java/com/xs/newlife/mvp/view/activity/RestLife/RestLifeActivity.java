/*
 * Shows the rest-life section as a sliding tab strip over a view pager with four pages, one per
 * entry in tabTitle. initLayout hands TabLayoutUtils a ViewPagerAdapter. The adapter's callbacks
 * build each page with RestLifeListFragment.get(position) and label it from tabTitle. The activity
 * loads no data itself.
 */
package com.xs.newlife.mvp.view.activity.RestLife;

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
import com.xs.newlife.mvp.view.fragment.RestLife.RestLifeListFragment;
import com.xs.newlife.utils.TabLayoutUtils;
import com.xs.tools.widget.Tablayout.SlidingTabLayout;

public class RestLifeActivity extends BaseActivity {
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
     * The array's length sets the page count and its order sets the tab labels, so positions 0 to
     * 3 map to these entries in turn. Adding a title adds a page.
     */
    String[] tabTitle = new String[]{"老有所学", "老有所养", "老有所依", "老有所乐"};

    @Override
    public void init() {
        title.setText("养生养老");
        menu.setVisibility(View.GONE);
    }

    @Override
    public void initLayout() {
        TabLayoutUtils.get().setTabViewPager(tabMenu, vpList
                , new ViewPagerAdapter(getSupportFragmentManager(), new ViewPagerAdapter.SetFragment() {
                    @Override
                    public Fragment getFragment(int position) {
                        // The fragment receives only the zero-based page index, which matches the
                        // tabTitle entry at the same position.
                        return RestLifeListFragment.get(position);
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
    public void initData() {

    }

    @Override
    public void inject(BaseComponent baseComponent) {
        baseComponent.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_page_title;
    }
}
