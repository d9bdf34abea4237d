/*
 * Robolectric tests for the me tab and the account screens behind it: profile display,
 * certification status, avatar upload, personal and company data, invitations, sharing and
 * messages. Most tests register a new account through the API with newUser(), which also logs it
 * in, so each one starts from an uncertified user with no data. call() and user() read or set
 * server state directly, either to prepare a test or to verify what the screens did. The UI is
 * driven with tap(), type() and pick(), and results are read back by restarting a screen and
 * checking its text.
 */
package com.xs.newlife;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.design.widget.BottomNavigationView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.xs.newlife.mvp.view.activity.MainActivity;
import com.xs.newlife.mvp.view.activity.My.CompanyPlaceActivity;
import com.xs.newlife.mvp.view.activity.My.CompanyUserDataActivity;
import com.xs.newlife.mvp.view.activity.My.CompanyUserProveActivity;
import com.xs.newlife.mvp.view.activity.My.MyDistributionActivity;
import com.xs.newlife.mvp.view.activity.My.MyInvitationActivity;
import com.xs.newlife.mvp.view.activity.My.MyMessageActivity;
import com.xs.newlife.mvp.view.activity.My.MyMessageDetailsActivity;
import com.xs.newlife.mvp.view.activity.My.MyTeamActivity;
import com.xs.newlife.mvp.view.activity.My.PersonalProfessionActivity;
import com.xs.newlife.mvp.view.activity.My.PersonalUserDataActivity;
import com.xs.newlife.mvp.view.activity.My.PersonalUserProveActivity;
import com.xs.newlife.mvp.view.activity.My.UserInfoUpdateActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.URLEncoder;

public class ProfileTest extends AppTest {

    /** A fresh account (invited by redUserId, "0" for none), logged in; returns its id. */
    private static String newUser(String redUserId) throws Exception {
        // Builds an 11-digit number: 139 plus eight digits. Math.random() lies in [0,1), so the
        // cast yields 0 to 89,999,998, and adding 10,000,000 gives 10,000,000 to 99,999,998, never
        // fewer than eight digits.
        String mobile = "139" + (10_000_000 + (int) (Math.random() * 89_999_999));
        // The registration reply's response.id is the new account's id; red_user_id links the
        // account to its inviter.
        String id = call("User/GetRegister", "mobile", mobile, "password", "123456", "red_user_id", redUserId)
                .getAsJsonObject("response").get("id").getAsString();
        // Logs the new account in, replacing any earlier login.
        logIn(id);
        return id;
    }

    /**
     * Builds the query from key/value pairs, URL-encoding values as UTF-8 but not keys. For
     * example, call("User/GetUserInfo", "user_id", "75") requests User/GetUserInfo?user_id=75. A
     * trailing key without a value is dropped by the i + 1 < kv.length bound.
     */
    private static JsonObject call(String path, String... kv) throws Exception {
        StringBuilder q = new StringBuilder();
        for (int i = 0; i + 1 < kv.length; i += 2)
            q.append(i == 0 ? "?" : "&").append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
        // The reply is parsed as one JSON object; a reply that is not an object makes
        // getAsJsonObject throw.
        return JsonParser.parseString(api(path + q)).getAsJsonObject();
    }

    /**
     * Reads one field of a user's record from response as a string.
     */
    private static String user(String id, String field) {
        try {
            return call("User/GetUserInfo", "user_id", id).getAsJsonObject("response").get(field).getAsString();
        } catch (Exception e) {
            // Rethrows as AssertionError, so callers need no throws clause and a failed request
            // fails the test.
            throw new AssertionError(e);
        }
    }

