/*
 * Robolectric tests that run the account screens as a user would: registering, logging in by
 * password or SMS code, recovering and changing passwords and phones, reading help pages, logging
 * out, sending feedback and being refused on bad input. Helpers fill fields, tap buttons and walk
 * from one activity to the next through AppTest's start, next, settle, smsCode and api.
 * AppTAG.USER_ID is static state shared by the app and every test, with "0" read as logged out, so
 * several tests check or reset it around a login.
 */
package com.xs.newlife;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.support.design.widget.BottomNavigationView;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.xs.newlife.mvp.view.activity.MainActivity;
import com.xs.newlife.mvp.view.activity.User.SetAboutMeActivity;
import com.xs.newlife.mvp.view.activity.User.SetAdviceActivity;
import com.xs.newlife.mvp.view.activity.User.SetHelpActivity;
import com.xs.newlife.mvp.view.activity.User.UserAgreementActivity;
import com.xs.newlife.mvp.view.activity.User.UserLoginActivity;
import com.xs.newlife.mvp.view.activity.User.UserLoginCodeActivity;
import com.xs.newlife.mvp.view.activity.User.UserRegisterActivity;
import com.xs.newlife.mvp.view.activity.User.UserRegisterLicenseActivity;
import com.xs.newlife.mvp.view.activity.User.UserRetrieveActivity;
import com.xs.newlife.mvp.view.activity.User.UserUpdateActivity;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


public class AccountTest extends AppTest {

    private static void in(View root, int id, String text) {
        View v = root.findViewById(id);
        ((TextView) (v instanceof TextInputLayout ? ((TextInputLayout) v).getEditText() : v)).setText(text);
    }

    private static void in(Activity a, int id, String text) {
        in(a.getWindow().getDecorView(), id, text);
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle(); // lets ButterKnife take the next click
    }

    private static String freshPhone() {
        // Eight digits come from the clock in microseconds modulo 100 000 000: a reading of
        // 123456789012 µs gives 13956789012; readings 100 s apart repeat.
        return "139" + String.format("%08d", (System.nanoTime() / 1000) % 100_000_000L);
    }

    private static String freshUser() throws Exception {
        String phone = freshPhone();
        // Registers the number straight through the API with password 123456, skipping the
        // register screens.
        api("User/GetRegister?mobile=" + phone + "&password=123456");
        return phone;
    }

    private UserLoginActivity logInWith(String phone, String password) {
        UserLoginActivity login = start(UserLoginActivity.class);
        in(login, R.id.input_phone, phone);
        in(login, R.id.input_password, password);
        // The tap goes through click, which idles the main looper before settle lets the login
        // reply arrive.
        click(login, R.id.btn_sure);
        settle();
        // The activity is returned so callers can check whether it finished or stayed open.
        return login;
    }

    private View registerPage(UserRegisterActivity reg, int position) {
        for (Fragment f : reg.getSupportFragmentManager().getFragments())
            if (f.getArguments().getInt(AppTAG.DATA_TYPE) == position) return f.getView();
        throw new AssertionError("no page " + position);
    }

    private View register(Activity reg, View page, String phone, String inviter) {
        in(page, R.id.input_phone, phone);
        page.findViewById(R.id.btn_code).performClick();
        // The code must be requested and sent before smsCode can return it for this phone.
        settle();
        in(page, R.id.input_code, smsCode(phone));
        in(page, R.id.input_password, "654321");
        // An empty inviter is typed when none is wanted, as in the enterprise test.
        in(page, R.id.input_reCode, inviter);
        page.findViewById(R.id.btn_register).performClick();
        settle();
        return page;
    }

    @Test
    public void registersPersonalAccountWithSmsCodeAndInviter() throws Exception {
        UserLoginActivity login = start(UserLoginActivity.class);
        click(login, R.id.menu);
        UserRegisterActivity reg = next(login, UserRegisterActivity.class);
        String phone = freshPhone();
        // Inviter "75" is later checked on the new user's record.
        register(reg, registerPage(reg, 0), phone, "75");
        // Successful personal registration lands on the main screen.
        next(reg, MainActivity.class);

        logInWith(phone, "654321");
        assertTrue(!AppTAG.USER_ID.equals("0"));
        // red_user_id holding "75" shows the inviter entered at registration was stored.
        assertTrue(api("User/GetUserInfo?user_id=" + AppTAG.USER_ID).contains("\"red_user_id\":\"75\""));
    }

    @Test
    public void registersEnterpriseAccountThenLicenceStepLeadsToLogin() {
        UserRegisterActivity reg = start(UserRegisterActivity.class);
        ((ViewPager) reg.findViewById(R.id.vp_list)).setCurrentItem(1);
        register(reg, registerPage(reg, 1), freshPhone(), "");
        // Enterprise registration leads to the licence step instead of the main screen.
        assertEquals("完成注册，去提交营业执照", ShadowToast.getTextOfLatestToast());
        UserRegisterLicenseActivity licence = next(reg, UserRegisterLicenseActivity.class);
        assertTrue(shows(licence, "企业认证"));
        click(licence, R.id.btn_sure);
        next(licence, UserLoginActivity.class);
    }

