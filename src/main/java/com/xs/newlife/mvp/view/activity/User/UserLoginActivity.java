/*
 * Password login screen on the activity_retrieve layout, with the code input and code button
 * hidden. Clicks go to registration, to code login (which replaces this screen), to password
 * retrieval, or to a login request. For a login request the phone is checked with PhoneUtils and
 * the password for emptiness, then a mobile/password map goes to the injected UserLoginPresenter.
 * The reply arrives in getCommonDetail, which passes it with the submitted phone to saveLogin;
 * UserLoginCodeActivity reuses saveLogin as well.
 */
package com.xs.newlife.mvp.view.activity.User;

import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.xs.newlife.AppTAG;
import com.xs.newlife.R;
import com.xs.newlife.bean.CommentDetailsBean;
import com.xs.newlife.mvp.base.BaseActivity;
import com.xs.newlife.mvp.base.BaseComponent;
import com.xs.newlife.mvp.model.RequestMap.RequestMap;
import com.xs.newlife.mvp.present.CommonContract;
import com.xs.newlife.mvp.present.imp.User.UserLoginPresenter;
import com.xs.tools.utils.PhoneUtils;
import com.xs.tools.utils.SpUtil;
import com.xs.tools.utils.StringUtils;
import com.xs.tools.utils.ToastUtil;

import java.util.Map;

import javax.inject.Inject;

/**
 * 密码登录
 */
public class UserLoginActivity extends BaseActivity implements CommonContract.CommonDetailView {

    @Inject
    UserLoginPresenter loginPresenter;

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
     * Holds the number read on the last login press and is read again in getCommonDetail, so the
     * saved phone is the one that was submitted.
     */
    private String phone;

    @Override
    public int getLayoutId() {
        return R.layout.activity_retrieve;
    }

    @Override
    public void init() {
        title.setText("登录");
        menu.setText("注册");
        menu.setVisibility(View.VISIBLE);
        btnSure.setText("登录");
        tvCodeLogin.setText("验证码登录");
        tvRetrieve.setText("忘记密码");
        search.setVisibility(View.GONE);
        // The layout also carries code-entry controls; hiding these two leaves only phone and
        // password.
        inputCode.setVisibility(View.GONE);
        btnCode.setVisibility(View.GONE);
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

    @OnClick({R.id.back, R.id.menu, R.id.btn_sure, R.id.tv_codeLogin, R.id.tv_retrieve})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.menu:
                startIntent(UserRegisterActivity.class);
                break;
            // Finishing after the start makes the two login screens replace each other instead of
            // stacking.
            case R.id.tv_codeLogin:
                startIntent(UserLoginCodeActivity.class);
                finish();
                break;
            case R.id.tv_retrieve:
                startIntent(UserRetrieveActivity.class);
                break;
            case R.id.btn_sure:
                // The checks run in order, phone first, so a bad phone with an empty password
                // shows only the phone toast.
                phone = inputPhone.getEditText().getText().toString();
                String password = inputPassword.getEditText().getText().toString();
                if (!PhoneUtils.isMobilePhone(phone)) {
                    ToastUtil.showToast("请输入正确的手机号码");
                } else if (StringUtils.isEmpty(password)) {
                    ToastUtil.showToast("请输入密码");
                } else {
                    Map<String, String> map = RequestMap.GetMore(new String[]{"mobile", "password"},
                            new String[]{phone, password});
                    // A null map from RequestMap means no request is sent and nothing is shown.
                    if (map == null) return;
                    loginPresenter.doLoginUser(map);
                }
                break;
        }
    }

    @Override
    public void getCommonDetail(CommentDetailsBean bean) {
        saveLogin(this, bean, phone);
    }

    /**
     * 保存登录信息 (password and code login)
     */
    static void saveLogin(BaseActivity activity, CommentDetailsBean bean, String phone) {
        AppTAG.USER_ID = String.valueOf(bean.getResponse().getId());
        SpUtil.putString(activity, AppTAG.KEY_USER_ID, AppTAG.USER_ID);
        SpUtil.putString(activity, AppTAG.KEY_USER_PHONE, phone);
        ToastUtil.showToast("登录成功");
        activity.finish();
    }
}
