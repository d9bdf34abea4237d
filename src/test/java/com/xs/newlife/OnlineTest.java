/*
 * Robolectric tests for the online study screens: the lesson tabs, and the scripture-copy tab
 * whose child pages list scriptures and the user's own copies. openTab() starts the screen on a
 * chosen pager page, and copyList() searches nested fragment managers for the copy tab's child
 * list. The copy tests save a copy as user 76 and then find it in that user's list, or show that
 * saving without a login fails.
 */
package com.xs.newlife;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.EditText;

import com.xs.newlife.mvp.view.activity.Online.OnlineActivity;
import com.xs.newlife.mvp.view.activity.Online.OnlineCopyActivity;
import com.xs.newlife.mvp.view.activity.WebCommentActivity;
import com.xs.newlife.mvp.view.fragment.Online.OnlineCopyListFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class OnlineTest extends AppTest {

    /**
     * Starts a fresh screen on each call, so a second call reloads the lists.
     */
    private OnlineActivity openTab(int tab) {
        OnlineActivity online = start(OnlineActivity.class);
        ((ViewPager) online.findViewById(R.id.vp_list)).setCurrentItem(tab);
        settle();
        return online;
    }

    /** The list of the copy tab's child page (0 scriptures, 1 my copies). */
    private RecyclerView copyList(OnlineActivity online, int page) {
        // The copy pages are child fragments of a tab fragment, so both levels of fragment
        // managers are searched; the DATA_TYPE argument tells page 0 from page 1.
        for (Fragment outer : online.getSupportFragmentManager().getFragments())
            for (Fragment f : outer.getChildFragmentManager().getFragments())
                if (f instanceof OnlineCopyListFragment && f.getArguments().getInt(AppTAG.DATA_TYPE) == page)
                    return f.getView().findViewById(R.id.rlv_list);
        // Reached when neither level holds a copy page of that type, for example before the copy
        // tab has been created.
        throw new AssertionError("no copy page " + page);
    }

    @Test
    public void studyTabsListLessonsAndOpenOne() {
        OnlineActivity online = start(OnlineActivity.class);
        assertTrue(shows(online, "禅修入门") && shows(online, "经文抄写"));
        // The first top-level fragment is the first tab; its list must hold its own lesson and not
        // a lesson from another tab.
        RecyclerView list = online.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.rlv_list);
        assertTrue(shows(list, "如何开始打坐") && !shows(list, "佛学基础十讲"));
        // findViewHolderForAdapterPosition(0) returns the first row, which exists only once the
        // list has been laid out.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        next(online, WebCommentActivity.class);
    }

    @Test
    public void copyAScriptureAndSeeItInMyCopies() {
        logIn("76");
        OnlineActivity online = openTab(2);
        RecyclerView scriptures = copyList(online, 0);
        assertTrue(shows(scriptures, "大悲咒"));
        scriptures.findViewHolderForAdapterPosition(0).itemView.performClick();
        OnlineCopyActivity copy = next(online, OnlineCopyActivity.class);
        ((EditText) copy.findViewById(R.id.tv_copyContent)).setText("南无喝啰怛那哆啰夜耶");
        copy.findViewById(R.id.btn_copySure).performClick();
        // Saving is asynchronous, and the screen closes once it succeeds.
        await("saved", copy::isFinishing);
        assertTrue(ShadowToast.showedToast("保存成功"));

        // A new screen reloads the lists, so page 1 shows the new copy under the 我的抄经 label.
        online = openTab(2);
        RecyclerView mine = copyList(online, 1);
        assertTrue(shows(mine, "大悲咒") && shows(mine, "我的抄经"));
    }

    @Test
    public void copyNeedsTextAndALogin() {
        OnlineCopyActivity copy = start(OnlineCopyActivity.class, AppTAG.DATA_ID, "403", AppTAG.DATA_TITLE, "般若波罗蜜多心经");
        // Empty text is refused with a toast.
        copy.findViewById(R.id.btn_copySure).performClick();
        assertTrue(ShadowToast.showedToast("抄写为空"));
        settle();
        ((EditText) copy.findViewById(R.id.tv_copyContent)).setText("观自在菩萨");
        copy.findViewById(R.id.btn_copySure).performClick();
        // Without a login the save fails and the screen stays open.
        await("refused", () -> ShadowToast.showedToast("保存失败"));
        assertTrue(!copy.isFinishing());

        openTab(2);
        // Searches every dialog shown, not only the latest one, for the login prompt that the copy
        // tab shows when nobody is logged in.
        assertTrue(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing() && shows(d.getWindow().getDecorView(), "是否跳转登录")));
    }
}
