/*
 * Shows a tabbed list screen whose tabs come from a server response. initData builds a request map
 * and hands it to the injected presenter, so inject must have run first. The presenter answers
 * through getCommentListTitle, which stores the tab list and builds a ViewPager adapter over it.
 * Each page gets a list fragment keyed by its tab's id, except position 2, which gets the copy
 * fragment. The search button opens the search screen with a fixed type value.
 */
package com.xs.newlife.mvp.view.activity.Online;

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
import com.xs.newlife.bean.CommentListTitleBean;
import com.xs.newlife.mvp.base.BaseActivity;
import com.xs.newlife.mvp.base.BaseComponent;
import com.xs.newlife.mvp.model.RequestMap.RequestMap;
import com.xs.newlife.mvp.present.CommonContract;
import com.xs.newlife.mvp.present.imp.Online.OnlinePresenter;
import com.xs.newlife.mvp.view.activity.Other.SearchActivity;
import com.xs.newlife.mvp.view.adapter.ViewPagerAdapter;
import com.xs.newlife.mvp.view.fragment.Online.OnlineCopyFragment;
import com.xs.newlife.mvp.view.fragment.Online.OnlineListTitleFragment;
import com.xs.newlife.utils.TabLayoutUtils;
import com.xs.tools.widget.Tablayout.SlidingTabLayout;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class OnlineActivity extends BaseActivity implements CommonContract.CommonListTitleView {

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
    OnlinePresenter onlinePresenter;
    /**
     * Null until getCommentListTitle runs. The adapter callbacks read this field each time rather
     * than a copy, so it must be set before the adapter is built.
     */
    private List<CommentListTitleBean.ResponseBean.TypeListBean> tabTitle;

    @Override
    public int getLayoutId() {
        return R.layout.layout_page_title;
    }


    @Override
    public void init() {
        // Fixed header title; the menu button is hidden and the search button shown for this
        // screen.
        title.setText("在线学佛");
        menu.setVisibility(View.GONE);
        search.setVisibility(View.VISIBLE);

    }

    @Override
    public void initLayout() {

    }

    @Override
    public void initData() {

        Map<String, String> map = RequestMap.GetSearchDataList(new String[]{ "category_id" }, new String[]{ AppTAG.DATA_CATEGORY }, AppTAG.DATA_SEARCH, AppTAG.PAGE, AppTAG.PAGE_NUM);
        // With a null request map no request is sent, so no tabs or pages are ever built.
        if (map == null)
            return;
        onlinePresenter.doOnlineList(map);

    }

    @Override
    public void inject(BaseComponent mBaseComponent) {
        mBaseComponent.inject(this);
    }

    @Override
    public void getCommentListTitle(CommentListTitleBean bean) {
        // This assignment comes before the adapter is created on the next line, because getCount
        // and getPageTitle read tabTitle.
        tabTitle = bean.getResponse().getType_list();
        TabLayoutUtils.get().setTabViewPager(tabMenu, vpList, new ViewPagerAdapter(getSupportFragmentManager(), new ViewPagerAdapter.SetFragment() {
            @Override
            public Fragment getFragment(int position) {
                // the third tab hosts the copy page
                if (2 == position) return OnlineCopyFragment.get(position, String.valueOf(tabTitle.get(position).getId()));
                // Every position except 2 gets a list fragment, keyed by the tab id turned into a
                // string.
                return OnlineListTitleFragment.get(String.valueOf(tabTitle.get(position).getId()));
            }

            @Override
            public int getCount() {
                // One page per tab entry, so an empty type list gives a pager with no pages.
                return tabTitle.size();
            }

            @Override
            public String getPageTitle(int position) {
                return tabTitle.get(position).getTitle();
            }
        }));

    }

    @OnClick(R.id.search)
    public void onViewClicked(View view) {
        // The id check is redundant with the annotation, which binds only the search view; the
        // extra passed under DATA_TYPE is the fixed string "1003".
        if (view.getId() == R.id.search) startIntent(SearchActivity.class, AppTAG.DATA_TYPE, "1003");
    }
}
