/*
 * Shows a two-tab pager for one temple, with an introduction tab and a contact tab. init reads the
 * temple id from the intent. initLayout gives TabLayoutUtils a ViewPagerAdapter whose callbacks
 * build the fragment for each position and report the page count and titles from tabTitle.
 */
package com.xs.newlife.mvp.view.activity.Temple;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;

import com.xs.newlife.AppTAG;
import com.xs.newlife.R;
import com.xs.newlife.mvp.base.BaseActivity;
import com.xs.newlife.mvp.base.BaseComponent;
import com.xs.newlife.mvp.view.adapter.ViewPagerAdapter;
import com.xs.newlife.mvp.view.fragment.Temple.TempleContactFragment;
import com.xs.newlife.mvp.view.fragment.WebNoCommonFragment;
import com.xs.newlife.utils.TabLayoutUtils;
import com.xs.tools.widget.Tablayout.SlidingTabLayout;

public class TempleIntroduceActivity extends BaseActivity {


    @BindView(R.id.back)
    ImageButton back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.menu)
    Button jump;
    @BindView(R.id.tab_menu)
    SlidingTabLayout tabMenu;
    @BindView(R.id.vp_list)
    ViewPager vpList;
    /**
     * The length of this array sets the page count and its entries label the tabs, with the
     * introduction first and the contact tab second.
     */
    String[] tabTitle = new String[]{"寺庙介绍", "联系我们"};
    private String id;

    @Override
    public int getLayoutId() {
        return R.layout.layout_page_title;
    }

    @Override
    public void init() {
        title.setText("寺庙介绍");
        jump.setVisibility(View.GONE);
        // id must be set before the pager asks for fragments, because both fragments are built
        // with it.
        id = getIntent().getStringExtra(AppTAG.DATA_ID);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initLayout() {

        TabLayoutUtils.get().setTabViewPager(tabMenu, vpList, new ViewPagerAdapter<String>(getSupportFragmentManager(), new ViewPagerAdapter.SetFragment() {
            @Override
            public Fragment getFragment(int position) {
                // Position 0 gets WebNoCommonFragment with type 3, and every other position gets
                // TempleContactFragment, so adding a third title would add another contact tab.
                if (position == 0) {
                    return WebNoCommonFragment.get(3, id);         //寺庙介绍

                } else {
                    return TempleContactFragment.get(id);       //联系我们
                }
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
}