    @Test
    public void logsInWithPasswordThenReserveAndMeTabsOpen() {
        MainActivity main = start(MainActivity.class);
        BottomNavigationView navigation = main.findViewById(R.id.navigation);
        navigation.setSelectedItemId(R.id.navigation_me);
        settle();
        // Choosing the Me tab while logged out raises a dialog, and 确定 on it opens the login
        // screen.
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        UserLoginActivity login = next(main, UserLoginActivity.class);
        in(login, R.id.input_phone, "13800000075");
        in(login, R.id.input_password, "123456");
        click(login, R.id.btn_sure);
        settle();
        assertEquals("75", AppTAG.USER_ID);
        // A successful login closes the login screen.
        assertTrue(login.isFinishing());

        ViewPager pages = main.findViewById(R.id.vp_page);
        navigation.setSelectedItemId(R.id.navigation_reserve);
        settle();
        // Once logged in, the Reserve tab shows pager page 2 and the Me tab page 3 instead of
        // prompting.
        assertEquals(2, pages.getCurrentItem());
        navigation.setSelectedItemId(R.id.navigation_me);
        settle();
        assertEquals(3, pages.getCurrentItem());
    }

    @Test
    public void logsInWithSmsCode() {
        UserLoginActivity login = start(UserLoginActivity.class);
        click(login, R.id.tv_codeLogin);
        UserLoginCodeActivity codeLogin = next(login, UserLoginCodeActivity.class);
        in(codeLogin, R.id.input_phone, "13800000076");
        // The code is requested before it can be read for the same phone.
        click(codeLogin, R.id.btn_code);
        settle();
        in(codeLogin, R.id.input_code, smsCode("13800000076"));
        click(codeLogin, R.id.btn_sure);
        settle();
        // The id "76" belongs to the phone used here, so a successful code login sets it.
        assertEquals("76", AppTAG.USER_ID);
        assertTrue(codeLogin.isFinishing());
    }

    @Test
    public void retrievesForgottenPassword() throws Exception {
        String phone = freshUser();
        UserLoginActivity login = start(UserLoginActivity.class);
        click(login, R.id.tv_retrieve);
        UserRetrieveActivity retrieve = next(login, UserRetrieveActivity.class);
        in(retrieve, R.id.input_phone, phone);
        click(retrieve, R.id.btn_code);
        settle();
        // The fetched code must not show up on the code button itself.
        assertTrue(!shows(retrieve.findViewById(R.id.btn_code), smsCode(phone))); // the code comes by SMS only
        in(retrieve, R.id.input_code, smsCode(phone));
        in(retrieve, R.id.input_password, "777777");
        click(retrieve, R.id.btn_sure);
        settle();
        assertEquals("找回成功！快去登录吧！", ShadowToast.getTextOfLatestToast());
        // After recovery the user is sent back to login.
        next(retrieve, UserLoginActivity.class);

        // Logging in with the new password proves it replaced 123456.
        logInWith(phone, "777777");
        assertTrue(!AppTAG.USER_ID.equals("0"));
    }

    @Test
    public void changesPasswordAndPhone() throws Exception {
        String phone = freshUser();
        logInWith(phone, "123456");
        SetHelpActivity help = start(SetHelpActivity.class);
        // Opens UserUpdateActivity in its default, password-changing form.
        click(help, R.id.stv_setPassword);
        UserUpdateActivity update = next(help, UserUpdateActivity.class);
        in(update, R.id.et_inputPassword, "888888");
        in(update, R.id.et_inputRePassword, "888888");
        click(update, R.id.btn_code);
        settle();
        // The code for the password change is sent to the account's current phone.
        in(update, R.id.et_inputCode, smsCode(phone));
        click(update, R.id.btn_sure);
        settle();
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(update.isFinishing());

        String newPhone = freshPhone();
        // DATA_TYPE "1" opens the same screen in its phone-changing form, which shows the current
        // phone.
        update = start(UserUpdateActivity.class, AppTAG.DATA_TYPE, "1");
        assertTrue(shows(update, phone));
        // In this form the first input field takes the new phone number.
        in(update, R.id.et_inputPassword, newPhone);
        click(update, R.id.btn_code);
        settle();
        // The change is confirmed with a code sent to the old phone.
        in(update, R.id.et_inputCode, smsCode(phone));
        click(update, R.id.btn_sure);
        settle();
        assertTrue(update.isFinishing());

        // Clearing the id first means the check below can only pass if this login succeeded.
        AppTAG.USER_ID = "0";
        // The new phone with the password changed above proves both changes were saved.
        logInWith(newPhone, "888888");
        assertTrue(!AppTAG.USER_ID.equals("0"));
    }

