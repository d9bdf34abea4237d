/*
 * Builds its tabs from the server. initData sends one category search through CulturePresenter,
 * and the reply arrives in getCommentListTitle. That method wires the sliding tab strip to a pager
 * whose fragments are created per position from the reply's type list. init only sets the heading
 * and hides menu and search in the shared page layout.
 */
package com.xs.newlife.mvp.view.activity.Culture;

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
import com.xs.newlife.mvp.present.imp.Culture.CulturePresenter;
import com.xs.newlife.mvp.view.adapter.ViewPagerAdapter;
import com.xs.newlife.mvp.view.fragment.Culture.CultureListTitleFragment;
import com.xs.newlife.utils.TabLayoutUtils;
import com.xs.tools.widget.Tablayout.SlidingTabLayout;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 佛教文化: one tab of CultureListTitleFragment per culture category
 */
public class CultureActivity extends BaseActivity implements CommonContract.CommonListTitleView {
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
     * Null until the first reply; the adapter callbacks read it on every call rather than copying
     * it.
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
        search.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        // category_id is the only filter key and is set to DATA_CATEGORY; the shared search, page
        // and page-size constants are passed along to RequestMap.
        Map<String, String> map = RequestMap.GetSearchDataList(new String[]{"category_id"}, new String[]{AppTAG.DATA_CATEGORY},
                AppTAG.DATA_SEARCH, AppTAG.PAGE, AppTAG.PAGE_NUM);
        // A null map means no request is sent, so getCommentListTitle never runs and the pager
        // stays empty.
        if (map == null) return;
        culturePresenter.doCultureList(map);
    }

    /**
     * Left empty because the tabs can only be built once the type list has arrived.
     */
    @Override
    public void initLayout() {
    }

    @Override
    public void inject(BaseComponent component) {
        component.inject(this);
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void getCommentListTitle(CommentListTitleBean bean) {
        tabTitle = bean.getResponse().getType_list();
        TabLayoutUtils.get().setTabViewPager(tabMenu, vpList, new ViewPagerAdapter<>(getSupportFragmentManager(), new ViewPagerAdapter.SetFragment() {
            @Override
            public Fragment getFragment(int position) {
                // Each page's fragment is created from its type id as text, e.g. id 7 becomes "7".
                return CultureListTitleFragment.get(String.valueOf(tabTitle.get(position).getId()));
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
