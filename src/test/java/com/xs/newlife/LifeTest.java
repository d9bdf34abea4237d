/*
 * Robolectric tests that drive the event, exhibition, lodge, travel and wellness screens through
 * taps and typed text, then check what list rows, detail pages and toasts show. Three private
 * helpers carry the shared path: row() finds a RecyclerView item by its text, tab() switches a
 * ViewPager page, and book() fills the common booking form and reports whether it closed with the
 * success toast. Several tests book as a logged-in user and then restart a screen or query the API
 * to see the booking. They therefore rely on server-side state changing between those two steps.
 */
package com.xs.newlife;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.xs.newlife.mvp.view.activity.Active.ActiveActivity;
import com.xs.newlife.mvp.view.activity.ActiveReserveActivity;
import com.xs.newlife.mvp.view.activity.BelieverFloor.BelieverFloorActivity;
import com.xs.newlife.mvp.view.activity.BelieverFloor.BelieverFloorDetailsActivity;
import com.xs.newlife.mvp.view.activity.Other.AllMenuActivity;
import com.xs.newlife.mvp.view.activity.RestLife.RestLifeActiveActivity;
import com.xs.newlife.mvp.view.activity.RestLife.RestLifeActivity;
import com.xs.newlife.mvp.view.activity.RestLife.RestLifeCourtActivity;
import com.xs.newlife.mvp.view.activity.RestLife.RestLifeFoodActivity;
import com.xs.newlife.mvp.view.activity.RestLife.RestLifeLearnActivity;
import com.xs.newlife.mvp.view.activity.Travel.TravelBlessActivity;
import com.xs.newlife.mvp.view.activity.Travel.TravelBlessDetailsActivity;
import com.xs.newlife.mvp.view.activity.WebActiveActivity;
import com.xs.newlife.mvp.view.activity.WillShow.WillShowActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


/**
 * The tall window lets each RecyclerView lay out many rows at once; rows past the visible height
 * would have no views for findViewsWithText to reach.
 */
@org.robolectric.annotation.Config(qualifiers = "w400dp-h2000dp")
public class LifeTest extends AppTest {

    /** The list row under the root that shows the text. */
    private static View row(View root, String text) {
        // Collects every view under root whose text contains the string; FIND_VIEWS_WITH_TEXT
        // matches a case-insensitive substring, not only the whole text.
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // Walks up from each match until the parent is a RecyclerView, and returns that child so a
        // click reaches the row's own listener. The first match that sits inside any RecyclerView
        // wins, and matches outside every list are skipped.
        for (View v : found)
            for (View c = v; c.getParent() instanceof View; c = (View) c.getParent())
                if (c.getParent() instanceof RecyclerView) return c;
        // Reached when no matching view sits inside a RecyclerView, including when the text is not
        // shown at all.
        throw new AssertionError("no row shows " + text);
    }

    /**
     * Searches the activity's whole decor view, so rows on any attached pager page are found too.
     */
    private static View row(Activity a, String text) {
        return row(a.getWindow().getDecorView(), text);
    }

    /** Fills and sends the booking form; true if it closed with success. */
    private boolean book(ActiveReserveActivity form, String type, String name, String place, String phone) {
        // Checks first that the form shows the expected booking type label, so each caller also
        // asserts which kind of booking the form was opened for.
        assertTrue(shows(form, type));
        ((EditText) form.findViewById(R.id.et_willShowName)).setText(name);
        ((EditText) form.findViewById(R.id.et_willShowPlace)).setText(place);
        ((EditText) form.findViewById(R.id.et_willShowPhone)).setText(phone);
        // The confirm button validates and sends; settle() lets the resulting toast and finish
        // take effect before they are read.
        form.findViewById(R.id.btn_sure).performClick();
        settle();
        // Success needs both the form finishing and a 预约成功 toast. showedToast looks at every toast
        // shown so far in the test, not only the latest one.
        return form.isFinishing() && ShadowToast.showedToast("预约成功");
    }

