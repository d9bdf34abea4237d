/*
 * Covers the trade screens: browsing supply and demand posts and sending an offer, a company page
 * reached from the me tab, and a user publishing, viewing quotes on, editing and deleting purchase
 * or supply posts. The helpers choose, tap and type act on the UI as a user would, running the
 * main looper where a click needs it. Users 75, 76 and 77 see different data; post 701 is user
 * 75's supply 铜鎏金释迦牟尼佛像, quoted on in the first test and edited in the last. The publish test also
 * reads the API directly to check what was stored.
 */
package com.xs.newlife;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.xs.newlife.mvp.view.activity.Alerts.AlertsActivity;
import com.xs.newlife.mvp.view.activity.Alerts.AlertsGoodsPurchaseActivity;
import com.xs.newlife.mvp.view.activity.Alerts.AlertsSearchRecordActivity;
import com.xs.newlife.mvp.view.activity.Alerts.CompanyIntroduceActivity;
import com.xs.newlife.mvp.view.activity.MainActivity;
import com.xs.newlife.mvp.view.activity.My.MyPurchaseActivity;
import com.xs.newlife.mvp.view.activity.My.MyPurchaseEditorActivity;
import com.xs.newlife.mvp.view.activity.My.MyPurchasePriceActivity;
import com.xs.tools.AppConfig;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

public class TradeTest extends AppTest {

    /** Clicks the text in the dialog on top (an action sheet or a date picker). */
    void choose(String text) {
        // Settling first lets the dialog finish opening before it is looked up; settling after
        // lets the chosen action's work run before the caller checks.
        settle();
        Dialog d = ShadowDialog.getLatestDialog();
        clickText(d.getWindow().getDecorView(), text);
        settle();
    }

    /** A tap: ButterKnife takes the next click only once the looper has run. */
    static void tap(View v) {
        shadowOf(Looper.getMainLooper()).idle();
        v.performClick();
        // Idling after the click runs what the click posted, so its effect is there when tap
        // returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Sets the text directly, with no key events; the id must name an EditText or the cast fails.
     */
    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    @Test
    public void browsesSupplyAndDemandAndSendsAnOffer() {
        logIn("77");
        AlertsActivity alerts = start(AlertsActivity.class);
        await("supply rows", () -> shows(alerts, "铜鎏金释迦牟尼佛像"));
        ((ViewPager) alerts.findViewById(R.id.vp_list)).setCurrentItem(1);
        // Page 1 of vp_list holds the demand posts; the supply rows were on the first page.
        await("demand rows", () -> shows(alerts, "求购木雕观音像"));

        clickRow(alerts.getWindow().getDecorView(), "铜鎏金释迦牟尼佛像");
        AlertsGoodsPurchaseActivity goods = next(alerts, AlertsGoodsPurchaseActivity.class);
        await("goods page", () -> shows(goods, "铜鎏金释迦牟尼佛像"));
        assertEquals("12800", ((TextView) goods.findViewById(R.id.tv_price)).getText().toString());
        assertEquals(1, ((RecyclerView) goods.findViewById(R.id.rlv_goodsImage)).getAdapter().getItemCount()); // its picture, with no related goods
        tap(goods.findViewById(R.id.tv_offer));
        await("offer sent", () -> "发送成功！".equals(ShadowToast.getTextOfLatestToast()));
        // The offer's effect is checked from the poster's side: the quote list of post 701 (type
        // 1, a supply) must now list 明月.
        MyPurchasePriceActivity quotes = start(MyPurchasePriceActivity.class, AppTAG.DATA_TYPE, "1", AppTAG.DATA_ID, "701");
        await("quote from 明月", () -> shows(quotes, "明月"));

        // The search record screen only has to open; the next row is clicked in AlertsActivity's
        // own window, which still holds the lists.
        tap(alerts.findViewById(R.id.keyWords));
        next(alerts, AlertsSearchRecordActivity.class);
        clickRow(alerts.getWindow().getDecorView(), "天然沉香线香"); // the other row opens its own record
        AlertsGoodsPurchaseActivity other = next(alerts, AlertsGoodsPurchaseActivity.class);
        await("other goods page", () -> shows(other, "天然沉香线香"));
        assertEquals("280", ((TextView) other.findViewById(R.id.tv_price)).getText().toString());
    }

    @Test
    public void companyPageFromMeShowsItsInfoNewsAndLists() {
        logIn("75");
        MainActivity main = start(MainActivity.class);
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_me);
        // settle lets the me tab load before the queue of started activities is drained.
        settle();
        while (shadowOf(main).getNextStartedActivity() != null) ; // what the start itself opened
        // The loop above pops one queued intent per call until none is left, so the next started
        // activity is the one this tap opens.
        tap(main.findViewById(R.id.stv_companyNews));
        CompanyIntroduceActivity company = next(main, CompanyIntroduceActivity.class);
        await("news", () -> shows(company, "莲花佛教文化参加厦门佛事展"));
        ViewPager pages = company.findViewById(R.id.vp_page);
        // Pages are zero-based: 2 is the company's third page, its supplies, and 3 its purchases.
        pages.setCurrentItem(2);
        await("its supplies", () -> shows(company, "天然沉香线香"));
        pages.setCurrentItem(3);
        await("its purchases", () -> shows(company, "求购寺院大钟"));
        assertFalse(shows(company, "求购木雕观音像")); // another user's
    }

