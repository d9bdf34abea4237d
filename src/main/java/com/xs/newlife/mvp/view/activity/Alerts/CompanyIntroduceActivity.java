/*
 * Shows a company's detail page: a banner of images above a tab strip with four pages, made of one
 * info fragment and three list fragments. init reads the company id from the intent, and initData
 * builds the fragments with that id and asks the injected presenter for the detail. initLayout
 * connects the fragments to a pager linked to the tab strip. When the presenter answers through
 * getCommonDetail, the banner receives the image list and starts.
 */
package com.xs.newlife.mvp.view.activity.Alerts;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.xs.newlife.AppTAG;
import com.xs.newlife.R;
import com.xs.newlife.bean.CommentDetailsBean;
import com.xs.newlife.bean.CommentListTitleBean;
import com.xs.newlife.mvp.base.BaseActivity;
import com.xs.newlife.mvp.base.BaseComponent;
import com.xs.newlife.mvp.model.RequestMap.RequestMap;
import com.xs.newlife.mvp.present.CommonContract;
import com.xs.newlife.mvp.present.imp.CommentWebPresenter;
import com.xs.newlife.mvp.view.adapter.ViewPagerAdapter;
import com.xs.newlife.mvp.view.fragment.Alerts.CompanyInfoFragment;
import com.xs.newlife.mvp.view.fragment.Other.CompanyListFragment;
import com.xs.newlife.utils.TabLayoutUtils;
import com.xs.tools.utils.GlideUtils;
import com.xs.tools.widget.ImageView.SwipImageView.BannerView;
import com.xs.tools.widget.Tablayout.SlidingTabLayout;

import java.util.Map;

import javax.inject.Inject;

public class CompanyIntroduceActivity extends BaseActivity
    implements CommonContract.CommonDetailView {


  @Inject
  CommentWebPresenter mPresenter;
  @BindView(R.id.back)
  ImageButton back;
  @BindView(R.id.title)
  TextView title;
  @BindView(R.id.menu)
  Button menu;
  @BindView(R.id.search)
  ImageButton search;
  @BindView(R.id.ban_view)
  BannerView banView;
  @BindView(R.id.tab_menu)
  SlidingTabLayout tabMenu;
  @BindView(R.id.vp_page)
  ViewPager vpPage;

  /**
   * Its length sets the pager's page count, so it must stay in step with the four entries of
   * mFragment.
   */
  String[] tabTitle = {"企业介绍", "企业动态", "供应信息", "求购信息"};

  private Fragment[] mFragment;
  /**
   * Read from the intent under AppTAG.DATA_ID and passed to both the info fragment and the request
   * map; getStringExtra yields null when the extra is absent.
   */
  private String id;

  @Override
  public void init() {
    title.setText("示例工艺品公司");
    menu.setVisibility(View.GONE);
    back.setVisibility(View.VISIBLE);
    search.setVisibility(View.GONE);
    id=getIntent().getStringExtra(AppTAG.DATA_ID);
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_company_introduce;
  }

  @Override
  public void initData() {
    mFragment=new Fragment[]{
        CompanyInfoFragment.get(id),
        CompanyListFragment.get(1),
        CompanyListFragment.get(2),
        CompanyListFragment.get(3)
    };
    // If GetNoUserIdDetail returns null, no request is sent, getCommonDetail is never called, and
    // the banner stays empty.
    Map<String,String>map=RequestMap.GetNoUserIdDetail(id);
    if (map==null)return;
    mPresenter.doAlertCompanyDetail(map);
  }

  @Override
  public void initLayout() {
    // getFragment indexes mFragment by position, so initData must have filled the array before the
    // pager asks for its first page.
    TabLayoutUtils.get().setTabViewPager(tabMenu, vpPage, new ViewPagerAdapter<>(getSupportFragmentManager(),new ViewPagerAdapter.SetFragment() {
      @Override
      public Fragment getFragment(int position) {
        return mFragment[position];
      }

      @Override
      public int getCount() {
        return tabTitle.length;
      }

      @Override
      public String getPageTitle(int position) {
        return tabTitle[position];
      }
    }));
  }

  @Override
  public void inject(BaseComponent appComponent) {
    appComponent.inject(this);
  }



  @Override
  public void getCommonDetail(CommentDetailsBean bean) {
    banView.setDataList(bean.getResponse().getImg_list());
    // The factory builds a new ImageView for each item, stretches it with FIT_XY, and loads the
    // item's img_url through GlideUtils.
    banView.setViewFactory((data, position, view) -> {

      CommentDetailsBean.ResponseBean sb = (CommentDetailsBean.ResponseBean) data;


      ImageView imageView = new ImageView(getContext());
      imageView.setScaleType(ImageView.ScaleType.FIT_XY);
      GlideUtils.ShowImageUri(getContext(), imageView, sb.getImg_url());
      imageView.setOnClickListener((v) -> {
      });
      return imageView;

    });

    //启动
    banView.start();
  }
}