    @Test
    public void readsServiceAgreement() {
        SetHelpActivity help = start(SetHelpActivity.class);
        click(help, R.id.stv_serviceContract);
        UserAgreementActivity agreement = next(help, UserAgreementActivity.class);
        assertTrue(shows(agreement, "新生命用户服务协议"));
        // The agreement arrives as HTML passed to loadDataWithBaseURL, so the loaded data itself
        // is checked.
        assertTrue(Shadows.shadowOf((WebView) agreement.findViewById(R.id.wv_webContent)).getLastLoadDataWithBaseURL().data
                .contains("注册即表示您同意"));
    }

    @Test
    public void showsAboutUs() {
        SetHelpActivity help = start(SetHelpActivity.class);
        click(help, R.id.stv_aboutMe);
        SetAboutMeActivity about = next(help, SetAboutMeActivity.class);
        assertTrue(shows(about, "关于我们"));
        assertTrue(Shadows.shadowOf((WebView) about.findViewById(R.id.wv_aboutMe)).getLastLoadDataWithBaseURL().data
                .contains("弘扬佛教文化"));
        // The about page shows the app's version under the 版本号 label.
        assertTrue(shows(about, "版本号1"));
        click(about, R.id.back);
        assertTrue(about.isFinishing());
    }

    @Test
    public void logsOutAndTabsAskForLoginAgain() {
        logIn("75");
        SetHelpActivity help = start(SetHelpActivity.class);
        // btn_return logs out, clears the id to "0" and opens the login screen.
        click(help, R.id.btn_return);
        next(help, UserLoginActivity.class);
        assertEquals("0", AppTAG.USER_ID);

        MainActivity main = start(MainActivity.class);
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_reserve);
        settle();
        Dialog prompt = ShadowDialog.getLatestDialog();
        // A logged-out Reserve tab prompts for login instead of switching pages.
        assertTrue(prompt.isShowing() && shows(prompt.getWindow().getDecorView(), "是否跳转登录"));
    }

    @Test
    public void sendsFeedback() {
        logIn("76");
        SetHelpActivity help = start(SetHelpActivity.class);
        click(help, R.id.stv_feedback);
        SetAdviceActivity advice = next(help, SetAdviceActivity.class);
        click(advice, R.id.btn_sure);
        // An empty submission is refused with a toast before any request is sent.
        assertEquals("请输入您提交的意见", ShadowToast.getTextOfLatestToast());
        in(advice, R.id.et_advice, "希望增加更多法会直播");
        // The counter shows characters left of 200: ten typed characters leave 190.
        assertTrue(shows(advice, "190/200"));
        click(advice, R.id.btn_sure);
        settle();
        assertEquals("您的意见提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(advice.isFinishing());
    }

    @Test
    public void checkedMistakesAreRefused() {
        // A seven-digit phone is refused before any request is sent.
        UserLoginActivity login = logInWith("1380000", "123456");
        // No settle is needed before this check, since the refusal toast appears at once.
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        login = logInWith("13800000075", "");
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        login = logInWith("13800000075", "wrong-password");
        // A wrong password keeps the id at "0" and leaves the login screen open.
        assertEquals("0", AppTAG.USER_ID);
        assertTrue(!login.isFinishing());

        UserLoginCodeActivity codeLogin = start(UserLoginCodeActivity.class);
        in(codeLogin, R.id.input_phone, "13800000077");
        click(codeLogin, R.id.btn_sure);
        // Submitting with no code shows a toast at once.
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        in(codeLogin, R.id.input_code, "000000x");
        click(codeLogin, R.id.btn_sure);
        // A malformed code is sent and the reply is awaited, and no login follows.
        settle();
        assertEquals("0", AppTAG.USER_ID);

        UserRegisterActivity reg = start(UserRegisterActivity.class);
        View page = registerPage(reg, 0);
        in(page, R.id.input_phone, freshPhone());
        in(page, R.id.input_code, "123");
        page.findViewById(R.id.btn_register).performClick();
        // A three-digit code is refused on the form itself, so no settle is needed.
        assertEquals("请输入正确的验证码", ShadowToast.getTextOfLatestToast());

        logIn("77");
        UserUpdateActivity update = start(UserUpdateActivity.class, AppTAG.DATA_TYPE, "2");
        in(update, R.id.et_inputPassword, "999999");
        in(update, R.id.et_inputRePassword, "999999");
        click(update, R.id.btn_sure);
        // The password form in DATA_TYPE "2" also refuses to submit without a code.
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        in(update, R.id.et_inputCode, "1");
        click(update, R.id.btn_sure);
        // A one-digit code is refused at once with its own message.
        assertEquals("验证码输入错误", ShadowToast.getTextOfLatestToast());
    }
}
