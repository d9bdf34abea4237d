/*
 * Robolectric tests for the memorial-hall screens: browsing halls, reading a hall's introduction
 * and articles, making a worship offering, and walking the create, edit and manage screens. The
 * helpers keep calls short: click() taps a view and then runs the main looper's queued tasks,
 * root() returns an activity's decor view, and hall() opens hall 101 directly. The worship test
 * reads the offering count before and after, so it depends on the server counting each offering
 * exactly once.
 */
package com.xs.newlife;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.xs.newlife.mvp.view.activity.Memorial.MemorialActivity;
import com.xs.newlife.mvp.view.activity.Memorial.MemorialCreateActivity;
import com.xs.newlife.mvp.view.activity.Memorial.MemorialDetailsActivity;
import com.xs.newlife.mvp.view.activity.Memorial.MemorialEditorActivity;
import com.xs.newlife.mvp.view.activity.Memorial.MemorialManageActivity;
import com.xs.newlife.mvp.view.activity.Memorial.MemorialManageDetailsActivity;
import com.xs.newlife.mvp.view.activity.Memorial.MemorialWorshipActivity;
import com.xs.newlife.mvp.view.activity.Memorial.MemorialWorshipSelectActivity;
import com.xs.newlife.mvp.view.activity.WebNoCommentActivity;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class MemorialTest extends AppTest {

    /**
     * Idles the main looper after the click, so any task the click posted runs before the next
     * assertion or tap.
     */
    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    /**
     * Opens hall 101 directly, skipping the list; the worship test calls it twice so the second
     * call reloads the count.
     */
    private MemorialDetailsActivity hall() {
        return start(MemorialDetailsActivity.class, AppTAG.DATA_ID, "101", AppTAG.DATA_TITLE, "慈云灵塔");
    }

    @Test
    public void browsesMemorialsAndOpensOneWithIntroductionAndArticles() {
        MemorialActivity list = start(MemorialActivity.class);
        // The list loads asynchronously, so the test waits for the hall name and its number line.
        await("halls", () -> shows(list, "慈云灵塔") && shows(list, "纪念馆编号：LT-0001"));
        clickRow(root(list), "慈云灵塔");
        MemorialDetailsActivity details = next(list, MemorialDetailsActivity.class);
        await("introduction and archive", () -> shows(details, "李慈云") && shows(details, "天童寺灵骨塔三层")
                && shows(details, "追思慈云居士"));
        assertTrue(shows(details, "相关资料") && shows(details, "追忆文章"));
        clickRow(root(details), "追思慈云居士");
        WebNoCommentActivity article = next(details, WebNoCommentActivity.class);
        // An article opened from a hall is passed DATA_TYPE "4" as a string extra.
        assertEquals("4", article.getIntent().getStringExtra(AppTAG.DATA_TYPE));
    }

    @Test
    public void worshipsWithAnOfferingAndTheCountGoesUp() {
        logIn("76");
        MemorialDetailsActivity details = hall();
        TextView count = details.findViewById(R.id.tv_wordShipNum);
        await("count", () -> count.getText().toString().startsWith("祭拜("));
        // Strips every non-digit from the label, so 祭拜(12) becomes 12; this only works while the
        // count is the label's only digits.
        int before = Integer.parseInt(count.getText().toString().replaceAll("\\D", ""));
        count.performClick();
        MemorialWorshipActivity worships = next(details, MemorialWorshipActivity.class);
        // The worship list header repeats the same count.
        assertTrue(shows(worships, "共收到" + before + "个祭拜"));
        await("offerings made", () -> shows(worships, "敬献鲜花"));
        // The menu button opens the offering picker.
        click(worships, R.id.menu);
        MemorialWorshipSelectActivity select = next(worships, MemorialWorshipSelectActivity.class);
        await("goods", () -> shows(select, "莲花灯"));
        clickRow(root(select), "莲花灯");
        settle();
        // A successful offering toasts 祭拜成功 and closes the picker.
        assertEquals("祭拜成功", ShadowToast.getTextOfLatestToast());
        assertTrue(select.isFinishing());

        // A fresh hall screen reloads the count, which must be exactly one higher: with 12 before,
        // the label must read 祭拜(13).
        TextView after = hall().findViewById(R.id.tv_wordShipNum);
        await("new count", () -> after.getText().toString().equals("祭拜(" + (before + 1) + ")"));
    }

    @Test
    public void worshipNeedsLogin() {
        // Without a login, choosing an offering is answered with a dialog asking whether to go to
        // login, instead of sending the offering.
        MemorialWorshipSelectActivity select = start(MemorialWorshipSelectActivity.class, AppTAG.DATA_ID, "101");
        await("goods", () -> shows(select, "莲花灯"));
        clickRow(root(select), "莲花灯");
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing() && shows(prompt.getWindow().getDecorView(), "是否跳转登录"));
    }

    @Test
    public void createEditAndManageAsFarAsTheScreensGo() {
        // The assertions cover which screen each button opens and the sex toggle, not any saved
        // data.
        MemorialActivity list = start(MemorialActivity.class);
        click(list, R.id.menu);
        MemorialCreateActivity create = next(list, MemorialCreateActivity.class);
        assertTrue(shows(create, "创建纪念馆"));
        // Confirming on the create screen leads to the manage screen, whose menu returns to the
        // create screen.
        click(create, R.id.btn_sure);
        MemorialManageActivity manage = next(create, MemorialManageActivity.class);
        click(manage, R.id.menu);
        next(manage, MemorialCreateActivity.class);

        MemorialManageDetailsActivity hall = start(MemorialManageDetailsActivity.class, AppTAG.DATA_ID, "101");
        click(hall, R.id.btn_editorData);
        MemorialEditorActivity editor = next(hall, MemorialEditorActivity.class);
        // The editor opens with the male option selected.
        assertTrue(editor.findViewById(R.id.btn_man).isSelected());
        click(editor, R.id.btn_female);
        // The two sex options act as a pair: selecting female clears male.
        assertTrue(editor.findViewById(R.id.btn_female).isSelected() && !editor.findViewById(R.id.btn_man).isSelected());
        // The manage screen stays usable after the editor opened; its enter button opens the
        // public hall page.
        click(hall, R.id.btn_enter);
        MemorialDetailsActivity details = next(hall, MemorialDetailsActivity.class);
        await("hall", () -> shows(details, "李慈云"));
    }
}
