/*
 * Backs the forgotten-password screen, where the user types a phone number, a verification code
 * and a new password into three TextInputLayout fields. The code button sends only the phone
 * number to codePresenter. The confirm button checks the phone format and that the password is not
 * empty, then sends mobile, password and code to updatePresenter. The presenters answer through
 * getCodeBtn, which only shows a toast, and getValidation, which on success opens the login screen
 * and closes this one.
 */
package com.xs.newlife.mvp.view.activity.User;

import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.xs.newlife.R;
import com.xs.newlife.mvp.base.BaseActivity;
import com.xs.newlife.mvp.base.BaseComponent;
import com.xs.newlife.mvp.model.RequestMap.RequestMap;
import com.xs.newlife.mvp.present.PromptContract;
import com.xs.newlife.mvp.present.UserContract;
import com.xs.newlife.mvp.present.imp.User.UserCodePresenter;
import com.xs.newlife.mvp.present.imp.User.UserUpdatePresenter;
import com.xs.tools.utils.PhoneUtils;
import com.xs.tools.utils.StringUtils;
import com.xs.tools.utils.ToastUtil;

import java.util.Map;

import javax.inject.Inject;

/**
 * 忘记密码 重置密码
 */

public class UserRetrieveActivity extends BaseActivity implements UserContract.CodeView, PromptContract.ValidationView {

    /**
     * Used only in the btn_sure branch of onViewClicked, to send the password reset request.
     */
    @Inject
    UserUpdatePresenter updatePresenter;

    /**
     * Used only in the btn_code branch of onViewClicked, to request a verification code for the
     * typed phone number.
     */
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

    @Override
    public int getLayoutId() {
        return R.layout.activity_retrieve;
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

    /**
     * Routes clicks by view id. tv_retrieve only shows a toast and finishes, because the user is
     * already on this page. tv_codeLogin opens the code-login screen and then finishes, so this
     * screen does not stay on the back stack.
     */
    @OnClick({R.id.tv_retrieve, R.id.tv_codeLogin, R.id.btn_sure, R.id.btn_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_retrieve:
                ToastUtil.showLongToast("您已在找回密码页！");
                UserRetrieveActivity.this.finish();
                break;
            case R.id.tv_codeLogin:
                startIntent(UserLoginCodeActivity.class);
                UserRetrieveActivity.this.finish();
                break;
            case R.id.btn_sure:

                String phone = inputPhone.getEditText().getText().toString();
                String password = inputPassword.getEditText().getText().toString();
                String code = inputCode.getEditText().getText().toString();
                // The phone format is checked first and the password second. The code field is
                // never checked, so an empty code still reaches the request.
                if (!PhoneUtils.isMobilePhone(phone)){
                    ToastUtil.showToast("请输入正确的手机号码");
                }else if (StringUtils.isEmpty(password)){
                    ToastUtil.showToast("请输入密码");
                }else {
                    // Keys and values are paired by position: mobile with phone, password with
                    // password, code with code. If GetMore returns null, the click ends with no
                    // request and no message.
                    Map<String, String> PasswordsMap = RequestMap.GetMore(new String[]{"mobile", "password", "code"},
                            new String[]{phone, password,code});
                    if (PasswordsMap == null) {
                        return;
                    }

                    updatePresenter.doGetFindPwdEdit(PasswordsMap);
                }
                break;
            case R.id.btn_code:
                // Unlike the confirm path, the phone number is not checked with PhoneUtils before
                // the code is requested.
                String phones = inputPhone.getEditText().getText().toString();
                Map<String, String> codeMap = RequestMap.GetMore(new String[]{"mobile"},
                        new String[]{phones});
                if (codeMap == null) {
                    return;
                }

                codePresenter.doGetFindPwdCode(codeMap);

                break;
        }
    }

    @Override
    public void init() {
        title.setText("找回密码");
        btnSure.setText("确定");
        menu.setVisibility(View.GONE);//以隐藏跳过按钮
    }

    //修改验证请求结果
    @Override
    public void getValidation(boolean data) {
        // true means the reset succeeded. The user is sent to the password login screen and this
        // activity is finished. false leaves the form filled in so it can be retried.
        if (data){
            ToastUtil.showToast("找回成功！快去登录吧！");
            startIntent(UserLoginActivity.class);
            UserRetrieveActivity.this.finish();
        }else {
            ToastUtil.showToast("找回失败！请重新尝试！");
        }

    }

    @Override
    public void getCodeBtn(String data) {
        // The returned data is not used. Only a confirmation toast is shown, and btnCode gets no
        // countdown here.
        ToastUtil.showToast("验证码已发送");
    }
}
