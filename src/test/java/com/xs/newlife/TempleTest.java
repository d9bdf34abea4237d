/*
 * Drives the temple screens one activity at a time, most of them started with a temple id in
 * AppTAG.DATA_ID, and checks what they list and where a row click leads. In the data these screens
 * load, 301 is 灵隐寺, 302 is 寒山寺 and 303 is 塔尔寺, so most tests also check that another temple's rows
 * stay out. Tests that need a user log in as 76 first.
 */
package com.xs.newlife;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import com.xs.newlife.mvp.view.activity.My.MyCollectionActivity;
import com.xs.newlife.mvp.view.activity.Temple.TempleActiveActivity;
import com.xs.newlife.mvp.view.activity.Temple.TempleDetailsActivity;
import com.xs.newlife.mvp.view.activity.Temple.TempleIntroduceActivity;
import com.xs.newlife.mvp.view.activity.Temple.TempleListActivity;
import com.xs.newlife.mvp.view.activity.Temple.TempleNewsActivity;
import com.xs.newlife.mvp.view.activity.Temple.TemplePalaceActivity;
import com.xs.newlife.mvp.view.activity.Temple.TemplePalaceDetailsActivity;
import com.xs.newlife.mvp.view.activity.Temple.TemplePublicityActivity;
import com.xs.newlife.mvp.view.activity.Temple.TempleRaiseActivity;
import com.xs.newlife.mvp.view.activity.User.UserLoginActivity;
import com.xs.newlife.mvp.view.activity.WebActiveActivity;
import com.xs.newlife.mvp.view.activity.WebNoCommentActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * A 1400dp-tall screen lets lists lay out more rows, since a RecyclerView binds only the rows that
 * fit, so rows further down are on screen to be found and clicked.
 */
@Config(qualifiers = "h1400dp")
public class TempleTest extends AppTest {

    @Test
    public void templesByCategoryOpenTheTempleHomeAndItsMenu() {
        TempleListActivity list = start(TempleListActivity.class);
        assertTrue(shows(list, "灵隐寺") && shows(list, "塔尔寺"));
        list.findViewById(R.id.menu).performClick();
        settle();
        clickRow(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "藏传佛教");
        // Picking the 藏传佛教 category must drop 灵隐寺 and keep 塔尔寺; this is awaited rather than
        // asserted at once, as the filtered rows come after the click.
        await("category", () -> !shows(list, "灵隐寺") && shows(list, "塔尔寺"));
        clickRow(list.getWindow().getDecorView(), "塔尔寺");
        TempleDetailsActivity home = next(list, TempleDetailsActivity.class);
        assertTrue(shows(home, "塔尔寺"));
        // The entry text doubles as the assertion message, so a failure names the missing entry.
        for (String entry : new String[]{"寺庙介绍", "寺院资讯", "寺院活动", "寺院善筹", "地宫", "法师公示"})
            assertTrue(entry, shows(home, entry));
        clickRow(home.getWindow().getDecorView(), "寺院善筹");
        TempleRaiseActivity raise = next(home, TempleRaiseActivity.class);
        // The raise screen gets the temple's id through its intent: 塔尔寺, picked from the list, has
        // id 303.
        assertEquals("303", raise.getIntent().getStringExtra(AppTAG.DATA_ID));
    }