    @Test
    public void publishesAPurchaseSeesItsQuotesAndDeletesIt() throws Exception {
        logIn("75");
        MyPurchaseActivity mine = start(MyPurchaseActivity.class, AppTAG.DATA_TYPE, "0");
        await("my purchases", () -> shows(mine, "求购寺院大钟"));
        assertFalse(shows(mine, "求购木雕观音像")); // user 76's

        clickRow(mine.getWindow().getDecorView(), "求购寺院大钟");
        // A row click opens an action sheet; 查看报价 opens that purchase's quotes, which must hold
        // exactly one row.
        choose("查看报价");
        MyPurchasePriceActivity prices = next(mine, MyPurchasePriceActivity.class);
        await("quote rows", () -> ((RecyclerView) prices.findViewById(R.id.rlv_list)).getAdapter().getItemCount() == 1);

        // menu on the list opens an empty editor titled 发布我的采购.
        tap(mine.findViewById(R.id.menu));
        MyPurchaseEditorActivity editor = next(mine, MyPurchaseEditorActivity.class);
        assertTrue(shows(editor, "发布我的采购"));
        type(editor, R.id.et_inputName, "求购檀香木");
        type(editor, R.id.et_inputAbstract, "老山檀");
        type(editor, R.id.et_inputPrice, "900");
        type(editor, R.id.et_inputContact, "十公斤");
        // The cover comes from the album: the test writes a 40x40 PNG to the cache and answers the
        // editor's pending request with its file Uri; receiveResult takes the very intent the
        // editor started for a result.
        tap(editor.findViewById(R.id.iv_avatar));
        choose("从相册选择");
        File png = new File(editor.getCacheDir(), "cover.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(editor).receiveResult(shadowOf(editor).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        settle();
        tap(editor.findViewById(R.id.btn_sure));
        // Name, abstract, price, contact and cover are filled but no date, so the submit is
        // refused with 请选择有效日期.
        assertEquals("请选择有效日期", ShadowToast.getTextOfLatestToast());
        tap(editor.findViewById(R.id.tv_time));
        // The date picker's 确定 accepts whatever date it shows.
        choose("确定");
        tap(editor.findViewById(R.id.btn_sure));
        await("published", editor::isFinishing);
        assertEquals("发布成功！", ShadowToast.getTextOfLatestToast());
        // Asks the API for user 75's purchases, one per page; the new post must be the first row,
        // so the list is expected newest first.
        JsonObject row = JsonParser.parseString(api("UserArticle/GetDemand_goodsList?user_id=75&page=1&pagesize=1")).getAsJsonObject()
                .getAsJsonObject("response").getAsJsonArray("dylist").get(0).getAsJsonObject();
        assertEquals("求购檀香木", row.get("title").getAsString());
        // The cover was uploaded: its URL lies under the base URL's img/u path.
        assertTrue(row.get("img_url").getAsString().startsWith(AppConfig.getBaseUrl() + "img/u")); // the uploaded cover

        // A fresh MyPurchaseActivity is started for each check so the list is loaded anew.
        MyPurchaseActivity again = start(MyPurchaseActivity.class, AppTAG.DATA_TYPE, "0");
        await("new purchase listed", () -> shows(again, "求购檀香木"));
        clickRow(again.getWindow().getDecorView(), "求购檀香木");
        // 删除 in the row's action sheet deletes the post; a third list load must keep 求购寺院大钟 and
        // lose 求购檀香木.
        choose("删除");
        await("deleted", () -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        MyPurchaseActivity after = start(MyPurchaseActivity.class, AppTAG.DATA_TYPE, "0");
        await("list", () -> shows(after, "求购寺院大钟"));
        assertFalse(shows(after, "求购檀香木"));
    }

    @Test
    public void editorChecksItsFieldsAndAnEditKeepsTheStoredDate() {
        logIn("75");
        MyPurchaseEditorActivity empty = start(MyPurchaseEditorActivity.class,
                AppTAG.DATA_TITLE, "我的供应", AppTAG.DATA_ID, "0", AppTAG.DATA_TYPE, "1");
        // DATA_ID 0 with type 1 opens a blank supply editor; fields are checked in order and the
        // toast names the first empty one, the name, then the abstract.
        tap(empty.findViewById(R.id.btn_sure));
        assertEquals("请输入名称", ShadowToast.getTextOfLatestToast());
        type(empty, R.id.et_inputName, "木鱼");
        tap(empty.findViewById(R.id.btn_sure));
        assertEquals("请输入摘要", ShadowToast.getTextOfLatestToast());

        MyPurchaseActivity supplies = start(MyPurchaseActivity.class, AppTAG.DATA_TYPE, "1");
        await("my supplies", () -> shows(supplies, "铜鎏金释迦牟尼佛像"));
        clickRow(supplies.getWindow().getDecorView(), "铜鎏金释迦牟尼佛像");
        choose("编辑");
        MyPurchaseEditorActivity edit = next(supplies, MyPurchaseEditorActivity.class);
        // Editing loads the stored post with its date; only the abstract changes, and saving
        // passes the date check with that stored date.
        await("stored post", () -> shows(edit, "2035-12-31"));
        type(edit, R.id.et_inputAbstract, "手工铜鎏金，可定制");
        tap(edit.findViewById(R.id.btn_sure));
        await("saved", edit::isFinishing);
        MyPurchaseEditorActivity reopened = start(MyPurchaseEditorActivity.class,
                AppTAG.DATA_TITLE, "我的供应", AppTAG.DATA_ID, "701", AppTAG.DATA_TYPE, "1");
        // Reopening post 701 must show the new abstract, so the edit was stored, not only shown.
        await("changed", () -> shows(reopened, "可定制"));
    }
}
