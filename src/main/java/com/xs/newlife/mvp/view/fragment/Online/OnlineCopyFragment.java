/*
 * Hosts a two-tab pager for one category id; each tab is an OnlineCopyListFragment built with the
 * tab position as its type and this fragment's id. init reads the id and hides the included title
 * bar, and initData checks login state. initLayout connects the sliding tab strip to a
 * ViewPagerAdapter whose page count and titles come from tabTitle.
 */
package com.xs.newlife.mvp.view.fragment.Online;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;

import com.xs.newlife.AppTAG;
import com.xs.newlife.R;
import com.xs.newlife.mvp.base.BaseComponent;
import com.xs.newlife.mvp.base.BaseFragment;
import com.xs.newlife.mvp.view.adapter.ViewPagerAdapter;
import com.xs.newlife.utils.TabLayoutUtils;
import com.xs.tools.widget.Tablayout.SlidingTabLayout;

public class OnlineCopyFragment extends BaseFragment {
    @BindView(R.id.tab_menu)
    SlidingTabLayout tabMenu;
    @BindView(R.id.vp_list)
    ViewPager vpList;
    @BindView(R.id.back)
    ImageButton back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.menu)
    Button menu;
    @BindView(R.id.search)
    ImageButton search;

    /**
     * Tab titles in display order. The array length sets the page count, and each index becomes
     * the child's type: position 0 makes the child send the category request, position 1 the user
     * request.
     */
    String[] tabTitle = {"抄写", "记录"};
    private String id;

    public static OnlineCopyFragment get(int type, String id) {
        OnlineCopyFragment fragment = new OnlineCopyFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(AppTAG.DATA_TYPE, type);
        bundle.putString(AppTAG.DATA_ID, id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void init() {
        id = getArguments().getString(AppTAG.DATA_ID);
        // Uses mView, so init has to run after the layout is inflated.
        mView.findViewById(R.id.inc_title).setVisibility(View.GONE);

    }

    @Override
    public void initData() {
        // If isToLogin() returns true nothing more happens; otherwise toLogin() is called.
        if (isToLogin()) return;
        else toLogin();
    }

    @Override
    public void initLayout() {
        // getChildFragmentManager() ties the pages to this fragment's lifecycle rather than the
        // activity's.
        TabLayoutUtils.get().setTabViewPager(tabMenu, vpList,
                new ViewPagerAdapter<>(getChildFragmentManager(), new ViewPagerAdapter.SetFragment() {
                    @Override
                    public Fragment getFragment(int position) {
                        // A new list fragment is built for each position the adapter asks for; id
                        // is read at that moment, so init must already have run.
                        return OnlineCopyListFragment.getOnlineCopyListFragment(position, id);
                    }

                    @Override
                    public int getCount() {
                        return tabTitle.length;
                    }

                    @Override
                    public String getPageTitle(int position) {
                        return tabTitle[position];
                    }
                })
        );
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
