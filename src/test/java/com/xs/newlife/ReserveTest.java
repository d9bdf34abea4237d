/*
 * Exercises booking, the two appointment lists and collections against the server through the
 * AppTest helpers. freshUser registers a new account by mobile number and returns its id, so a
 * test starts with no earlier bookings or collections. row finds the shown list item that holds a
 * given text. fill submits the booking form with three values, and appointments opens the
 * appointment screen in a given mode and page. Tests that switch users call logIn again before
 * opening the next screen.
 */
package com.xs.newlife;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonParser;
import com.xs.newlife.mvp.view.activity.ActiveReserveActivity;
import com.xs.newlife.mvp.view.activity.MainActivity;
import com.xs.newlife.mvp.view.activity.My.MyAppointActivity;
import com.xs.newlife.mvp.view.activity.My.MyCollectionActivity;
import com.xs.newlife.mvp.view.activity.User.UserLoginActivity;
import com.xs.newlife.mvp.view.activity.WebCommentActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/**
 * A tall screen lets lists lay out more rows at once, which row depends on because it returns only
 * shown views.
 */
@Config(qualifiers = "h1400dp")
public class ReserveTest extends AppTest {

    /** A user of the test's own, registered with the server stand-in. */
    private static String freshUser() throws Exception {
        // Builds an 11-digit number from "139" and a value from 10000000 to 99999998. For example,
        // a random draw of 0.5 gives 10000000 + 44999999 = 54999999, so the mobile is
        // "13954999999".
        String mobile = "139" + (10000000 + (int) (Math.random() * 89999999));
        // The new user's id is read from response.id in the registration reply.
        return JsonParser.parseString(api("User/GetRegister?password=123456&mobile=" + mobile))
                .getAsJsonObject().getAsJsonObject("response").get("id").getAsString();
    }

