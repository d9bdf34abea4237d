/*
 * Shows a tabbed culture screen whose header displays a fixed title and hides its back, menu and
 * search controls. initData builds a request map for a category id and passes it to the injected
 * presenter. The presenter then calls getCommentListTitle with the tab list. Each tab becomes a
 * CultureListTitleFragment page in the ViewPager. The adapter callbacks read the tabTitle field
 * whenever they are called, so the page count and titles follow the most recently received list.
 */
package com.xs.newlife.mvp.view.fragment.Culture;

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
import com.xs.newlife.mvp.present.imp.Culture.CulturePresenter;
import com.xs.newlife.mvp.view.adapter.ViewPagerAdapter;
import com.xs.newlife.utils.TabLayoutUtils;
import com.xs.tools.widget.Tablayout.SlidingTabLayout;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class CultureFragment extends BaseFragment implements CommonContract.CommonListTitleView {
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
    CulturePresenter culturePresenter;
    /**
     * Category id sent with the list request; nothing shown assigns it, so initData falls back to
     * AppTAG.DATA_CATEGORY while it is still null.
     */
    private String type;
    /**
     * Filled by getCommentListTitle and read on demand by the pager adapter callbacks below; it
     * must be set before the adapter asks for its count.
     */
    private List<CommentListTitleBean.ResponseBean.TypeListBean> tabTitle;

    @Override
    public int getLayoutId() {
        return R.layout.layout_page_title;
    }

    @Override
    public void init() {
        title.setText("佛教文化");
        menu.setVisibility(View.GONE);
        back.setVisibility(View.GONE);
        search.setVisibility(View.GONE);
    }

    @Override
    public void initLayout() {

    }

    @Override
    public void initData() {
        if (type == null) {
            type = AppTAG.DATA_CATEGORY;
        }
        Map<String, String> map = RequestMap.GetSearchDataList(new String[]{"category_id"}, new String[]{type},
                AppTAG.DATA_SEARCH, AppTAG.PAGE, AppTAG.PAGE_NUM);
        // A null map means no request is sent, so getCommentListTitle never runs and no tabs
        // appear.
        if (map == null) return;
        culturePresenter.doCultureList(map);
    }


    @Override
    public void inject(BaseComponent component) {
        component.inject(this);
    }

    @Override
    public void getCommentListTitle(CommentListTitleBean bean) {
        // Replaces any earlier list; a response with a null type list would make getCount fail
        // when the pager queries it.
        tabTitle = bean.getResponse().getType_list();
        TabLayoutUtils.get().setTabViewPager(tabMenu, vpList, new ViewPagerAdapter<>(getChildFragmentManager(), new ViewPagerAdapter.SetFragment() {
            @Override
            public Fragment getFragment(int position) {
                // The numeric tab id is turned into text by concatenation, so id 12 becomes "12",
                // which the child stores as its category id.
                return CultureListTitleFragment.get(tabTitle.get(position).getId() + "");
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