    /**
     * Moves the ViewPager to zero-based page i and settles, so that page's list is bound before it
     * is searched.
     */
    private void tab(Activity a, int i) {
        ((ViewPager) a.findViewById(R.id.vp_list)).setCurrentItem(i);
        settle();
    }

    @Test
    public void eventsListOpenAndBook() {
        // Logs in as user 77, so the bookings made here belong to that account and the later
        // status checks depend on it.
        logIn("77");
        ActiveActivity events = start(ActiveActivity.class);
        for (String category : new String[]{"公益活动", "禅修营"}) { // a category's first page is a whole page
            // Each pass opens the category menu, which shows as a dialog, then taps the category's
            // row inside that dialog.
            events.findViewById(R.id.menu).performClick();
            settle();
            row(ShadowDialog.getLatestDialog().getWindow().getDecorView(), category).performClick();
            settle();
        }
        // After 禅修营 is picked last, both retreats are listed and the public-welfare event is gone,
        // so the last pick sets the filter.
        assertTrue(shows(events, "春季禅修营") && shows(events, "夏季七日禅修营") && !shows(events, "放生护生公益活动"));
        // A fresh screen starts unfiltered, so rows from every category are present again.
        events = start(ActiveActivity.class);
        // A row's status view tells whether it can still be booked: 立即预约 for an open event, 已结束
        // for one that has ended.
        assertTrue(shows(row(events, "放生护生公益活动"), "立即预约"));
        assertTrue(shows(row(events, "春季禅修营"), "已结束"));
        // Tapping the row body opens the web detail page rather than the booking form.
        row(events, "夏季七日禅修营").performClick();
        WebActiveActivity detail = next(events, WebActiveActivity.class);
        assertTrue(shows(detail, "江西云居山真如寺") && shows(detail, "在线预约"));

        // Tapping the status view, not the row, opens the booking form.
        row(events, "放生护生公益活动").findViewById(R.id.tv_activeState).performClick();
        assertTrue(book(next(events, ActiveReserveActivity.class), "寺院活动", "慧明", "杭州", "13900000077"));
        // Restarted so the list loads again and reflects the booking just made.
        events = start(ActiveActivity.class);
        View booked = row(events, "放生护生公益活动");
        assertTrue(shows(booked, "已预约"));
        // Once an event is booked, its status view no longer opens the form and only toasts that
        // the booking exists.
        booked.findViewById(R.id.tv_activeState).performClick();
        assertTrue(ShadowToast.showedToast("活动已预约成功"));
        // An ended event also answers with a toast; getTextOfLatestToast checks that it is the
        // newest one.
        row(events, "春季禅修营").findViewById(R.id.tv_activeState).performClick();
        assertEquals("活动预约已结束", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bookingFormChecksItsFieldsAndDetailAsksToLogIn() {
        // Started directly without a login, using the same id and type that the detail page below
        // uses; type "2" shows as the assembly/exhibition booking.
        ActiveReserveActivity form = start(ActiveReserveActivity.class, AppTAG.DATA_ID, "211", AppTAG.DATA_TYPE, "2");
        // Each call leaves exactly one field invalid, in the order name, place, phone. The toast
        // that follows names the check that stopped the send, and book() returns false because the
        // form stays open.
        assertTrue(!book(form, "法会展会活动", "", "杭州", "13900000077"));
        assertEquals("请填写用户名", ShadowToast.getTextOfLatestToast());
        assertTrue(!book(form, "法会展会活动", "慧明", "", "13900000077"));
        assertEquals("请填写所在地区", ShadowToast.getTextOfLatestToast());
        // A seven-digit phone number is refused as malformed.
        assertTrue(!book(form, "法会展会活动", "慧明", "杭州", "1390000"));
        assertEquals("请填写正确的手机号码", ShadowToast.getTextOfLatestToast());

        // The same event's detail page, still without a login, answers its booking button with a
        // dialog asking whether to go to the login screen.
        WebActiveActivity detail = start(WebActiveActivity.class, AppTAG.DATA_ID, "211", AppTAG.DATA_TYPE, "2");
        detail.findViewById(R.id.btn_sure).performClick();
        assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "是否跳转登录"));
    }

