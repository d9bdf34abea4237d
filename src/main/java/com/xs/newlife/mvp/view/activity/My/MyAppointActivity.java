/*
 * Shows reservations as tabs in one of two modes, picked by the DATA_TYPE extra: TYPE_my_Appoint
 * or TYPE_Appoint_my. init reads the mode into type and sets the title. initData then asks
 * ReservePresenter for the matching list of tab titles. The presenter answers through
 * getCommentListTitle, which builds a ViewPager with one MyAppointFragment per tab, each given the
 * tab's id and the same mode. The field type therefore has to be set by init before initData or
 * the adapter callbacks use it.
 */
package com.xs.newlife.mvp.view.activity.My;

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
import com.xs.newlife.mvp.present.imp.ReservePresenter;
import com.xs.newlife.mvp.view.adapter.ViewPagerAdapter;
import com.xs.newlife.mvp.view.fragment.User.MyAppointFragment;
import com.xs.newlife.utils.TabLayoutUtils;
import com.xs.tools.widget.Tablayout.SlidingTabLayout;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 我的预约  预约我的
 */
public class MyAppointActivity extends BaseActivity implements CommonContract.CommonListTitleView {
    /**
     * Filled by the component in inject, and initData needs it to be in place before it sends a
     * request.
     */
    @Inject
    ReservePresenter myPresenter;

    //--------------------------------------------
    @BindView(R.id.back)
    ImageButton back;
    @BindView(R.id.btn_back)
    Button btnBack;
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


    private String type;     //预约类型
    /**
     * Set by getCommentListTitle. The adapter callbacks read this field each time they are called,
     * so replacing the list changes what an existing adapter reports.
     */
    private List<CommentListTitleBean.ResponseBean.TypeListBean> tabTitle;

    @Override
    public void inject(BaseComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_page_title;
    }

    @Override
    public void initLayout() {

    }

    @Override
    public void init() {
        menu.setVisibility(View.GONE);
        search.setVisibility(View.GONE);
        // The two checks are independent. A type matching neither leaves the title unchanged and
        // makes initData send no request.
        type = getIntent().getStringExtra(AppTAG.DATA_TYPE);
        if (type.equals(AppTAG.TYPE_my_Appoint)) {
            title.setText("我的预约");
        }
        if (type.equals(AppTAG.TYPE_Appoint_my)) {
            title.setText("预约我的");
        }
    }

    @Override
    public void initData() {
        //获取标题列表
        Map<String, String> map = RequestMap.GetMoreDataList(new String[]{"user_id", "type"},
                new String[]{AppTAG.USER_ID, "1"}, AppTAG.PAGE, AppTAG.PAGE_NUM);
        // When GetMoreDataList returns null, no request is made and no tabs are built.
        if (map == null) return;
        if (type.equals(AppTAG.TYPE_my_Appoint)) {
            myPresenter.doMyReserveList(map);
        }
        if (type.equals(AppTAG.TYPE_Appoint_my)) {
            myPresenter.doReserveMyList(map);
        }
    }

    @Override
    public void getCommentListTitle(CommentListTitleBean data) {
        // Assigned before the adapter is built because the adapter's callbacks index into it. For
        // example, three entries give three pages, and page 1 is built from entry 1's id and
        // title.
        tabTitle = data.getResponse().getType_list();
        //设置ViewPager 的适配器
        TabLayoutUtils.get().setTabViewPager(tabMenu, vpList, new ViewPagerAdapter<>(getSupportFragmentManager(),
                new ViewPagerAdapter.SetFragment() {
                    @Override
                    public Fragment getFragment(int position) {
                        // The tab's numeric id is passed as a string together with the mode, so
                        // each page loads the list for its own tab and direction.
                        return MyAppointFragment.get(String.valueOf(tabTitle.get(position).getId()), type);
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
