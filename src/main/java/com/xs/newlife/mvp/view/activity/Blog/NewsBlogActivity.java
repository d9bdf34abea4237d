/*
 * Shows a news screen whose tabs come from a category list that the injected presenter fetches.
 * initData builds a request map and asks the presenter for the list. The presenter answers through
 * getCommentListTitle, which stores the categories and connects a pager adapter to the sliding tab
 * strip, with one list fragment per category. Switching pages stops any playing video, and the
 * search button opens the search screen.
 */
package com.xs.newlife.mvp.view.activity.Blog;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jzvd.Jzvd;

import com.xs.newlife.AppTAG;
import com.xs.newlife.R;
import com.xs.newlife.bean.CommentListTitleBean;
import com.xs.newlife.mvp.base.BaseActivity;
import com.xs.newlife.mvp.base.BaseComponent;
import com.xs.newlife.mvp.model.RequestMap.RequestMap;
import com.xs.newlife.mvp.present.CommonContract;
import com.xs.newlife.mvp.present.imp.Blog.BlogNewsPresenter;
import com.xs.newlife.mvp.view.activity.Other.SearchActivity;
import com.xs.newlife.mvp.view.adapter.ViewPagerAdapter;
import com.xs.newlife.mvp.view.fragment.Blog.NewsListTitleFragment;
import com.xs.newlife.utils.TabLayoutUtils;
import com.xs.tools.widget.Tablayout.SlidingTabLayout;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class NewsBlogActivity extends BaseActivity implements CommonContract.CommonListTitleView {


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
    BlogNewsPresenter blogNewsPresenter;
    /**
     * Category list from the most recent response. The adapter callbacks below read this field
     * each time they run, so reassigning it changes what later getFragment, getCount and
     * getPageTitle calls return.
     */
    private List<CommentListTitleBean.ResponseBean.TypeListBean> tabTitle1;

    @Override
    public void init() {
        title.setText("新闻资讯");
        menu.setVisibility(View.GONE);
        search.setVisibility(View.VISIBLE);
    }

    @Override
    public void initData() {
        // The map is built from the category key and value plus the search, page and page-size
        // values. If it comes back null, no request is sent and the tabs stay empty.
        Map<String, String> map = RequestMap.GetSearchDataList(new String[]{"category_id"},
                new String[]{AppTAG.DATA_CATEGORY}, AppTAG.DATA_SEARCH, AppTAG.PAGE, AppTAG.PAGE_NUM);
        if (map == null) {
            return;
        }
        // The result does not come back from this call. It arrives later through
        // getCommentListTitle.
        blogNewsPresenter.doNewsList(map);
    }

    @Override
    public void initLayout() {
        vpList.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Every video player is released on each page change, so a clip on a page that has
                // scrolled out of view does not keep playing.
                Jzvd.releaseAllVideos();
            }

            @Override
            public void onPageScrollStateChanged(int state) {


            }
        });

    }


    @Override
    public void inject(BaseComponent baseComponent) {
        baseComponent.inject(this);
    }


    @Override
    public void getCommentListTitle(CommentListTitleBean tabTitle) {
        // Tab count and titles come from this list. For example, three categories give three tabs,
        // and getFragment(1) builds a fragment for the second category's id with AppTAG.DATA_TYPE.
        tabTitle1 = tabTitle.getResponse().getType_list();

        // A new adapter is created on every response and passed to the tab helper together with
        // the tab strip and the pager.
        TabLayoutUtils.get().setTabViewPager(tabMenu, vpList, new ViewPagerAdapter<>(getSupportFragmentManager(), new ViewPagerAdapter.SetFragment() {

            @Override
            public Fragment getFragment(int position) {
                return NewsListTitleFragment.get(String.valueOf(tabTitle1.get(position).getId()), AppTAG.DATA_TYPE);//数据类型
            }

            @Override
            public int getCount() {
                return tabTitle1.size();
            }

            @Override
            public String getPageTitle(int position) {
                return tabTitle1.get(position).getTitle();
            }
        }));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated view fields and the click handler to the views of this activity's
        // window, so the layout must already be set by this point.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_page_title;
    }

    @OnClick({R.id.btn_back, R.id.search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                break;
            // Opens the search screen, passing AppTAG.DATA_TYPE as the key with the fixed value
            // "1009".
            case R.id.search:
                //搜索

                startIntent(SearchActivity.class, AppTAG.DATA_TYPE, "1009");


                break;
        }
    }
}