    @Test
    public void assembliesAndExhibitionsByTab() {
        logIn("76");
        WillShowActivity show = start(WillShowActivity.class);
        // The screen has two tabs, 法会 and 展会, each with its own events; the row status 未预约 marks
        // an event this user has not booked.
        assertTrue(shows(show, "法会") && shows(show, "展会"));
        assertTrue(shows(row(show, "灵隐寺春季祈福法会"), "未预约"));
        // Page 1 is the exhibitions tab, and its row carries the venue.
        tab(show, 1);
        assertTrue(shows(row(show, "佛教文化用品博览会"), "厦门国际会展中心"));
        // Still found while page 1 is current, because row() searches the whole decor view and the
        // neighbouring page stays attached to the ViewPager.
        row(show, "灵隐寺春季祈福法会").performClick();
        WebActiveActivity detail = next(show, WebActiveActivity.class);
        assertTrue(shows(detail, "杭州灵隐寺"));
        // On the detail page the booking button opens the form directly, since this user is logged
        // in.
        detail.findViewById(R.id.btn_sure).performClick();
        assertTrue(book(next(detail, ActiveReserveActivity.class), "法会展会活动", "清风", "杭州", "13800000076"));
        // Reopened with id 211 and type 2, which this test expects to be the assembly just booked,
        // so it now shows 已预约.
        detail = start(WebActiveActivity.class, AppTAG.DATA_ID, "211", AppTAG.DATA_TYPE, "2");
        assertTrue(shows(detail, "已预约"));
    }

    @Test
    public void lodgeDetailAndBooking() {
        logIn("77");
        BelieverFloorActivity lodge = start(BelieverFloorActivity.class);
        // The lodge row counts bookings. It must read 0 here and 1 after this test's booking, so
        // the lodge is expected to have no earlier bookings.
        assertTrue(shows(row(lodge, "寒山居士林"), "已预约0人"));
        row(lodge, "寒山居士林").performClick();
        BelieverFloorDetailsActivity detail = next(lodge, BelieverFloorDetailsActivity.class);
        // The detail page's confirm button leads to the same shared booking form.
        detail.findViewById(R.id.btn_sure).performClick();
        assertTrue(book(next(detail, ActiveReserveActivity.class), "居士楼预约", "慧明", "苏州", "13900000077"));
        // A newly started list is needed to read the updated count.
        assertTrue(shows(row(start(BelieverFloorActivity.class), "寒山居士林"), "已预约1人"));
    }

    @Test
    public void travelListDetailTabsAndBooking() {
        logIn("77");
        TravelBlessActivity travel = start(TravelBlessActivity.class);
        // The list row shows the tour's price, and the detail page repeats it along with the
        // itinerary.
        assertTrue(shows(row(travel, "普陀山祈福两日游"), "¥860"));
        row(travel, "普陀山祈福两日游").performClick();
        TravelBlessDetailsActivity detail = next(travel, TravelBlessDetailsActivity.class);
        assertTrue(shows(detail, "¥860") && shows(detail, "详细行程") && shows(detail, "山上酒店"));
        // Page 3 of the detail's ViewPager holds the purchase notes.
        tab(detail, 3);
        assertTrue(shows(detail, "购买须知"));
        detail.findViewById(R.id.btn_sure).performClick();
        assertTrue(book(next(detail, ActiveReserveActivity.class), "祈福旅游预约", "慧明", "宁波", "13900000077"));
        // The monthly-sales figure on the list row rises to 1 after the booking.
        assertTrue(shows(row(start(TravelBlessActivity.class), "普陀山祈福两日游"), "月销1"));
    }