    @Test
    public void collectedTemplesListInTheTempleTab() {
        logIn("76");
        MyCollectionActivity collection = start(MyCollectionActivity.class); // none yet
        // The collection screen was loaded while still empty and stays open, so only the
        // pull-to-refresh below makes it load the temple collected here.
        TempleDetailsActivity home = start(TempleDetailsActivity.class, AppTAG.DATA_ID, "301", AppTAG.DATA_TITLE, "灵隐寺");
        home.findViewById(R.id.btn_collection).performClick();
        await("collected", () -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        long t = SystemClock.uptimeMillis(); // a finger pulls the empty list down
        // Eleven touch events 10 ms apart: DOWN at k=0, UP at k=10, MOVE between, with y going
        // from 10 to 410 (10 + 10*40) at x=100, a 400-pixel downward drag in 100 ms on
        // refresh_list.
        for (int k = 0; k <= 10; k++)
            collection.findViewById(R.id.refresh_list).dispatchTouchEvent(MotionEvent.obtain(t, t + k * 10,
                    k == 0 ? MotionEvent.ACTION_DOWN : k == 10 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE, 100, 10 + k * 40, 0));
        await("listed", () -> shows(collection, "灵隐寺"));
        assertFalse(shows(collection, "寒山寺")); // user 75's
        clickRow(collection.getWindow().getDecorView(), "灵隐寺");
        assertTrue(shows(next(collection, TempleDetailsActivity.class), "灵隐寺"));
    }

    @Test
    public void introductionAndContact() {
        TempleIntroduceActivity intro = start(TempleIntroduceActivity.class, AppTAG.DATA_ID, "301");
        await("introduction", () -> shows(intro, "灵隐寺"));
        // The contact tab loads the phone number and bus route, which are awaited; the 联系电话 label
        // and 310013 are then checked at once.
        clickText(intro.findViewById(R.id.tab_menu), "联系我们");
        await("contact", () -> shows(intro, "0571-87968665") && shows(intro, "乘7路公交至灵隐站"));
        assertTrue(shows(intro, "联系电话") && shows(intro, "310013"));
    }

    @Test
    public void palaceListAndDetail() {
        TemplePalaceActivity palaces = start(TemplePalaceActivity.class, AppTAG.DATA_ID, "302");
        assertTrue(shows(palaces, "寒山寺地宫"));
        assertFalse(shows(palaces, "灵隐寺地宫"));
        clickRow(palaces.getWindow().getDecorView(), "寒山寺地宫");
        TemplePalaceDetailsActivity detail = next(palaces, TemplePalaceDetailsActivity.class);
        assertTrue(shows(detail.findViewById(R.id.tv_placedTitle), "寒山寺地宫"));
    }

    @Test
    public void newsListAndArticle() {
        TempleNewsActivity news = start(TempleNewsActivity.class, AppTAG.DATA_ID, "301");
        // A news row shows its title and read count (300阅读); news of temple 302 must not appear.
        assertTrue(shows(news, "灵隐寺举行新春祈福") && shows(news, "300阅读"));
        assertFalse(shows(news, "寒山寺除夕听钟声"));
        clickRow(news.getWindow().getDecorView(), "灵隐寺举行新春祈福");
        WebNoCommentActivity article = next(news, WebNoCommentActivity.class);
        assertTrue(shows(article, "灵隐寺举行新春祈福") && shows(article, "2019-02-05"));
    }

    @Test
    public void masterNoticesAndNotice() {
        TemplePublicityActivity notices = start(TemplePublicityActivity.class, AppTAG.DATA_ID, "302");
        // Notice rows for temple 302 show the title and a 法号 line; a click opens the same
        // WebNoCommentActivity as a news row.
        assertTrue(shows(notices, "寒山寺修缮公示") && shows(notices, "法号：寺务处"));
        clickRow(notices.getWindow().getDecorView(), "寒山寺修缮公示");
        WebNoCommentActivity notice = next(notices, WebNoCommentActivity.class);
        assertTrue(shows(notice, "寒山寺修缮公示") && shows(notice, "2019-01-11"));
    }

    @Test
    public void fundraising() {
        TempleRaiseActivity raise = start(TempleRaiseActivity.class, AppTAG.DATA_ID, "302");
        assertTrue(shows(raise, "重修钟楼缘起") && shows(raise, "众缘和合，重修钟楼"));
        assertFalse(shows(raise, "护寺缘起"));
    }

    @Test
    public void activitiesAndTheirDetail() {
        TempleActiveActivity actives = start(TempleActiveActivity.class, AppTAG.DATA_ID, "301");
        // An activity row shows its title, its booking state (未预约) and its place.
        assertTrue(shows(actives, "灵隐寺周末禅修") && shows(actives, "未预约") && shows(actives, "活动地点：灵隐寺禅堂"));
        clickRow(actives.getWindow().getDecorView(), "灵隐寺周末禅修");
        WebActiveActivity detail = next(actives, WebActiveActivity.class);
        assertTrue(shows(detail, "灵隐寺禅堂") && shows(detail, "2035-03-01 09:00"));
        // For this open activity btn_sure is expected to offer booking (在线预约).
        assertEquals("在线预约", ((Button) detail.findViewById(R.id.btn_sure)).getText().toString());
    }

    @Test
    public void bookingAnActivityNeedsLoginAndAnOpenActivity() {
        TempleActiveActivity actives = start(TempleActiveActivity.class, AppTAG.DATA_ID, "302");
        // Temple 302's activity has ended (已结束); its detail button then reads 活动结束.
        assertTrue(shows(actives, "已结束"));
        clickRow(actives.getWindow().getDecorView(), "寒山寺抄经会");
        WebActiveActivity ended = next(actives, WebActiveActivity.class);
        View book = ended.findViewById(R.id.btn_sure);
        assertTrue(shows(book, "活动结束"));
        // While logged out the click raises the login prompt even though the activity has ended,
        // so the login check comes before the ended check; confirming leads to UserLoginActivity.
        book.performClick();
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        next(ended, UserLoginActivity.class);
        logIn("76");
        // Once logged in as 76, a click on the same button view gives the toast 活动预约已结束 instead.
        book.performClick();
        assertEquals("活动预约已结束", ShadowToast.getTextOfLatestToast());
    }
}
