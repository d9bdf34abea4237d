/*
 * Shows the details of one memorial hall as three swipeable tabs, driven by tabTitle. init reads
 * the hall id from the launching intent's AppTAG.DATA_ID extra. initLayout connects the sliding
 * tab strip to the pager through TabLayoutUtils and a ViewPagerAdapter whose callbacks create the
 * page fragments. The first tab shows MemorialIntroduceFragment; the other tabs share
 * MemorialAboutFragment and are told apart by their position.
 */
package com.xs.newlife.mvp.view.activity.Memorial;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;

import com.xs.newlife.AppTAG;
import com.xs.newlife.R;
import com.xs.newlife.bean.CommentDetailsBean;
import com.xs.newlife.mvp.base.BaseActivity;
import com.xs.newlife.mvp.base.BaseComponent;
import com.xs.newlife.mvp.present.CommonContract;
import com.xs.newlife.mvp.present.imp.Memorial.MemorialPresenter;
import com.xs.newlife.mvp.view.adapter.ViewPagerAdapter;
import com.xs.newlife.mvp.view.fragment.Memorial.MemorialAboutFragment;
import com.xs.newlife.mvp.view.fragment.Memorial.MemorialIntroduceFragment;
import com.xs.newlife.utils.TabLayoutUtils;
import com.xs.tools.widget.Tablayout.SlidingTabLayout;

import javax.inject.Inject;

/**
 * 类 名：MemorialDetailsActivity
 **/
public class MemorialDetailsActivity extends BaseActivity implements CommonContract.CommonDetailView
{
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
    @Inject
    MemorialPresenter memorialPresenter;

    /**
     * The array length sets the tab count and each entry is the tab's label, so adding a title
     * adds another MemorialAboutFragment page.
     */
    String[] tabTitle = {
            "相关资料", "档案资料", "追忆文章"
    };

    private String memorialId;

    @Override
    public int getLayoutId()
    {
        return R.layout.layout_page_title;
    }

    @Override
    public void initData()
    {

    }

    @Override
    public void init()
    {
        title.setText(getIntent().getStringExtra(AppTAG.DATA_TITLE));
        menu.setVisibility(View.GONE);
        search.setVisibility(View.GONE);
        // Stored as a field so that getFragment, which may run later when a page is created, can
        // read the id.
        memorialId = getIntent().getStringExtra(AppTAG.DATA_ID);
    }

    @Override
    public void initLayout()
    {
        TabLayoutUtils.get().setTabViewPager(tabMenu, vpList, new ViewPagerAdapter<>(getSupportFragmentManager(),
                new ViewPagerAdapter.SetFragment() {
                    @Override
                    public int getCount() {
                        return tabTitle.length;
                    }

                    @Override
                    public String getPageTitle(int position) {
                        return tabTitle[position];
                    }

                    @Override
                    public Fragment getFragment(int position) {
                        // Position 0 is the introduction; positions 1 and 2 pass "1" or "2" to
                        // MemorialAboutFragment to choose its content.
                        if (position == 0) {
                            return MemorialIntroduceFragment.get(memorialId);
                        } else {
                            return MemorialAboutFragment.get(memorialId, String.valueOf(position));
                        }
                    }
                }));
    }

    @Override
    public void inject(BaseComponent component)
    {
        component.inject(this);
    }

    @Override
    public void getCommonDetail(CommentDetailsBean bean)
    {

    }
}
