/*
 * Shows results for the keyword and category id passed in by SearchActivity. initData parses the
 * id, and SearchTitleList builds the request map and sends it to the injected presenter for that
 * category. A response that comes back through getCommentListTitle becomes one tab per returned
 * type. One that comes back through getCommonList becomes a single page with the tab bar hidden.
 * Each page is a SearchListFragment given the keyword and category id.
 */
package com.xs.newlife.mvp.view.activity.Other;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.xs.newlife.AppTAG;
import com.xs.newlife.R;
import com.xs.newlife.bean.CommentListBean;
import com.xs.newlife.bean.CommentListTitleBean;
import com.xs.newlife.mvp.base.BaseActivity;
import com.xs.newlife.mvp.base.BaseComponent;
import com.xs.newlife.mvp.model.RequestMap.RequestMap;
import com.xs.newlife.mvp.present.CommonContract;
import com.xs.newlife.mvp.present.imp.Active.ActivePresenter;
import com.xs.newlife.mvp.present.imp.BelieverFloor.BelieverFloorPresenter;
import com.xs.newlife.mvp.present.imp.Blog.BlogNewsPresenter;
import com.xs.newlife.mvp.present.imp.Culture.CulturePresenter;
import com.xs.newlife.mvp.present.imp.Memorial.MemorialPresenter;
import com.xs.newlife.mvp.present.imp.MonkVirtue.MonkVirtuePresenter;
import com.xs.newlife.mvp.present.imp.MusicVideoPresenter;
import com.xs.newlife.mvp.present.imp.Online.OnlinePresenter;
import com.xs.newlife.mvp.present.imp.RestLife.RestLifePresenter;
import com.xs.newlife.mvp.present.imp.Temple.TemplePresenter;
import com.xs.newlife.mvp.present.imp.Travel.TravelPresenter;
import com.xs.newlife.mvp.present.imp.WilShow.WillShowPresenter;
import com.xs.newlife.mvp.view.adapter.ViewPagerAdapter;
import com.xs.newlife.mvp.view.fragment.SearchListFragment;
import com.xs.newlife.utils.TabLayoutUtils;
import com.xs.tools.widget.Tablayout.SlidingTabLayout;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class SearchListActivity extends BaseActivity implements CommonContract.CommonListTitleView, CommonContract.CommonListView {

    @BindView(R.id.tab_menu)
    SlidingTabLayout tabMenu;
    @BindView(R.id.vp_list)
    ViewPager vpList;
    @BindView(R.id.tv_inputSearch)
    TextView tvInputSearch;
    @BindView(R.id.tv_sureSearch)
    TextView tvSureSearch;

    /**
     * type stays a string because it is passed unchanged to each SearchListFragment; it is parsed
     * only for the dispatch.
     */
    private String type, keysWord;

    /**
     * Filled by getCommentListTitle and read later by the pager callbacks, which run after it is
     * set.
     */
    private List<CommentListTitleBean.ResponseBean.TypeListBean> mTypeList;

    @Inject
    TemplePresenter templePresenter;

    @Inject
    CulturePresenter culturePresenter;

    @Inject
    OnlinePresenter onlinePresenter;

    @Inject
    MonkVirtuePresenter monkVirtuePresenter;

    @Inject
    BelieverFloorPresenter believerFloorPresenter;

    @Inject
    WillShowPresenter willShowPresenter;

    @Inject
    TravelPresenter travelPresenter;

    @Inject
    RestLifePresenter restLifePresenter;
    @Inject
    BlogNewsPresenter blogNewsPresenter;
    @Inject
    ActivePresenter activePresenter;
    @Inject
    MemorialPresenter memorialPresenter;
    @Inject
    MusicVideoPresenter musicVideoPresenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_list;
    }

    @Override
    public void inject(BaseComponent baseComponent) {
        baseComponent.inject(this);
    }

    @Override
    public void init() {
        // Both extras are null when the activity starts without them; initData then sends no
        // request.
        type = getIntent().getStringExtra(AppTAG.DATA_ID);
        keysWord = getIntent().getStringExtra(AppTAG.DATA_SEARCH);

        tvInputSearch.setText(keysWord);
    }

    @Override
    public void initData() {
        if (type == null) {
            return;
        }
        // SearchActivity sends String.valueOf of an int, so this parses; any other non-numeric
        // value would throw.
        SearchTitleList(Integer.parseInt(type));  //请求搜索列表
    }

    @Override
    public void initLayout() {

    }

    //搜索列表数据
    private void SearchTitleList(int type) {
        Map<String, String> requestList;
        // The default request filters category_id by AppTAG.DATA_CATEGORY and carries the keyword
        // and paging values. A null map stops the search before any presenter is called.
        requestList = RequestMap.GetSearchDataList(new String[]{"category_id"}, new String[]{AppTAG.DATA_CATEGORY}, keysWord, AppTAG.PAGE, AppTAG.PAGE_NUM);
        if (requestList == null) {
            return;
        }

        // Each category id picks one presenter. An id with no case, such as 1013, sends nothing,
        // so no response callback runs and the pager stays empty.
        switch (type) {
            case 1001:
                //寺庙修行列表
                templePresenter.doTempleList(requestList);
                break;
            case 1002:
                //佛学文化列表
                culturePresenter.doCultureList(requestList);
                break;
            case 1003:
                //网络课堂列表
                onlinePresenter.doOnlineList(requestList);
                break;
            case 1004:
                //高僧德行列表
                monkVirtuePresenter.doMonkVirtueList(requestList);
                break;
            case 1005:
                //信徒风采列表
                believerFloorPresenter.doBelieverFloorList(requestList);
                break;
            case 1006:
                willShowPresenter.doWillShowList(requestList);
                break;
            case 1007:
                travelPresenter.doTravelList(requestList);
                break;
            case 1008:
                //心灵情志列表
                requestList = RequestMap.GetSearchDataList(new String[]{"category_id", "type"}, new String[]{AppTAG.DATA_CATEGORY, "1"}, keysWord, AppTAG.PAGE, AppTAG.PAGE_NUM);
                if (requestList == null) {
                    return;
                }
                restLifePresenter.doRestLifeList(requestList);
                break;
            case 1011:
                //视频列表
                requestList = RequestMap.GetSearchDataList(null, null, keysWord, AppTAG.PAGE, AppTAG.PAGE_NUM);
                blogNewsPresenter.doVideoList(requestList);
                break;
            case 1014:
                //博客列表
                blogNewsPresenter.doBlogList(requestList);
                break;
            case 1009:
                //新闻列表
                blogNewsPresenter.doNewsList(requestList);
                break;
            case 1010:
                //活动列表
                requestList = RequestMap.GetSearchDataList(new String[]{"category_id", "status_type", "user_id"}, new String[]{AppTAG.DATA_CATEGORY, "0", AppTAG.USER_ID},
                        keysWord, null, AppTAG.PAGE, AppTAG.PAGE_NUM);
                if (requestList == null) {
                    return;
                }
                activePresenter.doActiveList(requestList);
                break;
            case 1015:
                //纪念馆列表
                memorialPresenter.apiMemorialList(requestList);
                break;
            case 1012:
                // Category 1012 sends the same unfiltered map to both the music and the video
                // request, so two responses can come back.
                requestList = RequestMap.GetSearchDataList(null, null, keysWord, AppTAG.PAGE, AppTAG.PAGE_NUM);
                //音乐列表
                musicVideoPresenter.doMusicList(requestList);
                //视频列表
                musicVideoPresenter.doVideoList(requestList);
                break;
        }
    }

    @OnClick({R.id.iv_gohome, R.id.tv_inputSearch})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_gohome:
                break;
            case R.id.tv_inputSearch://输入搜索
                break;
        }
    }

    @Override
    public void getCommentListTitle(CommentListTitleBean responseDate) {
        // Replaced on each response; the new adapter's callbacks read this field rather than a
        // copy.
        mTypeList = responseDate.getResponse().getType_list();
        TabLayoutUtils.get().setTabViewPager(tabMenu, vpList, new ViewPagerAdapter<>(getSupportFragmentManager(), new ViewPagerAdapter.SetFragment() {
            @Override
            public Fragment getFragment(int position) {
                // For example, a tab whose type id is 7, under category "1002", gets
                // SearchListFragment.get("7", "1002", keysWord).
                return SearchListFragment.get(String.valueOf(mTypeList.get(position).getId()), type, keysWord);
            }

            @Override
            public int getCount() {
                return mTypeList.size();
            }

            @Override
            public String getPageTitle(int position) {
                return mTypeList.get(position).getTitle();
            }
        }));
    }

    @Override
    public void getCommonList(CommentListBean data) {
        // Hidden because this path always builds exactly one untitled page.
        tabMenu.setVisibility(View.GONE);
        TabLayoutUtils.get().setTabViewPager(tabMenu, vpList, new ViewPagerAdapter<>(getSupportFragmentManager(), new ViewPagerAdapter.SetFragment() {
            @Override
            public Fragment getFragment(int position) {
                // No type list here: a null id makes the fragment search all categories.
                return SearchListFragment.get(null, type, keysWord);
            }

            @Override
            public int getCount() {
                return 1;
            }

            @Override
            public String getPageTitle(int position) {
                return "";
            }
        }));
    }
}