    @Test
    public void wellnessPlacesCourtsAndLearning() {
        // Runs without a login, since browsing places and their details needs none.
        RestLifeActivity life = start(RestLifeActivity.class);
        assertTrue(shows(life, "老有所学") && shows(life, "养生会馆"));
        // The tv_activePoint view inside a place's row opens that place's page, which is checked
        // here by its address and phone.
        row(life, "禅意养生会馆").findViewById(R.id.tv_activePoint).performClick();
        RestLifeActiveActivity place = next(life, RestLifeActiveActivity.class);
        assertTrue(shows(place, "杭州市西湖区龙井路") && shows(place, "0571-86661234"));

        // Page 2 lists the 养老院 places.
        tab(life, 2);
        java.util.ArrayList<View> shown = new java.util.ArrayList<>();
        life.getWindow().getDecorView().findViewsWithText(shown, "慈济养老院", View.FIND_VIEWS_WITH_TEXT);
        shown.removeIf(v -> v.getId() != R.id.tv_activeTitle); // places, not activities held there
        assertEquals(1, shown.size()); // listed by its own tab, 养老院, not by 养生会馆 as well
        // A 养老院 place opens the court screen, not the active screen used above for the 养生会馆 place.
        row(life, "慈济养老院").findViewById(R.id.tv_activePoint).performClick();
        RestLifeCourtActivity court = next(life, RestLifeCourtActivity.class);
        assertTrue(shows(court, "苏州市吴中区") && shows(court, "0512-65551234"));

        // Page 3 lists activities; this one has ended.
        tab(life, 3);
        assertTrue(shows(row(life, "重阳敬老活动"), "已结束"));

        // The learning screen is reached from the all-menu grid, not from a tab.
        AllMenuActivity menu = start(AllMenuActivity.class);
        row(menu, "终身学习").performClick();
        assertTrue(shows(next(menu, RestLifeLearnActivity.class), "长青颐养中心介绍"));
    }

    @Test
    public void wellnessFoodCollectAndActivityBooking() throws Exception {
        logIn("77");
        RestLifeActivity life = start(RestLifeActivity.class);
        // Page 1 is the food tab.
        tab(life, 1);
        row(life, "四季素食养生").performClick();
        RestLifeFoodActivity food = next(life, RestLifeFoodActivity.class);
        assertTrue(shows(food, "四季素食养生") && shows(food, "春季养肝食谱"));
        // Collecting relies on the login above and completes asynchronously, hence the wait for
        // its toast.
        food.findViewById(R.id.btn_foodSure).performClick();
        await("collected", () -> ShadowToast.showedToast("操作成功"));
        // The button's own label switches to 已收藏 once the recipe is collected.
        assertTrue(((Button) food.findViewById(R.id.btn_foodSure)).getText().toString().equals("已收藏"));
        // The server's collect list for user 77 must now contain the recipe as well.
        assertTrue(api("User/GetCollectList?user_id=77&type=12").contains("四季素食养生"));

        // Tapping the 保健活动 text inside the pager switches to the health-activity list without
        // using a page index.
        clickText(life.findViewById(R.id.vp_list), "保健活动");
        settle();
        row(life, "禅茶养生体验日").performClick();
        RestLifeActiveActivity active = next(life, RestLifeActiveActivity.class);
        TextView status = active.findViewById(R.id.tv_activeStatus);
        // The status view on the activity page opens the booking form.
        status.performClick();
        assertTrue(book(next(active, ActiveReserveActivity.class), "养生养老活动", "慧明", "杭州", "13900000077"));
        // Activity 511 is expected to be the one just booked, so the API reports its status as "2"
        // for user 77.
        assertTrue(api("Health/GetActiveDetail?id=511&user_id=77").contains("\"status\":\"2\""));
    }
}
