/*
 * Ends enterprise sign-up with a fixed notice that the licence is uploaded after logging in, and
 * offers one button that leads to login. getLayoutId names the layout, init fills the three bound
 * views with fixed text, and onViewClicked handles both taps.
 */
package com.xs.newlife.mvp.view.activity.User;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.xs.newlife.R;
import com.xs.newlife.mvp.base.BaseActivity;
import com.xs.newlife.mvp.base.BaseComponent;

/**
 * 企业注册: 提交营业执照. The licence goes with the enterprise application (我的-企业认证,
 * CompanyUserProveActivity), which needs a login, so this step leads to the login screen.
 */
public class UserRegisterLicenseActivity extends BaseActivity {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_prompt)
    TextView tvPrompt;
    @BindView(R.id.btn_sure)
    Button btnSure;

    @Override
    public int getLayoutId() {
        return R.layout.activity_register_license;
    }

    @Override
    public void init() {
        title.setText("提交营业执照");
        tvPrompt.setText("注册成功！请登录后在“我的-企业认证”中上传营业执照，审核通过后即可使用企业功能。");
        btnSure.setText("去登录");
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

    @OnClick({R.id.back, R.id.btn_sure})
    public void onViewClicked(View view) {
        // Both the back and btn_sure taps close this screen. btn_sure first calls startIntent with
        // UserLoginActivity, so this step does not stay behind the login screen.
        if (view.getId() == R.id.btn_sure) startIntent(UserLoginActivity.class);
        finish();
    }
}
