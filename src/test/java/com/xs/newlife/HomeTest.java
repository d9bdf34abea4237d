/*
 * Checks the home page of MainActivity, the all-features screen, the city picker and the media
 * partners screen. Each test starts an activity, waits for server data, clicks rows and asserts
 * which activity class each click started, read back with opened from Robolectric's record of
 * started intents. RecyclerView rows are reached through row, which scrolls and lays the list out
 * at 1080 by 1920 so that off-screen view holders exist. The home test calls standIn before
 * starting MainActivity so a GPS position is available, and then expects the place label to read
 * 杭州市.
 */
package com.xs.newlife;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.xs.newlife.bean.LayoutBean;
import com.xs.newlife.bean.LayoutData;
import com.xs.newlife.mvp.view.activity.Alerts.AlertsActivity;
import com.xs.newlife.mvp.view.activity.Alerts.AlertsGoodsPurchaseActivity;
import com.xs.newlife.mvp.view.activity.BelieverFloor.BelieverFloorActivity;
import com.xs.newlife.mvp.view.activity.Culture.CultureActivity;
import com.xs.newlife.mvp.view.activity.MainActivity;
import com.xs.newlife.mvp.view.activity.Monk.MonkVirtueActivity;
import com.xs.newlife.mvp.view.activity.Monk.MonkVirtueDetailsActivity;
import com.xs.newlife.mvp.view.activity.Online.OnlineActivity;
import com.xs.newlife.mvp.view.activity.Other.AllMenuActivity;
import com.xs.newlife.mvp.view.activity.Other.LocationActivity;
import com.xs.newlife.mvp.view.activity.Other.MediaPartnersActivity;
import com.xs.newlife.mvp.view.activity.Other.SearchActivity;
import com.xs.newlife.mvp.view.activity.RestLife.RestLifeActivity;
import com.xs.newlife.mvp.view.activity.Temple.TempleDetailsActivity;
import com.xs.newlife.mvp.view.activity.Temple.TempleListActivity;
import com.xs.newlife.mvp.view.activity.VideoCommentActivity;
import com.xs.newlife.mvp.view.activity.WebActiveActivity;
import com.xs.newlife.mvp.view.activity.WebCommentActivity;
import com.xs.newlife.mvp.view.fragment.Home.HomeFragment;
import com.xs.tools.widget.ImageView.SwipImageView.BannerView;

import com.xs.standin.device.DeviceStandIn;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

/**
 * The geocoder shadow applies to every test in this class, including those that never call
 * standIn.
 */
@Config(shadows = DeviceStandIn.GeocoderShadow.class)
public class HomeTest extends AppTest {

    /** The device stands where the device stand-in's geocoder knows the city (Hangzhou). */
    private void standIn() {
        Context app = RuntimeEnvironment.getApplication();
        // The permission is granted on the application before any location is read; without it the
        // home page could not use the GPS fix set below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(30.27);
        here.setLongitude(120.15);
        here.setTime(System.currentTimeMillis());
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // The provider is enabled and given a last known fix on the shadow LocationManager, so the
        // fix is there as soon as MainActivity starts.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
    }

