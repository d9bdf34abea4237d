/*
 * Shows the 预约 page as a tab strip with one ReserveListFragment page per reservation type.
 * initData asks ReservePresenter for the list with user_id, type "1" and paging values.
 * getCommentListTitle then builds the tabs from the type_list of the answer, and each page gets
 * its item's id as a string.
 */
package com.xs.newlife.mvp.view.fragment.Home;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;

import com.xs.newlife.AppTAG;
import com.xs.newlife.R;
import com.xs.newlife.bean.CommentListTitleBean;
import com.xs.newlife.mvp.base.BaseComponent;
import com.xs.newlife.mvp.base.BaseFragment;
import com.xs.newlife.mvp.model.RequestMap.RequestMap;
import com.xs.newlife.mvp.present.CommonContract;
import com.xs.newlife.mvp.present.imp.ReservePresenter;
import com.xs.newlife.mvp.view.adapter.ViewPagerAdapter;
import com.xs.newlife.utils.TabLayoutUtils;
import com.xs.tools.widget.Tablayout.SlidingTabLayout;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 预约: one tab of ReserveListFragment per reservation type
 */
public class ReserveFragment extends BaseFragment implements CommonContract.CommonListTitleView {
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
    ReservePresenter myPresenter;
    private List<CommentListTitleBean.ResponseBean.TypeListBean> tabTitle;

    @Override
    public int getLayoutId() {
        return R.layout.layout_page_title;
    }

    @Override
    public void init() {
        title.setText("预约");
        // Only the title is shown; the layout's back, menu and search buttons stay hidden.
        back.setVisibility(View.GONE);
        menu.setVisibility(View.GONE);
        search.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        Map<String, String> map = RequestMap.GetMoreDataList(new String[]{"user_id", "type"},
                new String[]{AppTAG.USER_ID, "1"}, AppTAG.PAGE, AppTAG.PAGE_NUM);
        // With no map, no request is sent and the tab strip stays empty.
        if (map == null) return;
        myPresenter.doMyReserveList(map);
    }

    @Override
    public void initLayout() {
    }

    @Override
    public void inject(BaseComponent component) {
        component.inject(this);
    }

    @Override
    public void getCommentListTitle(CommentListTitleBean bean) {
        // Kept in a field because the adapter's callbacks read it whenever pages and titles are
        // asked for, not once here.
        tabTitle = bean.getResponse().getType_list();
        // getChildFragmentManager makes the pages children of this fragment, so they follow its
        // lifecycle. An empty type_list gives zero pages.
        TabLayoutUtils.get().setTabViewPager(tabMenu, vpList, new ViewPagerAdapter<>(getChildFragmentManager(), new ViewPagerAdapter.SetFragment() {
            @Override
            public Fragment getFragment(int position) {
                // For example, an item with id 2 gives ReserveListFragment.get("2").
                return ReserveListFragment.get(String.valueOf(tabTitle.get(position).getId()));
            }

            @Override
            public int getCount() {
                return tabTitle.size();
            }

            @Override
            public String getPageTitle(int position) {
                return tabTitle.get(position).getTitle();
            }
        }));
    }
}