    /**
     * Switches the bottom navigation to the me tab and settles, so its fragment is shown.
     */
    private MainActivity meTab() {
        MainActivity main = start(MainActivity.class);
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_me);
        settle();
        return main;
    }

    /** Clicks, then lets ButterKnife's click debouncing reset as the main looper does between taps. */
    private static void tap(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * Returns the latest dialog's decor view, used to find its buttons.
     */
    private static View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** Presses "确定" on the picker popup last shown (its first choice, or the one set). */
    private void pick(Integer index) {
        // Robolectric records the last popup window the app showed, which here is the picker.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (index != null) {
            // The wheel set is the first NumberPicker in the popup, found depth-first; pick(1)
            // sets it to value 1.
            android.widget.NumberPicker wheel = find(popup.getContentView(), android.widget.NumberPicker.class);
            wheel.setValue(index);
        }
        // Clicking 确定 confirms the picker, and settle() lets the change be saved and shown.
        clickText(popup.getContentView(), "确定");
        settle();
    }

    @SuppressWarnings("unchecked")
    private static <V> V find(View root, Class<V> type) {
        // Depth-first preorder search: the root is tested first, then each child subtree in order.
        // The first match is returned, null means none, and the cast is guarded by isInstance.
        if (type.isInstance(root)) return (V) root;
        if (root instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                V v = find(((android.view.ViewGroup) root).getChildAt(i), type);
                if (v != null) return v;
            }
        return null;
    }

    @Test
    public void meTabShowsTheUserAndCertification() {
        // User 75 is expected to be certified both as a person and as a company.
        logIn("75");
        MainActivity main = meTab();
        await("profile", () -> shows(main, "王妙音") && shows(main, "妙音居士"));
        assertTrue(shows(main.findViewById(R.id.stv_userProve), "已认证"));
        assertTrue(shows(main.findViewById(R.id.stv_companyProve), "已认证"));
        // For a company-certified user, this entry opens the company data screen.
        tap(main, R.id.stv_companyProve);
        next(main, CompanyUserDataActivity.class);
    }

    @Test
    public void uncertifiedUsersAreStoppedWithTheirStatus() throws Exception {
        // A brand-new account has no certification, so the gated entries refuse with toasts.
        newUser("0");
        MainActivity main = meTab();
        await("profile", () -> shows(main.findViewById(R.id.stv_userProve), "未认证"));
        // Publishing needs personal certification, and the toast says it is missing.
        tap(main, R.id.stv_release);
        assertEquals("您的账号还未个人认证", ShadowToast.getTextOfLatestToast());
        tap(main, R.id.stv_support);
        // Support needs an enterprise account.
        assertEquals("请申请企业用户", ShadowToast.getTextOfLatestToast());
        tap(main, R.id.stv_companyProve);
        // For an uncertified user, the company entry opens the application form instead of the
        // data screen.
        next(main, CompanyUserProveActivity.class);
    }

    @Test
    public void avatarFromTheAlbumAndTheCamera() throws Exception {
        String id = newUser("0");
        MainActivity main = meTab();
        // Taps the avatar in the MeFragment found among the main screen's fragments; it is kept as
        // a Runnable so both passes repeat it.
        Runnable head = () -> {
            for (android.support.v4.app.Fragment f : main.getSupportFragmentManager().getFragments())
                if (f instanceof com.xs.newlife.mvp.view.fragment.Home.MeFragment) f.getView().findViewById(R.id.iv_head).performClick();
            settle();
        };
        head.run();
        clickText(dialog(), "从相册选择");
        // The album choice starts an ACTION_PICK activity for a result, which the test answers
        // itself.
        Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // Writes a 40x40 PNG into the app's cache and returns its file Uri as the picked image.
        File png = new File(main.getCacheDir(), "head.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        await("saved", () -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        // The stored avatar path is read back from the server after the upload.
        String album = user(id, "avatar");
        assertTrue(album.contains("/img/u"));

        // Clears recorded toasts, so the next wait cannot be satisfied by the album upload's 修改成功.
        ShadowToast.reset();
        head.run();
        clickText(dialog(), "拍照");
        Intent shot = shadowOf(main).getNextStartedActivityForResult().intent;
        // The camera intent carries, in EXTRA_OUTPUT, the Uri to write the photo to; the test
        // writes the image there itself.
        try (OutputStream out = main.getContentResolver().openOutputStream(shot.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The result carries no data because the image is already at the output Uri.
        shadowOf(main).receiveResult(shot, Activity.RESULT_OK, null);
        await("shot", () -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        // The camera upload must replace the album avatar with a different path.
        assertTrue(user(id, "avatar").contains("/img/u") && !user(id, "avatar").equals(album));
    }

    @Test
    public void personalDataFieldsAreSavedAndShownAgain() throws Exception {
        newUser("0");
        PersonalUserDataActivity data = start(PersonalUserDataActivity.class);
        tap(data, R.id.stv_userNickName);
        UserInfoUpdateActivity nick = next(data, UserInfoUpdateActivity.class);
        assertTrue(shows(nick, "修改昵称"));
        // An empty nickname is refused with a toast, and the screen stays open.
        type(nick, R.id.et_modify, "");
        tap(nick, R.id.btn_sure);
        assertEquals("您还没有输入喔!", ShadowToast.getTextOfLatestToast());
        type(nick, R.id.et_modify, "莲友");
        tap(nick, R.id.btn_sure);
        // Saving closes the screen once the server accepts the change.
        await("nickname", nick::isFinishing);

        tap(data, R.id.stv_userProfession);
        PersonalProfessionActivity job = next(data, PersonalProfessionActivity.class);
        assertTrue(shows(job, "修改职业"));
        type(job, R.id.et_modify, "医生");
        tap(job, R.id.btn_sure);
        await("profession", job::isFinishing);

        tap(data, R.id.stv_userSex);
        // The sex picker's wheel is set to value 1, which the reopened screen is expected to show
        // as 男.
        pick(1);
        tap(data, R.id.stv_userPlace);
        settle();
        // The place picker is confirmed with its default selection, which is expected to be the
        // first region.
        pick(null);
        // Only the last toast is checked, which is the one from the place picker.
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());

        // A new screen reloads the data, so all four edits must have reached the server.
        PersonalUserDataActivity again = start(PersonalUserDataActivity.class);
        assertTrue(shows(again, "莲友") && shows(again, "医生") && shows(again, "男") && shows(again, "北京市 北京市 东城区"));
    }

    @Test
    public void personalCertificationChecksTheIdCardAndGoesToReview() throws Exception {
        newUser("0");
        MainActivity main = meTab();
        await("profile", () -> shows(main.findViewById(R.id.stv_userProve), "未认证"));
        tap(main, R.id.stv_userProve);
        PersonalUserProveActivity prove = next(main, PersonalUserProveActivity.class);
        type(prove, R.id.et_inputName, "李明");
        type(prove, R.id.et_inputCardCode, "110105194912310021");
        // The ID prompt updates as the text changes, and the first number is flagged.
        assertTrue(shows(prove.findViewById(R.id.tv_promptCardCode), "身份证号错误"));
        // Changing only the last character to X clears the prompt.
        type(prove, R.id.et_inputCardCode, "11010519491231002X");
        assertFalse(shows(prove.findViewById(R.id.tv_promptCardCode), "身份证号错误"));
        tap(prove, R.id.btn_sure);
        // With the birthday still empty, the send is refused with a toast asking for it.
        assertEquals("请输入生日", ShadowToast.getTextOfLatestToast());
        type(prove, R.id.et_inputBirthday, "1949-12-31");
        type(prove, R.id.et_inputCardAddress, "北京市朝阳区");
        tap(prove, R.id.btn_sure);
        await("sent", () -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));

        MainActivity again = meTab();
        // The me tab then shows the pending-review status and the submitted name, and tapping the
        // entry again only toasts that review is in progress.
        await("review", () -> shows(again.findViewById(R.id.stv_userProve), "待审核") && shows(again, "李明"));
        tap(again, R.id.stv_userProve);
        assertEquals("您的账号还在审核中", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void enterpriseApplicationGoesToReview() throws Exception {
        newUser("0");
        CompanyUserProveActivity apply = start(CompanyUserProveActivity.class);
        type(apply, R.id.et_inputName, "祥云法物流通处");
        type(apply, R.id.et_inputContact, "赵先生");
        type(apply, R.id.et_inputPhone, "12345");
        tap(apply, R.id.btn_sure);
        // A five-digit phone number is refused.
        assertEquals("请输入正确的电话号码", ShadowToast.getTextOfLatestToast());
        type(apply, R.id.et_inputPhone, "13912345678");
        type(apply, R.id.et_inputURL, "www.xiangyun.cn");
        type(apply, R.id.et_inputBusiness, "91110000MA01");
        type(apply, R.id.et_inputIntroduce, "经营法物");
        type(apply, R.id.et_inputAddress, "北京市");
        type(apply, R.id.et_inputDetailedAddress, "朝阳区1号");
        tap(apply, R.id.btn_sure);
        // The success toast here is 上传成功！, not the 修改成功 used by the other forms.
        await("sent", () -> "上传成功！".equals(ShadowToast.getTextOfLatestToast()));

        MainActivity main = meTab();
        // After applying, the company entry shows pending review.
        await("review", () -> shows(main.findViewById(R.id.stv_companyProve), "待审核"));
    }

    @Test
    public void companyDataAndPlaceAreEdited() throws Exception {
        String id = newUser("0");
        // Makes the account an enterprise directly through the API, so the company data screen has
        // data to show and edit.
        call("User/PostApplication_enterprise", "user_id", id, "company_name", "祥云法物", "commpany_contact", "赵先生",
                "commpany_mobile", "13912345678", "company_phone", "13912345679", "company_url", "www.xy.cn", "zhuceNumber", "9111");
        CompanyUserDataActivity data = start(CompanyUserDataActivity.class);
        assertTrue(shows(data, "祥云法物") && shows(data, "赵先生"));
        tap(data, R.id.stv_userName);
        UserInfoUpdateActivity name = next(data, UserInfoUpdateActivity.class);
        assertTrue(shows(name, "修改企业名称"));
        type(name, R.id.et_modify, "祥云文化");
        tap(name, R.id.btn_sure);
        await("name", name::isFinishing);

        // The place editor is opened by its 编辑 text rather than by an id. It starts with the
        // renamed company name, which shows the rename reached the data it loads.
        clickText(data.getWindow().getDecorView(), "编辑");
        CompanyPlaceActivity place = next(data, CompanyPlaceActivity.class);
        assertEquals("祥云文化", ((EditText) place.findViewById(R.id.et_inputCompanyName)).getText().toString());
        tap(place, R.id.stv_address);
        settle();
        pick(null);
        // A four-digit phone number is refused; the valid number follows.
        type(place, R.id.et_inputContentPhone, "0571");
        tap(place, R.id.btn_sure);
        assertEquals("请输入正确的电话号码", ShadowToast.getTextOfLatestToast());
        type(place, R.id.et_inputContentPhone, "13912345670");
        type(place, R.id.et_inputContentPeople, "钱女士");
        type(place, R.id.et_inputCompanyIntroduce, "经营法物");
        tap(place, R.id.btn_sure);
        await("place", place::isFinishing);

        CompanyUserDataActivity again = start(CompanyUserDataActivity.class);
        // The reloaded data must show the new name and the picker's default region.
        assertTrue(shows(again, "祥云文化") && shows(again, "北京市 北京市 东城区"));
    }

    @Test
    public void invitationTeamAndDownline() throws Exception {
        // Builds three accounts in a chain: a invites b, and b invites the third. Each newUser
        // call logs in the account it creates, so a is logged in again afterwards.
        String a = newUser("0");
        String b = newUser(a);
        newUser(b);
        // b's mobile number is what the team list shows for b.
        String bMobile = user(b, "mobile");
        logIn(a);
        MainActivity main = meTab();
        tap(main, R.id.stv_inviteCode);
        MyInvitationActivity invite = next(main, MyInvitationActivity.class);
        await("invitation", () -> shows(invite, "用户") && ((ImageView) invite.findViewById(R.id.iv_invitationQR)).getDrawable() != null);
        tap(invite, R.id.menu);
        MyTeamActivity team = next(invite, MyTeamActivity.class);
        await("team", () -> shows(team, bMobile));
        // The team count is 1, because only b was invited by a directly.
        assertTrue(shows(team.findViewById(R.id.tv_teamNum), "1"));
        RecyclerView rows = team.findViewById(R.id.rlv_list);
        // The first row is b; opening it shows b's own downline, which holds one entry.
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        MyDistributionActivity down = next(team, MyDistributionActivity.class);
        await("downline", () -> shows(down, "下级(" + bMobile + ")") && ((RecyclerView) down.findViewById(R.id.rlv_list)).getAdapter().getItemCount() == 1);
    }

    @Test
    public void sharingTheInvitationReportsAMissingApp() throws Exception {
        newUser("0");
        MyInvitationActivity invite = start(MyInvitationActivity.class);
        // Tapping the QR code opens the share dialog, and each share target is expected to answer
        // with 分享失败 here.
        tap(invite, R.id.iv_invitationQR);
        settle();
        dialog().findViewById(R.id.share_wx).performClick();
        assertEquals("分享失败", ShadowToast.getTextOfLatestToast());
        tap(invite, R.id.iv_invitationQR);
        settle();
        // Resets recorded toasts so the second assertion sees the second target's own toast, not
        // the first one.
        ShadowToast.reset();
        dialog().findViewById(R.id.share_qq).performClick();
        assertEquals("分享失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void messagesAreListedReadAndDeleted() throws Exception {
        // A new account is expected to start with one unread welcome message.
        newUser("0");
        MainActivity main = meTab();
        tap(main, R.id.stv_msg);
        MyMessageActivity list = next(main, MyMessageActivity.class);
        await("list", () -> shows(list, "欢迎加入新生命") && shows(list, "未读"));
        clickRow(list.getWindow().getDecorView(), "欢迎加入新生命");
        MyMessageDetailsActivity detail = next(list, MyMessageDetailsActivity.class);
        await("detail", () -> ((TextView) detail.findViewById(R.id.title)).getText().toString().equals("欢迎加入新生命"));
        // Opening the detail marks the message read, which a freshly started list shows as 已读.
        MyMessageActivity read = start(MyMessageActivity.class);
        await("read", () -> shows(read, "已读"));

        // Deletion is started from the detail screen's menu and confirmed in a dialog.
        tap(detail, R.id.menu);
        clickText(dialog(), "确定");
        await("deleted", detail::isFinishing);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        MyMessageActivity empty = start(MyMessageActivity.class);
        // After deletion the list shows its empty-state text.
        await("empty", () -> shows(empty, "暂无消息"));
    }
}