    /** The list row that shows the text. */
    private static View row(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches any view whose text contains the string, ignoring case.
        // Each match is then walked up to the ancestor whose parent is a RecyclerView, and the
        // first one that is shown is returned.
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View v : found)
            for (View c = v; c.getParent() instanceof View; c = (View) c.getParent())
                if (c.getParent() instanceof RecyclerView && c.isShown()) return c;
        // Also reached when the text exists only in views outside a RecyclerView or in hidden
        // rows.
        throw new AssertionError("no row shows " + text);
    }

    private ActiveReserveActivity fill(ActiveReserveActivity form, String name, String place, String phone) {
        ((EditText) form.findViewById(R.id.et_willShowName)).setText(name);
        ((EditText) form.findViewById(R.id.et_willShowPlace)).setText(place);
        ((EditText) form.findViewById(R.id.et_willShowPhone)).setText(phone);
        form.findViewById(R.id.btn_sure).performClick();
        // Settling after the click lets the toast and the finish triggered by submit be visible to
        // the caller.
        settle();
        return form;
    }

    /**
     * mode chooses between the user's own bookings and bookings made to the user, and tab is the
     * pager page index.
     */
    private MyAppointActivity appointments(String mode, int tab) {
        MyAppointActivity list = start(MyAppointActivity.class, AppTAG.DATA_TYPE, mode);
        ((ViewPager) list.findViewById(R.id.vp_list)).setCurrentItem(tab);
        settle();
        return list;
    }

    @Test
    public void reserveTabListsWhatCanBeBookedAndBooksIt() throws Exception {
        // A fresh user ensures that the row's booking state reflects this test alone.
        logIn(freshUser());
        MainActivity main = start(MainActivity.class);
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_reserve);
        await("bookable activities", () -> shows(main, "灵隐寺周末禅修") && shows(main, "祈福旅游"));
        assertTrue(shows(row(main, "灵隐寺周末禅修"), "未预约"));
        row(main, "灵隐寺周末禅修").findViewById(R.id.tv_activeState).performClick();
        ActiveReserveActivity form = next(main, ActiveReserveActivity.class);
        // The tapped row must pass item id "351" to the form.
        assertEquals("351", form.getIntent().getStringExtra(AppTAG.DATA_ID));
        fill(form, "张三", "杭州", "13912345678");
        assertEquals("预约成功", ShadowToast.getTextOfLatestToast());
        assertTrue(form.isFinishing());
        MyAppointActivity mine = appointments(AppTAG.TYPE_my_Appoint, 0); // under the tab's own type, 寺院活动
        await("my booking", () -> shows(mine, "灵隐寺周末禅修"));
    }

    @Test
    public void bookingFormChecksItsFieldsAndTheServerRefusesClosedItems() throws Exception {
        logIn(freshUser());
        ActiveReserveActivity form = start(ActiveReserveActivity.class, AppTAG.DATA_ID, "352", AppTAG.DATA_TYPE, "1");
        assertTrue(shows(form, "寺院活动"));
        // Each of these calls leaves one field wrong, which shows the check order: name, then
        // place, then phone format.
        fill(form, "", "杭州", "13912345678");
        assertEquals("请填写用户名", ShadowToast.getTextOfLatestToast());
        fill(form, "张三", "", "13912345678");
        assertEquals("请填写所在地区", ShadowToast.getTextOfLatestToast());
        fill(form, "张三", "杭州", "12345");
        assertEquals("请填写正确的手机号码", ShadowToast.getTextOfLatestToast());
        fill(form, "张三", "杭州", "13912345678"); // 352 ended in 2019
        // The valid submit for item 352 leaves the form open and posts no new toast, so the
        // previous phone message is still the latest.
        assertFalse(form.isFinishing());
        assertEquals("请填写正确的手机号码", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void myBookingsAndTheOwnerCancellingOne() throws Exception {
        String guest = freshUser();
        logIn(guest);
        // The guest books item 511 with type "3", which then shows on page 2 of the lists.
        fill(start(ActiveReserveActivity.class, AppTAG.DATA_ID, "511", AppTAG.DATA_TYPE, "3"), "李四", "苏州", "13912345678");
        MyAppointActivity mine = appointments(AppTAG.TYPE_my_Appoint, 2);
        assertTrue(shows(mine, "我的预约") && shows(row(mine, "禅茶养生体验日"), "确定"));

        logIn("75"); // the activity's owner
        MyAppointActivity toMe = appointments(AppTAG.TYPE_Appoint_my, 2);
        assertTrue(shows(toMe, "预约我的") && shows(row(toMe, "禅茶养生体验日"), "立即取消"));
        // Tapping the row opens a dialog, and confirming it sends the cancellation.
        row(toMe, "禅茶养生体验日").performClick();
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        await("cancelled", () -> "取消成功".equals(ShadowToast.getTextOfLatestToast()));

        // Logging back in as the guest shows that the owner's cancellation removed the booking
        // from the guest's list.
        logIn(guest);
        MyAppointActivity after = appointments(AppTAG.TYPE_my_Appoint, 2);
        assertFalse(shows(after, "禅茶养生体验日"));
    }

    @Test
    public void collectFromTheDetailFindItByTypeOpenItAndUncollect() throws Exception {
        logIn(freshUser());
        WebCommentActivity news = start(WebCommentActivity.class, AppTAG.DATA_ID, "221", AppTAG.DATA_TYPE, "2");
        news.findViewById(R.id.iv_newsCollection).performClick();
        await("collected", () -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));

        MyCollectionActivity collection = start(MyCollectionActivity.class);
        ((ViewPager) collection.findViewById(R.id.vp_list)).setCurrentItem(3); // 新闻资讯
        await("in the list", () -> shows(collection, "全国佛教界开展公益月活动"));
        row(collection, "全国佛教界开展公益月活动").performClick();
        WebCommentActivity opened = next(collection, WebCommentActivity.class);
        assertEquals("2", opened.getIntent().getStringExtra(AppTAG.DATA_TYPE));
        await("its detail", () -> shows(opened, "全国佛教界开展公益月活动"));

        // Clears the earlier toast so that the next wait needs a new message with the same text,
        // instead of matching the old one at once.
        ShadowToast.reset();
        // The icon toggles, so a second click on the original screen removes the collection.
        news.findViewById(R.id.iv_newsCollection).performClick();
        await("uncollected", () -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
        // A newly started collection screen is used so the list is loaded again after the removal.
        MyCollectionActivity after = start(MyCollectionActivity.class);
        ((ViewPager) after.findViewById(R.id.vp_list)).setCurrentItem(3);
        settle();
        assertFalse(shows(after, "全国佛教界开展公益月活动"));
    }

    @Test
    public void collectingNeedsALogin() {
        // With no login, the collect click opens a dialog whose confirm leads to the login screen.
        WebCommentActivity news = start(WebCommentActivity.class, AppTAG.DATA_ID, "221", AppTAG.DATA_TYPE, "2");
        news.findViewById(R.id.iv_newsCollection).performClick();
        settle();
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        next(news, UserLoginActivity.class);
    }
}
