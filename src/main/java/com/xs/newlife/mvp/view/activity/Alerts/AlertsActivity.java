/*
 * Hosts a two-page alert list: a sliding tab strip over a ViewPager whose pages are
 * AlertsListFragment instances picked by position, plus a keyword button that opens the
 * search-record screen. The page count and titles both come from tabTitle, so the pages stay
 * paired with their titles by index. The presenter field is filled when inject(BaseComponent)
 * hands this activity to the shared component.
 */
package com.xs.newlife.mvp.view.activity.Alerts;

import android.graphics.Color;
import android.os.Build;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.xs.newlife.R;
import com.xs.newlife.mvp.base.BaseActivity;
import com.xs.newlife.mvp.base.BaseComponent;
import com.xs.newlife.mvp.present.imp.Alert.AlertPresenter;
import com.xs.newlife.mvp.view.adapter.ViewPagerAdapter;
import com.xs.newlife.mvp.view.fragment.Alerts.AlertsListFragment;
import com.xs.newlife.utils.TabLayoutUtils;
import com.xs.tools.widget.Tablayout.SlidingTabLayout;

import javax.inject.Inject;

public class AlertsActivity extends BaseActivity {
    @BindView(R.id.back)
    ImageButton back;
    @BindView(R.id.keyWords)
    Button keyWords;
    @BindView(R.id.tab_menu)
    SlidingTabLayout tabMenu;
    @BindView(R.id.vp_list)
    ViewPager vpList;
    @Inject
    AlertPresenter mPresenter;
    /**
     * Tab titles in page order: index 0 is supply information and index 1 is purchase requests.
     * The same index is passed to AlertsListFragment.get, so each title stays paired with its page
     * by position.
     */
    String[] tabTitle = {"供应信息", "求购信息"};

    @Override
    protected void onStart() {
        super.onStart();
        // This runs on every start, not only on creation, so the full-screen layout flags and the
        // transparent status bar are set again after the user returns to this screen. Below API 21
        // the system bars keep their default look.
        if (Build.VERSION.SDK_INT >= 21) {
            View decoderView = getWindow().getDecorView();
            decoderView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_alert;
    }

    @Override
    public void init() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initLayout() {
        // getCount limits positions to 0..tabTitle.length-1, so with two titles getFragment and
        // getPageTitle only ever receive 0 or 1.
        TabLayoutUtils.get().setTabViewPager(tabMenu, vpList, new ViewPagerAdapter<>(getSupportFragmentManager(),
                new ViewPagerAdapter.SetFragment() {
                    @Override
                    public Fragment getFragment(int position) {
                        return AlertsListFragment.get(position);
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
    public void inject(BaseComponent component) {
        // The component sets mPresenter here, and the field stays null until this call.
        component.inject(this);
    }

    @OnClick({R.id.keyWords})
    public void onViewClicked(View view) {
        // The id check limits the action to the keyword button, even though the handler accepts
        // any View.
        if (view.getId() == R.id.keyWords) {
            startIntent(AlertsSearchRecordActivity.class);
        }
    }

}
