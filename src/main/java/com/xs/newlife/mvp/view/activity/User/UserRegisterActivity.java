/*
 * Registration screen with two tabs titled from tabTitle, each page a UserRegisterFragment created
 * for its position (0 or 1). initLayout builds a ViewPagerAdapter whose SetFragment callbacks
 * supply the fragment, the page count and the title, and TabLayoutUtils links that adapter to the
 * sliding tabs and the pager. Back is the only click handled, and it closes the screen.
 */
package com.xs.newlife.mvp.view.activity.User;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.xs.newlife.R;
import com.xs.newlife.mvp.base.BaseActivity;
import com.xs.newlife.mvp.base.BaseComponent;
import com.xs.newlife.mvp.view.adapter.ViewPagerAdapter;
import com.xs.newlife.mvp.view.fragment.User.UserRegisterFragment;
import com.xs.newlife.utils.TabLayoutUtils;
import com.xs.tools.widget.Tablayout.SlidingTabLayout;

/**
 * 注册: 个人注册 / 企业注册 (UserRegisterFragment position 0 / 1)
 */
public class UserRegisterActivity extends BaseActivity {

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
    /**
     * The array length sets the page count, so adding a title adds a page and
     * UserRegisterFragment.get receives its new position.
     */
    private final String[] tabTitle = {"个人注册", "企业注册"};

    @Override
    public int getLayoutId() {
        return R.layout.layout_page_title;
    }

    @Override
    public void init() {
        title.setText("注册");
        menu.setVisibility(View.GONE);
        search.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initLayout() {
        // The adapter uses this activity's support fragment manager, so the pages' fragments
        // belong to this screen.
        TabLayoutUtils.get().setTabViewPager(tabMenu, vpList, new ViewPagerAdapter<>(getSupportFragmentManager(),
                new ViewPagerAdapter.SetFragment() {
                    @Override
                    public Fragment getFragment(int position) {
                        return UserRegisterFragment.get(position);
                    }

                    @Override
                    public int getCount() {
                        return tabTitle.length;
                    }

                    @Override
                    public String getPageTitle(int position) {
                        // position must lie in 0..tabTitle.length-1, which holds as long as
                        // getCount returns the array length.
                        return tabTitle[position];
                    }
                }));
    }

    @Override
    public void inject(BaseComponent component) {
        // Registers this activity with the component even though it declares no @Inject fields of
        // its own.
        component.inject(this);
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }
}
