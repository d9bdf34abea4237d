/*
 * Code-based login screen on the activity_retrieve layout, with the password input hidden.
 * Requesting a code checks the phone and sends it through UserCodePresenter.doLoginCode. The
 * CodeView callback getCodeBtn then starts a 120-second countdown on btnCode and blocks new
 * requests until the timer reports its end. Submitting sends mobile and code through
 * UserLoginPresenter.doCodeLogin, and the reply goes to getCommonDetail, which reuses
 * UserLoginActivity.saveLogin. onDestroy cancels any running timer.
 */
package com.xs.newlife.mvp.view.activity.User;

import android.os.CountDownTimer;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.xs.newlife.R;
import com.xs.newlife.bean.CommentDetailsBean;
import com.xs.newlife.mvp.base.BaseActivity;
import com.xs.newlife.mvp.base.BaseComponent;
import com.xs.newlife.mvp.model.RequestMap.RequestMap;
import com.xs.newlife.mvp.present.CommonContract;
import com.xs.newlife.mvp.present.UserContract;
import com.xs.newlife.mvp.present.imp.User.UserCodePresenter;
import com.xs.newlife.mvp.present.imp.User.UserLoginPresenter;
import com.xs.tools.utils.PhoneUtils;
import com.xs.tools.utils.StringUtils;
import com.xs.tools.utils.TimerUtils;
import com.xs.tools.utils.ToastUtil;

import java.util.Map;

import javax.inject.Inject;

/**
 * 验证码登录
 */
public class UserLoginCodeActivity extends BaseActivity implements UserContract.CodeView, CommonContract.CommonDetailView {

    @Inject
    UserLoginPresenter loginPresenter;
    @Inject
    UserCodePresenter codePresenter;

    @BindView(R.id.back)
    ImageButton back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.menu)
    Button menu;
    @BindView(R.id.search)
    ImageButton search;
    @BindView(R.id.btn_sure)
    Button btnSure;
    @BindView(R.id.tv_codeLogin)
    TextView tvCodeLogin;
    @BindView(R.id.tv_retrieve)
    TextView tvRetrieve;
    @BindView(R.id.btn_code)
    Button btnCode;
    @BindView(R.id.input_phone)
    TextInputLayout inputPhone;
    @BindView(R.id.input_code)
    TextInputLayout inputCode;
    @BindView(R.id.input_password)
    TextInputLayout inputPassword;
    /**
     * Re-read from the phone field on every click, so getCommonDetail saves the number present at
     * the latest click.
     */
    private String phone;
    /**
     * Set only by getCodeBtn; stays null if no code was ever requested.
     */
    private CountDownTimer countDownTimer;
    /**
     * True while a new code may be requested; false from getCodeBtn until the timer's callback
     * reports end.
     */
    private boolean countDown = true;

    @Override
    public int getLayoutId() {
        return R.layout.activity_retrieve;
    }

    @Override
    public void init() {
        title.setText("验证码登录");
        menu.setText("注册");
        menu.setVisibility(View.VISIBLE);
        btnSure.setText("登录");
        tvCodeLogin.setText("密码登录");
        tvRetrieve.setText("忘记密码");
        search.setVisibility(View.GONE);
        inputPassword.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initLayout() {
    }

    @Override
    public void inject(BaseComponent component) {
        component.inject(this);
    }

    @OnClick({R.id.back, R.id.menu, R.id.btn_code, R.id.btn_sure, R.id.tv_codeLogin, R.id.tv_retrieve})
    public void onViewClicked(View view) {
        // Read before the switch so that the code and login branches both see the current text;
        // the other branches ignore it.
        phone = inputPhone.getEditText().getText().toString();
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.menu:
                startIntent(UserRegisterActivity.class);
                break;
            case R.id.tv_codeLogin:
                startIntent(UserLoginActivity.class);
                finish();
                break;
            case R.id.tv_retrieve:
                startIntent(UserRetrieveActivity.class);
                break;
            case R.id.btn_code:
                // While the countdown runs, presses do nothing and show no toast.
                if (!countDown) break;
                if (!PhoneUtils.isMobilePhone(phone)) {
                    ToastUtil.showToast("请输入正确的手机号码");
                    break;
                }
                Map<String, String> codeMap = RequestMap.GetMore(new String[]{"mobile"}, new String[]{phone});
                // Returning here has the same effect as break: with a null map no code request is
                // sent.
                if (codeMap == null) return;
                codePresenter.doLoginCode(codeMap);
                break;
            case R.id.btn_sure:
                String code = inputCode.getEditText().getText().toString();
                if (!PhoneUtils.isMobilePhone(phone)) {
                    ToastUtil.showToast("请输入正确的手机号码");
                } else if (StringUtils.isEmpty(code)) {
                    ToastUtil.showToast("请输入验证码");
                } else {
                    Map<String, String> map = RequestMap.GetMore(new String[]{"mobile", "code"},
                            new String[]{phone, code});
                    if (map == null) return;
                    loginPresenter.doCodeLogin(map);
                }
                break;
        }
    }

    /**
     * Starts a two-minute countdown on btnCode: 120000 ms ticking every 1000 ms gives 120 steps.
     * The callback resets countDown only when end is true.
     */
    @Override
    public void getCodeBtn(String code) {
        countDown = false;
        countDownTimer = TimerUtils.getTimerUtils().starCountDown(120000L, 1000L, btnCode, end -> {
            if (end) countDown = true;
        });
    }

    @Override
    public void getCommonDetail(CommentDetailsBean bean) {
        // Shares the password screen's save path, so both login modes persist the same keys.
        UserLoginActivity.saveLogin(this, bean, phone);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the timer so it stops running once the screen is gone; the null check covers the
        // case where no code was requested.
        if (countDownTimer != null) countDownTimer.cancel();
    }
}
