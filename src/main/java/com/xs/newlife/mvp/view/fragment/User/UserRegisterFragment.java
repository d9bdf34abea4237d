/*
 * Drives a phone registration form. Tapping btn_code sends the phone number to codePresenter, and
 * the code handed back through getCodeBtn is kept in mCode while a countdown runs on btnCode and
 * blocks new requests. Tapping btn_register checks the typed code against mCode, then sends phone,
 * password and the fourth field's value to loginPresenter. getCommonDetail receives the
 * registration result and picks the next screen from the position passed to get. The presenters
 * come from the component in inject and the views from the @BindView fields, so both must be set
 * before any click.
 */
package com.xs.newlife.mvp.view.fragment.User;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.xs.newlife.AppTAG;
import com.xs.newlife.R;
import com.xs.newlife.bean.CommentDetailsBean;
import com.xs.newlife.mvp.base.BaseComponent;
import com.xs.newlife.mvp.base.BaseFragment;
import com.xs.newlife.mvp.model.RequestMap.RequestMap;
import com.xs.newlife.mvp.present.CommonContract;
import com.xs.newlife.mvp.present.UserContract;
import com.xs.newlife.mvp.present.imp.User.UserCodePresenter;
import com.xs.newlife.mvp.present.imp.User.UserLoginPresenter;
import com.xs.newlife.mvp.view.activity.MainActivity;
import com.xs.newlife.mvp.view.activity.User.UserRegisterLicenseActivity;
import com.xs.tools.utils.StringUtils;
import com.xs.tools.utils.TimerUtils;
import com.xs.tools.utils.ToastUtil;

import java.util.Map;

import javax.inject.Inject;

public class UserRegisterFragment extends BaseFragment implements UserContract.CodeView, CommonContract.CommonDetailView {

    @BindView(R.id.et_phone)
    TextInputEditText etPhone;
    @BindView(R.id.et_code)
    TextInputEditText etCode;
    @BindView(R.id.btn_code)
    Button btnCode;
    @BindView(R.id.et_password)
    TextInputEditText etPassword;
    @BindView(R.id.btn_register)
    Button btnRegister;
    @BindView(R.id.input_phone)
    TextInputLayout inputPhone;
    @BindView(R.id.input_code)
    TextInputLayout inputCode;
    @BindView(R.id.input_password)
    TextInputLayout inputPassword;
    @Inject
    UserCodePresenter codePresenter;
    @Inject
    UserLoginPresenter loginPresenter;

    @BindView(R.id.et_reCode)
    TextInputEditText etReCode;
    @BindView(R.id.input_reCode)
    TextInputLayout inputReCode;
    /**
     * Code delivered by the last getCodeBtn call. It is null before any request and after a
     * successful countdown end, and while null every register attempt fails the code check.
     */
    private String mCode = null;
    private CountDownTimer countDownTimer;
    /**
     * True while a new code may be requested; false from getCodeBtn until the countdown reports
     * success.
     */
    private boolean CountDown = true;
    /**
     * Position argument from get. A value of 1 routes to the licence upload after registration;
     * any other value goes to MainActivity.
     */
    private int mPosition;

    /**
     * Stores position under AppTAG.DATA_TYPE. init reads it back, so an instance built any other
     * way has no arguments to read.
     */
    public static UserRegisterFragment get(int position) {
        UserRegisterFragment userRegisterFragment = new UserRegisterFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(AppTAG.DATA_TYPE, position);
        userRegisterFragment.setArguments(bundle);
        return userRegisterFragment;
    }

    @Override
    public void init() {
        mPosition = getArguments().getInt(AppTAG.DATA_TYPE);
        btnRegister.setText("注册");
    }

    @Override
    public void initData() {

    }

    @Override
    public void initLayout() {

    }

    @Override
    public void inject(BaseComponent baseComponent) {
        baseComponent.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_register;
    }

    @OnClick({R.id.btn_code, R.id.btn_register})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_code:
                // Taps while a countdown is running are ignored, so no second code is requested.
                if (CountDown) {
                    String Phone = inputPhone.getEditText().getText().toString();

                    final Map<String, String> map = RequestMap.GetMore(new String[]{
                                    "mobile"},
                            new String[]{Phone});
                    // A null map from RequestMap.GetMore ends the tap without sending a request.
                    if (map == null) return;
                    codePresenter.doGetRegisterCode(map);
                }
                break;
            case R.id.btn_register:
                // Texts are read through the TextInputLayouts' edit texts rather than the
                // separately bound edit text fields.
                String phone = inputPhone.getEditText().getText().toString();
                String Code = inputCode.getEditText().getText().toString();
                String password = inputPassword.getEditText().getText().toString();
                String recode = inputReCode.getEditText().getText().toString();
                if (Code == null) {
                    ToastUtil.showLongToast("请输入验证码");
                    return;
                }
                // mCode is cleared once the countdown expires
                if (mCode == null || !mCode.equals(StringUtils.replaceNull(Code))) {
                    ToastUtil.showLongToast("请输入正确的验证码");
                    return;
                }
                String redUserID;
                // When StringUtils.replaceNull gives null for the fourth field, "0" is sent as
                // red_user_id instead of its text.
                if (StringUtils.replaceNull(recode) == null) {
                    redUserID = "0";
                } else {
                    redUserID = recode;
                }
                final Map<String, String> map = RequestMap.GetMore(new String[]{
                                "mobile", "password", "red_user_id"},
                        new String[]{phone, password,redUserID});
                if (map == null) return;
                loginPresenter.doRegister(map);
                break;
        }
    }

    /**
     * Receives the code the presenter obtained. It stores the code, blocks further requests and
     * starts the countdown shown on btnCode.
     */
    @Override
    public void getCodeBtn(String mCode) {
        this.mCode = mCode;
        CountDown = false;
        // 120000 and 1000 are passed as the total and the tick length. In the milliseconds
        // CountDownTimer uses, that is 120 one-second ticks, or two minutes, before btnCode may
        // request again.
        countDownTimer = TimerUtils.getTimerUtils().starCountDown(120000L, 1000L, btnCode, new TimerUtils.EndTimer() {
            @Override
            public void timer(boolean isSuccess) {
                // Only a successful end clears the code and re-enables requests; otherwise
                // CountDown stays false.
                if (isSuccess) {
                    UserRegisterFragment.this.mCode = null;
                    CountDown = true;
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling keeps the countdown from touching btnCode or running its end callback after
        // destruction. The timer exists only once a code has arrived, hence the null check.
        if (countDownTimer != null)
            countDownTimer.cancel();
    }

    @Override
    public void getCommonDetail(CommentDetailsBean value) {
        // Position 1 shows a toast and opens UserRegisterLicenseActivity, and every other position
        // opens MainActivity. The result bean itself is not read.
        if (1 == mPosition) {
            ToastUtil.showLongToast("完成注册，去提交营业执照");
            startIntent(UserRegisterLicenseActivity.class);
        } else {
            startIntent(MainActivity.class);
        }
    }
}
