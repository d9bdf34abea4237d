/*
 * Runs three account flows on one layout, chosen by the DATA_TYPE intent extra: 1 changes the
 * phone number, 2 sets a password, 3 resets a forgotten password. init adjusts the title, hints
 * and repeat-password row for the type. The text watchers toggle the confirm button's selected
 * state and the clear icons. onViewClicked either requests a code or submits the validated update
 * through the presenter method matching the type. getCodeBtn stores the returned code in mCode and
 * starts a countdown on the code button. getValidation closes the screen on success.
 */
package com.xs.newlife.mvp.view.activity.User;

import android.os.CountDownTimer;
import android.support.constraint.ConstraintLayout;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.xs.newlife.AppTAG;
import com.xs.newlife.R;
import com.xs.newlife.bean.PostBean;
import com.xs.newlife.mvp.base.BaseActivity;
import com.xs.newlife.mvp.base.BaseComponent;
import com.xs.newlife.mvp.model.RequestMap.RequestMap;
import com.xs.newlife.mvp.present.PromptContract;
import com.xs.newlife.mvp.present.UserContract;
import com.xs.newlife.mvp.present.imp.User.UserCodePresenter;
import com.xs.newlife.mvp.present.imp.User.UserUpdatePresenter;
import com.xs.tools.utils.SpUtil;
import com.xs.tools.utils.StringUtils;
import com.xs.tools.utils.TimerUtils;
import com.xs.tools.utils.ToastUtil;

import java.util.Map;

import javax.inject.Inject;

/**
 * 修改手机号码 密码设置 找回密码
 */

public class UserUpdateActivity extends BaseActivity implements PromptContract.ValidationView, UserContract.CodeView {

    @Inject
    UserUpdatePresenter mPresenter;//重置密码及找回密码   修改手机号码

    @Inject
    UserCodePresenter codePresenter;//获取验证码


