/*
 * Tests the search screen, where a category tag from rlv_tag plus a keyword starts
 * SearchListActivity. search fills and submits the form. results waits for a SearchListFragment
 * and returns the list of the visible page once it has rows. row scans adapter positions for the
 * item that shows a text. The tests also cover recommended and history chips, the refusal toasts,
 * and screens that open search with a category already set.
 */
package com.xs.newlife;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.xs.newlife.mvp.view.activity.ActiveReserveActivity;
import com.xs.newlife.mvp.view.activity.MainActivity;
import com.xs.newlife.mvp.view.activity.Other.SearchActivity;
import com.xs.newlife.mvp.view.activity.Other.SearchListActivity;
import com.xs.newlife.mvp.view.activity.Temple.TempleListActivity;
import com.xs.newlife.mvp.view.activity.WebActiveActivity;
import com.xs.newlife.mvp.view.fragment.SearchListFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class SearchTest extends AppTest {

    /** Taps the category tag (its place in LayoutData's menu) and searches for the keyword. */
    private static void search(SearchActivity screen, int tag, String keyword) {
        shadowOf(Looper.getMainLooper()).idle(); // lets ButterKnife take the next click
        // A negative tag skips the tap, keeping whatever category the screen already has. This
        // serves both the preset screens and the missing-category check.
        if (tag >= 0) ((RecyclerView) screen.findViewById(R.id.rlv_tag)).findViewHolderForAdapterPosition(tag).itemView.performClick();
        ((EditText) screen.findViewById(R.id.keyWords)).setText(keyword);
        screen.findViewById(R.id.search_sure).performClick();
    }

    /** The result list of the page the results screen shows. */
    private RecyclerView results(SearchListActivity list) {
        // Waits until the results screen has added at least one result fragment.
        await("results", () -> list.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof SearchListFragment));
        for (Fragment f : list.getSupportFragmentManager().getFragments())
            if (f instanceof SearchListFragment && f.getUserVisibleHint()) {
                RecyclerView rv = f.getView().findViewById(R.id.rlv_list);
                // Returns only once the adapter has rows, so a page without results never returns
                // from here.
                await("rows", () -> rv.getAdapter().getItemCount() > 0);
                return rv;
            }
        throw new AssertionError("no result page");
    }

    private static View row(RecyclerView rows, String text) {
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            // Every position below the item count needs a laid-out holder here, since
            // findViewHolderForAdapterPosition gives none for positions not on screen.
            View row = rows.findViewHolderForAdapterPosition(i).itemView;
            if (shows(row, text)) return row;
        }
        throw new AssertionError("no row shows " + text);
    }

    @Test
    public void searchPicksACategoryFindsByKeywordAndOpensAResult() {
        MainActivity main = start(MainActivity.class);
        main.findViewById(R.id.btn_search).performClick();
        SearchActivity screen = next(main, SearchActivity.class);
        search(screen, 5, "法会"); // 法会展会
        SearchListActivity list = next(screen, SearchListActivity.class);
        // Both words appear as the category's tabs on the results screen.
        assertTrue(shows(list, "法会") && shows(list, "展会")); // the category's tabs
        RecyclerView rows = results(list);
        assertTrue(shows(rows, "灵隐寺春季祈福法会") && shows(rows, "盂兰盆法会"));
        // An item of the category that does not contain the keyword must be left out of the
        // results.
        assertFalse(shows(rows, "佛教文化用品博览会"));
        View ended = row(rows, "盂兰盆法会").findViewById(R.id.tv_activeState);
        assertTrue(shows(ended, "已结束"));
        ended.performClick();
        // A finished activity's button shows this toast instead of starting the booking screen.
        assertEquals("该活动已经结束了！请等待下次！", ShadowToast.getTextOfLatestToast());
        row(rows, "灵隐寺春季祈福法会").findViewById(R.id.tv_activeState).performClick();
        // The first started intents may have no component; the loop skips those until it reaches
        // the booking screen.
        Intent reserve = shadowOf(list).getNextStartedActivity();
        while (reserve.getComponent() == null) reserve = shadowOf(list).getNextStartedActivity(); // the permission request first
        assertEquals(ActiveReserveActivity.class.getName(), reserve.getComponent().getClassName());
        // The booked row passes its id "211" to the booking screen.
        assertEquals("211", reserve.getStringExtra(AppTAG.DATA_ID));
        row(rows, "灵隐寺春季祈福法会").performClick(); // a row opens its item as the category's own list does
        assertEquals("2", next(list, WebActiveActivity.class).getIntent().getStringExtra(AppTAG.DATA_TYPE));
    }

    @Test
    public void recommendedWordsComeFromTheServerAndSearchesAreKeptAsHistory() {
        SearchActivity screen = start(SearchActivity.class);
        // zfl_history holds the recommended words from the server, and zfl_recode holds the user's
        // past searches.
        View recommended = screen.findViewById(R.id.zfl_history);
        assertTrue(shows(recommended, "灵隐寺") && shows(recommended, "禅修"));
        ((RecyclerView) screen.findViewById(R.id.rlv_tag)).findViewHolderForAdapterPosition(0).itemView.performClick(); // 寺庙
        // Once a tag is chosen, a chip click searches straight away without the search button.
        clickText(recommended, "灵隐寺");
        assertTrue(shows(results(next(screen, SearchListActivity.class)), "灵隐寺"));

        // A typed search is recorded and shows up in zfl_recode on a newly started screen.
        search(screen, -1, "寒山");
        next(screen, SearchListActivity.class);
        SearchActivity again = start(SearchActivity.class);
        View history = again.findViewById(R.id.zfl_recode);
        assertTrue(shows(history, "寒山"));
        ((RecyclerView) again.findViewById(R.id.rlv_tag)).findViewHolderForAdapterPosition(0).itemView.performClick();
        clickText(history, "寒山");
        RecyclerView rows = results(next(again, SearchListActivity.class));
        assertTrue(shows(rows, "寒山寺") && !shows(rows, "灵隐寺"));
        // Counts the history chips before the next search, so the check below needs exactly one
        // new chip for a new keyword.
        int kept = ((ViewGroup) history).getChildCount();
        search(again, -1, "山"); // the tail of 寒山 is a keyword of its own
        next(again, SearchListActivity.class);
        assertEquals(kept + 1, ((ViewGroup) start(SearchActivity.class).findViewById(R.id.zfl_recode)).getChildCount());
        // The delete icon empties both the open screen's history and the one a new screen loads.
        again.findViewById(R.id.iv_del).performClick();
        assertFalse(shows(history, "寒山") || shows(start(SearchActivity.class).findViewById(R.id.zfl_recode), "寒山"));
    }

    @Test
    public void searchNeedsACategoryAndAKeywordAndKeepsTheCallersCategory() {
        SearchActivity screen = start(SearchActivity.class);
        clickText(screen.findViewById(R.id.zfl_history), "灵隐寺"); // a chip asks for the category too
        assertEquals("请选择搜索标签", ShadowToast.getTextOfLatestToast());
        search(screen, -1, "灵隐");
        assertEquals("请选择搜索标签", ShadowToast.getTextOfLatestToast());
        // With a tag chosen but an empty keyword, the keyword prompt is shown.
        search(screen, 0, "");
        assertEquals("请输入搜索关键词", ShadowToast.getTextOfLatestToast());
        // None of the refused attempts started an activity.
        assertTrue(shadowOf(screen).getNextStartedActivity() == null);

        // the temple list's search comes with its category chosen
        TempleListActivity temples = start(TempleListActivity.class);
        // Starting search from the temple list comes with the category chosen, so search runs with
        // tag -1.
        temples.findViewById(R.id.tv_searchPrompt).performClick();
        SearchActivity preset = next(temples, SearchActivity.class);
        search(preset, -1, "寒山");
        assertTrue(shows(results(next(preset, SearchListActivity.class)), "寒山寺"));

        // a category answered by a plain list shows one page without tabs
        SearchActivity travel = start(SearchActivity.class);
        search(travel, 6, "五台山"); // 祈福旅游
        SearchListActivity list = next(travel, SearchListActivity.class);
        RecyclerView rows = results(list);
        // The tab strip is hidden when the category's results form a single list.
        assertEquals(View.GONE, list.findViewById(R.id.tab_menu).getVisibility());
        assertTrue(shows(rows, "五台山朝圣三日游") && !shows(rows, "普陀山祈福两日游"));

        // wellness places: rows of their own layout
        SearchActivity wellness = start(SearchActivity.class);
        search(wellness, 7, "禅意"); // 养生养老
        assertTrue(shows(results(next(wellness, SearchListActivity.class)), "禅意养生会馆"));
    }
}
