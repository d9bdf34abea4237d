/*
 * Runs the settings-and-help menu: it hides the jump and back buttons, sets the title, and routes
 * taps on the six bound items through onViewClicked. Most items open another screen via
 * startIntent, some with a DATA_TYPE extra. Clearing the cache goes through a confirmation dialog.
 * The return button wipes the stored user id and phone, then opens the login screen.
 */
package com.xs.newlife.mvp.view.activity.User;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.xs.newlife.AppTAG;
import com.xs.newlife.R;
import com.xs.newlife.mvp.base.BaseActivity;
import com.xs.newlife.mvp.base.BaseComponent;
import com.xs.tools.dialog.UIAlertView;
import com.xs.tools.utils.SpUtil;
import com.xs.tools.utils.ToastUtil;
import com.xs.tools.widget.TextView.SuperTextView;

/**
 * 设置与帮助
 */
public class SetHelpActivity extends BaseActivity {


    @BindView(R.id.btn_back)
    Button btnBack;
    @BindView(R.id.back)
    ImageButton back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.menu)
    Button jump;
    @BindView(R.id.search)
    ImageButton search;
    @BindView(R.id.stv_setPassword)
    SuperTextView stvSetPassword;
    @BindView(R.id.stv_clearCache)
    SuperTextView stvClearCache;
    @BindView(R.id.stv_feedback)
    SuperTextView stvFeedback;
    @BindView(R.id.stv_aboutMe)
    SuperTextView stvAboutMe;
    @BindView(R.id.stv_serviceContract)
    SuperTextView stvServiceContract;
    @BindView(R.id.btn_return)
    Button btnReturn;

    private UIAlertView delDialog;

    @Override
    public void initLayout() {

    }

    @Override
    public void init() {
        jump.setVisibility(View.GONE);
        btnBack.setVisibility(View.GONE);
        title.setText("设置与帮助");
    }

    @Override
    public void initData() {

    }

    @Override
    public void inject(BaseComponent mActivityComponent) {
        mActivityComponent.inject(this);
    }


    /**
     * Each call builds a fresh UIAlertView that replaces the one held in delDialog. The listener
     * is attached only after show has been called.
     */
    private void showDialog(String message, UIAlertView.clickListenerInterface clickListenerInterface) {
        delDialog = new UIAlertView(SetHelpActivity.this, message);
        delDialog.show();
        delDialog.setClicker(clickListenerInterface);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sethelp;
    }

    @OnClick({R.id.btn_return, R.id.stv_aboutMe, R.id.stv_clearCache, R.id.stv_feedback, R.id.stv_serviceContract, R.id.stv_setPassword})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.stv_setPassword:
                startIntent(UserUpdateActivity.class, AppTAG.DATA_TYPE, "2");
                break;
            case R.id.stv_clearCache:
                showDialog("确认清除缓存？", new UIAlertView.clickListenerInterface() {
                    @Override
                    public void doRight() {
                        ToastUtil.showToast("清除成功");
                        // doRight shows a success toast and sets the item's right-hand text to 0M;
                        // doLeft leaves everything unchanged.
                        stvClearCache.setRightString("0M");

                    }

                    @Override
                    public void doLeft() {

                    }
                });
                break;
            case R.id.stv_feedback:
                startIntent(SetAdviceActivity.class);
                break;
            case R.id.stv_aboutMe:
                // SetAboutMeActivity receives about_us as DATA_TYPE, the same code it sends in its
                // own request.
                startIntent(SetAboutMeActivity.class, AppTAG.DATA_TYPE, "about_us");
                break;
            case R.id.stv_serviceContract:
                startIntent(UserAgreementActivity.class, AppTAG.DATA_TYPE, "severagreement");
                break;
            case R.id.btn_return:
                // Logout calls SpUtil.clearData for the stored user id and phone keys, then opens
                // the login screen. finish drops this screen, so Back from login does not return
                // here.
                SpUtil.clearData(this, AppTAG.KEY_USER_ID);
                SpUtil.clearData(this, AppTAG.KEY_USER_PHONE);
                AppTAG.USER_ID = "0";
                startIntent(UserLoginActivity.class);
                finish();
                break;
            default:
                break;
        }
    }
}
