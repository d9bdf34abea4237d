/*
 * Hosts four fragments in a ViewPager driven by a bottom navigation bar, in the order home,
 * culture, reserve, me. Taps on the last two items switch pages only when isToLogin holds;
 * otherwise toLogin is called and the tap is refused. Swipes onto those pages are caught by the
 * page listener, which offers a dialog that sends the pager back to page 0. onPageSelected keeps
 * the bar's checked item in step with the pager, whichever way the page changed.
 */
package com.xs.newlife.mvp.view.activity;

import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.MenuItem;

import butterknife.BindView;

import com.xs.newlife.R;
import com.xs.newlife.mvp.base.BaseActivity;
import com.xs.newlife.mvp.base.BaseComponent;
import com.xs.newlife.mvp.view.activity.User.UserLoginActivity;
import com.xs.newlife.mvp.view.adapter.ViewPagerAdapter;
import com.xs.newlife.mvp.view.fragment.Culture.CultureFragment;
import com.xs.newlife.mvp.view.fragment.Home.HomeFragment;
import com.xs.newlife.mvp.view.fragment.Home.MeFragment;
import com.xs.newlife.mvp.view.fragment.Home.ReserveFragment;
import com.xs.tools.dialog.UIAlertView;
import com.xs.tools.utils.PermissionUtils;

public class MainActivity extends BaseActivity {

    @BindView(R.id.navigation)
    BottomNavigationView navigation;
    @BindView(R.id.vp_page)
    ViewPager vpPage;
    /**
     * Holds the bar item most recently checked by the page listener or the dialog buttons.
     */
    private MenuItem menuItem;
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = item -> {
        // Returning true lets the bar highlight the tapped item. Returning false keeps the
        // previous highlight, as when login is missing.
        switch (item.getItemId()) {
            case R.id.navigation_home:
                vpPage.setCurrentItem(0);
                return true;
            case R.id.navigation_culture:
                vpPage.setCurrentItem(1);
                return true;
            case R.id.navigation_reserve:
                if (isToLogin()) {
                    vpPage.setCurrentItem(2);
                } else {
                    toLogin();
                    return false;
                }
                return true;
            case R.id.navigation_me:
                if (isToLogin()) {
                    vpPage.setCurrentItem(3);
                } else {
                    toLogin();
                    return false;
                }
                return true;
        }
        // Any id not listed leaves both the bar and the pager unchanged.
        return false;
    };
    private ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.OnPageChangeListener() {
        // Reset when the pager comes to rest, so each new swipe can prompt again.
        private boolean loginPromptShown;

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // Guards swipes onto the login-only pages, since the ViewPager can be scrolled past
            // the bottom bar's check. This fires on every scroll callback, so the prompt is
            // only shown once until the pager comes to rest.
            if (1 < position) {
                // position is the leftmost visible page, so the check applies once page 2 or 3
                // sits at the left, e.g. during a swipe from 2 to 3 but not one from 1 to 2.
                if (!isToLogin() && !loginPromptShown) {
                    loginPromptShown = true;
                    showIsLogin("是否跳转登录", new UIAlertView.clickListenerInterface() {
                        @Override
                        public void doLeft() {
                            // Both buttons return to page 0 and check the first bar item; the
                            // right one opens the login screen first.
                            vpPage.setCurrentItem(0);
                            menuItem = navigation.getMenu().getItem(0);
                            menuItem.setChecked(true);
                        }

                        @Override
                        public void doRight() {
                            startIntent(UserLoginActivity.class);
                            vpPage.setCurrentItem(0);
                            menuItem = navigation.getMenu().getItem(0);
                            menuItem.setChecked(true);
                        }
                    });
                }
            }
        }

        @Override
        public void onPageSelected(int position) {
            // Depends on the menu order matching mFragments, so index 2 is both the reserve page
            // and the reserve item.
            menuItem = navigation.getMenu().getItem(position);
            menuItem.setChecked(true);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            if (state == ViewPager.SCROLL_STATE_IDLE) {
                loginPromptShown = false;
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initLayout() {
    }

    @Override
    public void init() {
        // Permissions are checked before the pages are built.
        PermissionUtils.get(this).onCheckPermission();
        navigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
        final HomeFragment mHomeFragment = new HomeFragment();
        final MeFragment mMeFragment = new MeFragment();
        final ReserveFragment mReserveFragment = new ReserveFragment();
        final CultureFragment mCultureFragment = new CultureFragment();
        // Array order fixes the page indexes that the bar listener and onPageSelected use, and
        // getCount is its length, 4.
        final Fragment[] mFragments = {mHomeFragment,mCultureFragment,mReserveFragment,mMeFragment};
        vpPage.setAdapter(new ViewPagerAdapter<>(getSupportFragmentManager(), new ViewPagerAdapter.SetFragment() {
            @Override
            public Fragment getFragment(int position) {
                return mFragments[position];
            }

            @Override
            public int getCount() {
                return mFragments.length;
            }

            @Override
            public String getPageTitle(int position) {
                // A null title means the pages have no titles.
                return null;
            }
        }));
        // Added last, after the adapter is set.
        vpPage.addOnPageChangeListener(onPageChangeListener);
    }

    @Override
    public void initData() {

    }

    @Override
    public void inject(BaseComponent component) {
        component.inject(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        // The result goes to every fragment the manager holds, whatever the request code.
        super.onActivityResult(requestCode, resultCode, data);
        // MeFragment starts its avatar picks from this activity, so their results are handed on
        for (Fragment f : getSupportFragmentManager().getFragments()) f.onActivityResult(requestCode, resultCode, data);
    }

}