    @BindView(R.id.back)
    ImageButton back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.menu)
    Button jump;
    @BindView(R.id.et_inputPassword)
    EditText etInputPassword;
    @BindView(R.id.iv_cancel)
    ImageView ivCancel;
    @BindView(R.id.cl_rePassword)
    ConstraintLayout clRePassword;
    @BindView(R.id.et_inputRePassword)
    EditText etInputRePassword;
    @BindView(R.id.iv_reCancel)
    ImageView ivReCancel;
    @BindView(R.id.et_inputCode)
    EditText etInputCode;
    @BindView(R.id.btn_code)
    Button btnCode;
    @BindView(R.id.btn_sure)
    Button btnSure;
    @BindView(R.id.btn_back)
    Button btnBack;

    /**
     * type holds the raw extra and is parsed with Integer.valueOf each time it is used, so it must
     * be a decimal integer string; a missing extra throws NumberFormatException in init. mCode
     * stays null until getCodeBtn delivers a code.
     */
    private String type, mCode, phone;

    @Override
    public int getLayoutId() {
        return R.layout.activity_setpassword;
    }

    @Override
    public void initData() {

    }

    @Override
    public void init() {
        type = getIntent().getStringExtra(AppTAG.DATA_TYPE);
        // Read once here. This stored number is the mobile sent in every code request, including
        // type 1, where the new number is typed into the first field instead.
        phone = SpUtil.getString(this, AppTAG.KEY_USER_PHONE);//获取用户手机号码
        jump.setVisibility(View.GONE);

        // For example, extra "2" sets the password title and keeps the repeat row visible. A value
        // such as "4" falls to default and leaves the layout as it was inflated.
        switch (Integer.valueOf(type)) {
            case 1:
                title.setText("修改手机号码");
                btnSure.setText("确认");
                // Type 1 reuses the password field for the new phone number and hides the repeat
                // row, so rePassword stays empty and only this field is read on submit.
                etInputPassword.setText(phone);
                etInputPassword.setHint("请设置新电话号码");
                clRePassword.setVisibility(View.GONE);
                break;
            case 2:
                title.setText("设置密码");
                etInputPassword.setHint("请设置新密码");
                btnSure.setText("确认");
                break;
            case 3:
                title.setText("找回密码");
                etInputPassword.setHint("请设置新密码");
                btnSure.setText("确认");
                break;
            default:
                break;
        }

        // The button starts selected. The watchers clear that state once a field has text and set
        // it again when a field becomes empty.
        btnSure.setSelected(true);
    }

    @Override
    public void initLayout() {
        etInputPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This is set on every change without checking content. afterTextChanged then
                // corrects it from the final text, so deleting the last character ends with the
                // button selected and the clear icon hidden.
                btnSure.setSelected(false);
                ivCancel.setVisibility(View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = StringUtils.replaceNull(etInputPassword.getText().toString());

                if (str != null && str.length() > 0) {
                    btnSure.setSelected(false);
                    ivCancel.setVisibility(View.VISIBLE);
                } else {
                    btnSure.setSelected(true);
                    ivCancel.setVisibility(View.GONE);
                }
            }
        });

        // Each watcher looks only at its own field, so the button state follows whichever field
        // changed last. For example, with the password filled, clearing the repeat field leaves
        // the button selected.
        etInputRePassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                btnSure.setSelected(false);
                ivReCancel.setVisibility(View.VISIBLE);

            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = StringUtils.replaceNull(etInputRePassword.getText().toString());

                if (str != null && str.length() > 0) {
                    btnSure.setSelected(false);
                    ivReCancel.setVisibility(View.VISIBLE);
                } else {
                    btnSure.setSelected(true);
                    ivReCancel.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void inject(BaseComponent component) {
        component.inject(this);
    }

    /**
     * iv_cancel and iv_reCancel empty their fields. The empty text then triggers the watcher,
     * which hides the icon and reselects the button.
     */
    @OnClick({R.id.btn_code, R.id.btn_sure, R.id.iv_cancel, R.id.iv_reCancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_code:
                GetUpdateCode();
                break;
            case R.id.btn_sure:

                GetTypeUpdate();
                break;
            case R.id.iv_cancel:
                etInputPassword.setText("");
                break;
            case R.id.iv_reCancel:
                etInputRePassword.setText("");
                break;
        }
    }

    /**
     * Unlike the submit paths, a null map from GetMore is not checked here and is passed to the
     * presenter as is.
     */
    private void GetUpdateCode() {
        Map<String, String> codeMap = RequestMap.GetMore(new String[]{"mobile"},
                new String[]{phone});
        // The type picks the code endpoint: 1 edits the mobile, 2 edits the password, 3 finds the
        // password. Any other value sends nothing.
        switch (Integer.valueOf(type)) {
            case 1:
                codePresenter.doGetEditMobileCode(codeMap);
                break;
            case 2:
                codePresenter.doGetEditPwdCode(codeMap);
                break;
            case 3:
                codePresenter.doGetFindPwdCode(codeMap);
                break;
            default:
                break;
        }
    }

    private void GetTypeUpdate() {
        String password = StringUtils.replaceNull(etInputPassword.getText().toString());
        String rePassword = StringUtils.replaceNull(etInputRePassword.getText().toString());
        String code = StringUtils.replaceNull(etInputCode.getText().toString());

        // An empty code stops every type before any type-specific check.
        if (!TextUtils.isEmpty(code)) {
            switch (Integer.valueOf(type)) {
                case 1:
                    if (TextUtils.isEmpty(password)) {
                        ToastUtil.showToast("请输入电话号码");
                    } else {
                        // mCode is null until a code has been delivered, so before that any typed
                        // code fails this comparison and shows the error toast.
                        if (code.equals(mCode)) {
                            // The map carries AppTAG.USER_ID and the code. The new number travels
                            // separately, in the PostBean body via setMobile.
                            Map<String, String> iconMap = RequestMap.GetMore(new String[]{"user_id", "code"},
                                    new String[]{AppTAG.USER_ID, code});
                            if (iconMap == null) {
                                return;
                            }

                            PostBean user = new PostBean();
                            user.setMobile(password);

                            mPresenter.doPostUserMobileEdit(iconMap, user);
                        } else {
                            ToastUtil.showToast("验证码输入错误");
                        }
                    }

                    break;
                case 2:
                    // Type 2 requires both fields, equal values, and a typed code matching mCode,
                    // checked in that order. rePassword is sent, which equals password at this
                    // point.
                    if (!TextUtils.isEmpty(password) && !TextUtils.isEmpty(rePassword)) {
                        if (!password.equals(rePassword)) {
                            ToastUtil.showToast("密码输入不一致");
                        } else if (code.equals(mCode)) {
                            Map<String, String> PasswordsMap = RequestMap.GetMore(new String[]{"user_id", "password", "code"},
                                    new String[]{AppTAG.USER_ID, rePassword, code});
                            if (PasswordsMap == null) {
                                return;
                            }

                            mPresenter.doGetPwdEdit(PasswordsMap);
                        } else {
                            ToastUtil.showToast("验证码输入错误");
                        }
                    } else {
                        ToastUtil.showToast("请输入密码");
                    }
                    break;
                case 3:
                    if (TextUtils.isEmpty(password) || TextUtils.isEmpty(rePassword)) {
                        ToastUtil.showToast("请输入密码");
                    } else {
                        // Type 3 checks only that the passwords match. The typed code is not
                        // compared with mCode and goes into the map unchanged.
                        if (password.equals(rePassword)) {
                            Map<String, String> PasswordsMap = RequestMap.GetMore(new String[]{"user_id", "password", "code"},
                                    new String[]{AppTAG.USER_ID, rePassword, code});
                            if (PasswordsMap == null) {
                                return;
                            }

                            mPresenter.doGetFindPwdEdit(PasswordsMap);
                        } else {
                            ToastUtil.showToast("密码输入不一致");
                        }
                    }

                    break;
                default:
                    break;
            }
        } else {
            ToastUtil.showToast("请输入验证码");
        }

    }

    @Override
    public void getValidation(boolean data) {
        // On success the screen closes without opening another one. On failure the inputs stay as
        // typed.
        if (data) {
            ToastUtil.showToast("修改成功");
            finish();
        } else {
            ToastUtil.showToast("修改失败");
        }
    }

    /**
     * Kept so onDestroy can cancel a running countdown. It stays null until the first code
     * arrives.
     */
    private CountDownTimer countDownTimer;
    /**
     * Set false when a countdown starts and back to true when the timer callback reports it has
     * finished.
     */
    private boolean CountDown = true;

    @Override
    public void getCodeBtn(String data) {
        // The stored code is what types 1 and 2 compare against. The countdown runs 120000 ms in
        // 1000 ms ticks, which is 120 ticks driving btnCode.
        mCode = data;
        CountDown = false;
        countDownTimer = TimerUtils.getTimerUtils().starCountDown(120000L, 1000L, btnCode, finished -> {
            if (finished) {
                CountDown = true;
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        // Null when no code was ever received, so there is nothing to cancel.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
