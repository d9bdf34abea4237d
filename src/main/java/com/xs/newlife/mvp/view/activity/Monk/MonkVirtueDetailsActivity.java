/*
 * Shows a details screen for one item whose id and title come from the launching Intent, with a
 * title bar above a three-tab pager. init reads both extras, puts the title in the bar and hides
 * the menu button. initLayout then builds the pager, and every fragment it creates receives that
 * id, so the id must be set by the time the adapter asks for a fragment.
 */
package com.xs.newlife.mvp.view.activity.Monk;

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
import com.xs.newlife.mvp.view.fragment.Monk.MonkListFragment;
import com.xs.newlife.mvp.view.fragment.WebNoCommonFragment;
import com.xs.newlife.utils.TabLayoutUtils;
import com.xs.tools.widget.Tablayout.SlidingTabLayout;

public class MonkVirtueDetailsActivity extends BaseActivity {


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
     * Tab labels. The array length fixes the page count, and each index is also the page position
     * that getFragment maps to a fragment.
     */
    String[]tabTitle=new String[]{"高僧简介","相关文章","相关视频"};
    private String id;

    @Override
    public int getLayoutId() {
        return R.layout.layout_page_title;
    }

    @Override
    public void initData() {

    }


    @Override
    public void init() {
        // If either extra is absent, getStringExtra yields null: the title shows nothing and the
        // fragments get a null id.
        id = getIntent().getStringExtra(AppTAG.DATA_ID);
        String stringExtra = getIntent().getStringExtra(AppTAG.DATA_TITLE);
        title.setText(stringExtra);
        menu.setVisibility(View.GONE);
    }


    @Override
    public void inject(BaseComponent component) {
        component.inject(this);
    }

    @Override
    public void initLayout() {
        TabLayoutUtils.get().setTabViewPager(tabMenu, vpList, new ViewPagerAdapter<String>(getSupportFragmentManager(), new ViewPagerAdapter.SetFragment() {
            @Override
            public Fragment getFragment(int position) {
                // Position 0 gets the web fragment. Positions 1 and 2 go to MonkListFragment with
                // the position itself, e.g. the second tab calls MonkListFragment.get(1, id).
                if (position==0){
                    return WebNoCommonFragment.get(4,id);
                }
                return MonkListFragment.get(position,id);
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
}
