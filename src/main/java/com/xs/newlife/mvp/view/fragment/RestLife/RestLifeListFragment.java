/*
 * Hosts a tabbed list for one of four sections, chosen by the DATA_ID argument. init reads the
 * section index, and initData builds a request map with filters for that section and calls the
 * matching presenter method. Results come back through getCommentListTitle, which stores the type
 * titles and wires the tab bar and ViewPager to an adapter that makes one RestLifeTeaFragment per
 * page. If there are no titles, the adapter shows a single page and hides the tab bar. mPresenter
 * is filled by Dagger through inject, so inject must run before initData.
 */
package com.xs.newlife.mvp.view.fragment.RestLife;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;

import com.xs.newlife.AppTAG;
import com.xs.newlife.R;
import com.xs.newlife.bean.CommentListTitleBean;
import com.xs.newlife.mvp.base.BaseComponent;
import com.xs.newlife.mvp.base.BaseFragment;
import com.xs.newlife.mvp.model.RequestMap.RequestMap;
import com.xs.newlife.mvp.present.CommonContract;
import com.xs.newlife.mvp.present.imp.RestLife.RestLifePresenter;
import com.xs.newlife.mvp.view.adapter.ViewPagerAdapter;
import com.xs.newlife.utils.TabLayoutUtils;
import com.xs.tools.widget.Tablayout.SlidingTabLayout;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class RestLifeListFragment extends BaseFragment implements CommonContract.CommonListTitleView{
    @BindView(R.id.tab_bar)
    SlidingTabLayout tabBar;
    @BindView(R.id.vp_list)
    ViewPager vpList;
    /**
     * Section index 0 to 3; any other value matches no case in initData, so no request is sent.
     */
    private  int tabPosition;
    private List<CommentListTitleBean.ResponseBean.TypeListBean> tabTitle;
    private  List<CommentListTitleBean.ResponseBean.DylistBean>mList;
    @Inject
    RestLifePresenter mPresenter;

    public static RestLifeListFragment get(int position){
        RestLifeListFragment restLifeListFragment=new RestLifeListFragment();
        Bundle bundle=new Bundle();
        bundle.putInt(AppTAG.DATA_ID,position);
        restLifeListFragment.setArguments(bundle);
        return restLifeListFragment;
    }

    @Override
    public void inject(BaseComponent baseComponent) {
        baseComponent.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_banre;
    }

    @Override
    public void init() {
        Bundle bundle=getArguments();
        // Requires that the fragment was created through get(); otherwise getArguments() returns
        // null and this line throws.
        tabPosition=bundle.getInt(AppTAG.DATA_ID);


    }

    @Override
    public void initData() {
        // Each case passes parallel key and value arrays, so keys and values must stay in the same
        // order and have the same length.
        Map<String, String> map ;
        switch (tabPosition){
            // Section 0 uses category_id 0 with type 1; section 2 uses the same call with type 2;
            // section 1 asks for articles with only category_id 0; section 3 asks for activities
            // with category_id 2, the current user id and status_type 0.
            case 0:
                map = RequestMap.GetSearchDataList(new String[]{"category_id","type"}, new String[]{"0","1"}, null, 1, 30);
                // A null map ends initData without a request, and the list then stays empty.
                if (map==null)return;
                mPresenter.doRestLifeList(map);
                break;
            case 1:
                map = RequestMap.GetSearchDataList(new String[]{"category_id"}, new String[]{"0"}, null, 1, 30);
                if (map==null)return;
                mPresenter.doRestLifeArticleList(map);

                break;
            case 2:

                map = RequestMap.GetSearchDataList(new String[]{"category_id","type"}, new String[]{"0","2"}, null, 1, 30);
                if (map==null)return;
                mPresenter.doRestLifeList(map);
                break;
            case 3:
                map = RequestMap.GetSearchDataList(new String[]{"category_id","user_id","status_type"}, new String[]{"2", AppTAG.USER_ID,"0"}, null, 1, 30);
                if (map==null)return;
                mPresenter.doRestLifeActivityList(map);
                break;
        }

    }

    @Override
    public void initLayout() {

    }

    @Override
    public void getCommentListTitle(CommentListTitleBean listTitleBean) {
        // Each callback replaces tabTitle and mList. The adapter methods below read tabTitle when
        // they run, not a copy taken here.
        tabTitle = listTitleBean.getResponse().getType_list();
        mList = listTitleBean.getResponse().getDylist();
        TabLayoutUtils.get().setTabViewPager(tabBar, vpList,
                new ViewPagerAdapter<>(getChildFragmentManager(), new ViewPagerAdapter.SetFragment() {
                    @Override
                    public Fragment getFragment(int position) {
                        // When titles exist, each page gets the title's id, the section index and
                        // the title text.
                        if (tabTitle.size()>0){
                            CommentListTitleBean.ResponseBean.TypeListBean bean = tabTitle.get(position);
                            return RestLifeTeaFragment.get(String.valueOf(bean.getId()), tabPosition,bean.getTitle());
                        }
                        // Fallback id: section 2 gives i=2, j=2; section 3 gives i=0, j=2;
                        // sections 0 and 1 give j=0. The single page is therefore queried with id
                        // "2" or "0".
                        int i=2==tabPosition?2:0;
                        int  j=3==tabPosition?2:i;
                        return RestLifeTeaFragment.get(String.valueOf(j),tabPosition,"");
                    }

                    @Override
                    public int getCount() {
                        // getCount also sets the tab bar's visibility: it is visible with one page
                        // per title, and with no titles it is hidden and the count is 1.
                        if (tabTitle.size()>0) {
                            tabBar.setVisibility(View.VISIBLE);
                          return   tabTitle.size();
                        }
                        tabBar.setVisibility(View.GONE);

                        return 1;
                    }

                    @Override
                    public String getPageTitle(int position) {
                        if (tabTitle.size()>0) {
                            return tabTitle.get(position).getTitle();
                        }
                        // Hides the tab bar again and returns an empty title for the single
                        // fallback page.
                        tabBar.setVisibility(View.GONE);
                        return "";
                    }
                }));

    }
}