    /**
     * Returns the root view of the HomeFragment attached to MainActivity, failing with an
     * AssertionError if none is among its fragments.
     */
    private View home(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof HomeFragment) return f.getView();
        throw new AssertionError("no home page");
    }

    /**
     * scrollToPosition only requests a scroll, so layOut forces the pass that binds the holder;
     * without it findViewHolderForAdapterPosition can return null and itemView throws a
     * NullPointerException.
     */
    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        layOut(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Measures and lays the view out at exactly 1080 by 1920 regardless of its parent, so its
     * children are bound the same way in every test.
     */
    private static void layOut(View list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    /**
     * Idles the main looper so that the work queued by a click runs, then takes the next started
     * intent. getNextStartedActivity removes it from Robolectric's queue, so consecutive calls
     * each see their own start. Returns the class named by the intent, and fails if nothing was
     * started.
     */
    private static Class<?> opened(Activity from) {
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue("nothing opened", intent != null);
        try {
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void homeShowsTheServersBannerMenuAndListsAndOpensWhatEachNames() {
        standIn();
        MainActivity main = start(MainActivity.class);
        View home = home(main);
        await("the city", () -> ((TextView) home.findViewById(R.id.tv_place)).getText().toString().equals("杭州市"));
        RecyclerView list = home.findViewById(R.id.rlv_list);
        // Seven rows are expected: position 0 holds the banner and menu, and positions 1 to 6 hold
        // the six sections checked below.
        await("the home list", () -> list.getAdapter().getItemCount() == 7);

        View bar = row(list, 0);
        // The banner's first child is its ViewPager, expected to hold 3 pages.
        assertEquals(3, ((ViewPager) ((BannerView) bar.findViewById(R.id.bv_view)).getChildAt(0)).getAdapter().getCount());
        RecyclerView menu = bar.findViewById(R.id.rlv_menu);
        // Eight menu tiles, one for each entry of targets, in the same order.
        assertEquals(8, menu.getAdapter().getItemCount());
        assertTrue(shows(menu, "佛教用品") && shows(menu, "全部栏目"));
        Class<?>[] targets = {TempleListActivity.class, CultureActivity.class, OnlineActivity.class, MonkVirtueActivity.class,
                BelieverFloorActivity.class, RestLifeActivity.class, AlertsActivity.class, AllMenuActivity.class};
        for (int i = 0; i < targets.length; i++) {
            row(menu, i).performClick();
            assertEquals(targets[i], opened(main));
        }

        // sections: news, temples, monks, events, videos, goods; each first item opens its screen
        String[] titles = {"新闻资讯", "热门寺庙", "特邀高僧", "法会展会", "独家直播", "佛艺大千"};
        Class<?>[] items = {WebCommentActivity.class, TempleDetailsActivity.class, MonkVirtueDetailsActivity.class,
                WebActiveActivity.class, VideoCommentActivity.class, AlertsGoodsPurchaseActivity.class};
        for (int i = 0; i < titles.length; i++) {
            // Section i sits at list position i + 1 because position 0 is the banner row; for
            // example 热门寺庙, i = 1, is at position 2.
            View section = row(list, i + 1);
            assertTrue(titles[i], shows(section, titles[i]));
            RecyclerView content = section.findViewById(R.id.rlv_listContent);
            assertTrue(titles[i], content.getAdapter().getItemCount() > 0);
            row(content, 0).performClick();
            assertEquals(items[i], opened(main));
        }
        // Position 2, the temple section, is expected to list 灵隐寺.
        assertTrue(shows(row(list, 2), "灵隐寺"));
        // the news tabs: the latest first under 最新资讯, the hot news after a tap on 热门资讯
        assertTrue(shows(row((RecyclerView) row(list, 1).findViewById(R.id.rlv_listContent), 0), "佛教音乐会在京举办"));
        assertTrue(row(list, 1).findViewById(R.id.btn_newsAlerts).isSelected() && !row(list, 1).findViewById(R.id.btn_newsHot).isSelected());
        // After tapping the hot tab, the first item changes and the selected state moves from the
        // latest tab to the hot tab.
        row(list, 1).findViewById(R.id.btn_newsHot).performClick();
        assertTrue(shows(row((RecyclerView) row(list, 1).findViewById(R.id.rlv_listContent), 0), "全国佛教界开展公益月活动"));
        assertTrue(row(list, 1).findViewById(R.id.btn_newsHot).isSelected() && !row(list, 1).findViewById(R.id.btn_newsAlerts).isSelected());

        home.findViewById(R.id.btn_search).performClick();
        assertEquals(SearchActivity.class, opened(main));
        home.findViewById(R.id.iv_menu).performClick();
        assertEquals(AllMenuActivity.class, opened(main));
    }

    @Test
    public void allFeaturesOpensEveryFeatureAndTheSearch() {
        MainActivity main = start(MainActivity.class);
        // The screen is reached through the home menu icon, so the AllMenuActivity is taken from
        // what MainActivity started.
        home(main).findViewById(R.id.iv_menu).performClick();
        AllMenuActivity all = next(main, AllMenuActivity.class);
        assertTrue(shows(all, "全部导航"));
        RecyclerView grid = all.findViewById(R.id.rlv_list);
        // The text and target class expected for tile i come from the i-th LayoutBean of
        // getAllMenu(), so the grid must list them in that order.
        for (int i = 0; i < LayoutData.get().getAllMenu().size(); i++) {
            LayoutBean bean = LayoutData.get().getAllMenu().get(i);
            View tile = row(grid, i);
            assertTrue(shows(tile, bean.getText()));
            tile.performClick();
            assertEquals(bean.getActivity(), opened(all));
        }
        all.findViewById(R.id.ll_search).performClick();
        assertEquals(SearchActivity.class, opened(all));
    }

    @Test
    public void cityPickerListsCitiesByInitialAndJumpsToASection() {
        MainActivity main = start(MainActivity.class);
        // Tapping the place label opens the city picker.
        home(main).findViewById(R.id.tv_place).performClick();
        LocationActivity cities = next(main, LocationActivity.class);
        RecyclerView list = cities.findViewById(R.id.rlv_location);
        assertTrue(shows(cities, "选择城市") && shows(list, "当前城市") && shows(list, "热门城市"));
        // Row 3 is expected to begin section A with 安庆.
        assertTrue(shows(row(list, 3), "A") && shows(row(list, 3), "安庆"));
        // 郑州 must be absent before the jump, so finding it afterwards shows that the index touch
        // scrolled the list.
        assertFalse(shows(list, "郑州"));
        View scroller = cities.findViewById(R.id.scroll_indicate);
        // A touch on the bottom pixel row of the index bar (height - 1), at x = 5, selects its
        // last letter, Z.
        float bottom = scroller.getHeight() - 1;
        // The arguments are down time 0, event time 0, the action, x, y and meta state 0; a down
        // and an up make one tap.
        scroller.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, bottom, 0));
        scroller.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 5, bottom, 0)); // section Z
        // The list is laid out again so that the rows at the new scroll position exist before
        // shows checks them.
        layOut(list);
        assertTrue(shows(list, "Z") && shows(list, "郑州"));
        clickRow(list, "郑州"); // the picked city goes back to the home page
        // Choosing a city finishes the picker with a result.
        assertTrue(cities.isFinishing());
        // Robolectric does not pass the result back on its own, so receiveResult hands the
        // picker's result code and intent to MainActivity, matched by the intent that started the
        // picker.
        shadowOf(main).receiveResult(cities.getIntent(), shadowOf(cities).getResultCode(), shadowOf(cities).getResultIntent());
        assertTrue(shows(home(main).findViewById(R.id.tv_place), "郑州"));
        // The location icon opens the same city picker.
        home(main).findViewById(R.id.iv_location).performClick();
        assertEquals(LocationActivity.class, opened(main));
    }

    @Test
    public void mediaPartnersShowTheServersPartners() {
        // The all-features screen is started directly, and the partners tile is found by its text.
        AllMenuActivity all = start(AllMenuActivity.class);
        clickRow(all.findViewById(R.id.rlv_list), "合作媒体");
        MediaPartnersActivity media = next(all, MediaPartnersActivity.class);
        RecyclerView grid = media.findViewById(R.id.rlv_list);
        // The grid is expected to hold exactly three partners once the server answers.
        await("partners", () -> grid.getAdapter().getItemCount() == 3);
        assertTrue(shows(media, "合作媒体") && shows(grid, "佛教在线") && shows(grid, "凤凰佛教") && shows(grid, "中国佛教协会"));
    }
}
