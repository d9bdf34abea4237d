/*
 * Starts MainActivity with no user logged in and walks the first-run path: the bottom navigation
 * must hold four items, picking the reserve item must leave the pager on its first page and raise
 * a dialog asking whether to go to login, and that dialog's confirm button must close it and open
 * UserLoginActivity.
 */
package com.xs.newlife;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.view.ViewPager;

import com.xs.newlife.mvp.view.activity.MainActivity;
import com.xs.newlife.mvp.view.activity.User.UserLoginActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class StartTest extends AppTest {

    @Test
    public void bootsIntoFourTabsAndAsksLoggedOutUsersToLogIn() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof AppApplication);
        MainActivity main = start(MainActivity.class);
        BottomNavigationView navigation = main.findViewById(R.id.navigation);
        assertEquals(4, navigation.getMenu().size());
        ViewPager pages = main.findViewById(R.id.vp_page);

        navigation.setSelectedItemId(R.id.navigation_reserve);
        settle();
        // Page 0 means the reserve page was not shown; a logged-out user gets the prompt instead.
        assertEquals(0, pages.getCurrentItem());
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        assertTrue(shows(prompt.getWindow().getDecorView(), "是否跳转登录"));
        clickText(prompt.getWindow().getDecorView(), "确定");
        assertTrue(!prompt.isShowing());
        next(main, UserLoginActivity.class);
    }
}
