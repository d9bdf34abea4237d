/*
 * Shows a tabbed, paged list screen. init sets a fixed title and hides the menu button, and
 * initData builds a request map and asks the injected presenter for the list. The presenter
 * answers through getCommentListTitle with the tab types. That callback stores them in tabTitle
 * and gives the tab strip and pager an adapter whose count, titles and fragments are all read from
 * tabTitle by position.
 */
package com.xs.newlife.mvp.view.activity.WillShow;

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
import com.xs.newlife.mvp.base.BaseActivity;
import com.xs.newlife.mvp.base.BaseComponent;
import com.xs.newlife.mvp.model.RequestMap.RequestMap;
import com.xs.newlife.mvp.present.CommonContract;
import com.xs.newlife.mvp.present.imp.WilShow.WillShowPresenter;
import com.xs.newlife.mvp.view.adapter.ViewPagerAdapter;
import com.xs.newlife.mvp.view.fragment.WillShow.WillShowListTitleFragment;
import com.xs.newlife.utils.TabLayoutUtils;
import com.xs.tools.widget.Tablayout.SlidingTabLayout;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class WillShowActivity extends BaseActivity implements CommonContract.CommonListTitleView{
  
  /**
   * Assigned by the injector that inject triggers; initData calls it, so injection must have
   * happened first.
   */
  @Inject
  WillShowPresenter mPresenter;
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
  private List<CommentListTitleBean.ResponseBean.TypeListBean> tabTitle;
  
  @Override
  public int getLayoutId() {
    return R.layout.layout_page_title;
  }
  
  @Override
  public void init() {
    title.setText("法会展会");
    menu.setVisibility(View.GONE);
  }
  
  @Override
  public void initData() {
    Map<String, String> map = RequestMap.GetSearchDataList(
        new String[] {"category_id", "user_id"},
        new String[] {AppTAG.DATA_CATEGORY, AppTAG.USER_ID},
        null, AppTAG.PAGE, AppTAG.PAGE_NUM);
    // When the request map comes back null, no request is sent and the tabs are never built.
    if (map == null) return;
    mPresenter.doWillShowList(map);
  }
  
  @Override
  public void inject(BaseComponent baseComponent) {
    baseComponent.inject(this);
  }
  
  @Override
  public void initLayout() {
    
  }
  
  @Override
  public void getCommentListTitle(CommentListTitleBean bean) {
    tabTitle = bean.getResponse().getType_list();
    // The callbacks read the tabTitle field on each call rather than a copy, so an empty type list
    // yields a pager with no pages.
    TabLayoutUtils.get().setTabViewPager(tabMenu, vpList, new ViewPagerAdapter(getSupportFragmentManager(), new ViewPagerAdapter.SetFragment() {
      @Override
      public Fragment getFragment(int position) {
        // Each page's fragment gets the tab's type id as a string plus its position; for example,
        // position 0 with id 5 gives get("5", 0).
        return WillShowListTitleFragment.get(
            String.valueOf(tabTitle.get(position).getId()), position
        );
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
