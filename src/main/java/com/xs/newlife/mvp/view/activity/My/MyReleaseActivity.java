/*
 * Shows the "My releases" menu, where each entry opens MyReleaseTypeActivity with a content-type
 * constant. Some entries first check the account state passed in the intent's type extra. For the
 * travel, rest-life, temple, alerts and believer-floor entries, the value 2 opens the screen,
 * while 1, 3 and 4 show a toast asking the user to apply for an enterprise account or saying the
 * enterprise account is under review or was rejected. The monk, mark and blog entries open without
 * any check. The back controls finish the activity.
 */
package com.xs.newlife.mvp.view.activity.My;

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
import com.xs.tools.utils.ToastUtil;
import com.xs.tools.widget.TextView.SuperTextView;

public class MyReleaseActivity extends BaseActivity {

    @BindView(R.id.btn_back) Button btnBack;
    @BindView(R.id.back) ImageButton back;
    @BindView(R.id.title) TextView title;
    @BindView(R.id.menu) Button menu;
    @BindView(R.id.search) ImageButton search;
    @BindView(R.id.stv_releaseTemple) SuperTextView stvReleaseTemple;
    @BindView(R.id.stv_releaseRestLife) SuperTextView stvReleaseRestLife;
    @BindView(R.id.stv_releaseMonk) SuperTextView stvReleaseMonk;
    @BindView(R.id.stv_releaseMark) SuperTextView stvReleaseMark;
    @BindView(R.id.stv_releaseAlerts) SuperTextView stvReleaseAlerts;
    @BindView(R.id.stv_releaseBelieverFloor) SuperTextView stvReleaseBelieverFloor;
    @BindView(R.id.stv_appointMy) SuperTextView stvAppointMy;
    @BindView(R.id.stv_releaseBlog) SuperTextView stvReleaseBlog;
    /**
     * Account state read as a string and parsed to an int on each gated click; only 1 to 4 lead to
     * any action.
     */
    private String type;

    @Override
    public void init() {
        type = getIntent().getStringExtra(AppTAG.DATA_TYPE);
        // Sets a fixed title, "My releases", and hides both the menu and the search buttons.
        title.setText("我的发布");
        menu.setVisibility(View.GONE);
        search.setVisibility(View.GONE);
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

    @Override
    public int getLayoutId() {
        return R.layout.activity_release;
    }

    /**
     * This binds one handler to every listed id, including three given as raw numbers; a tapped
     * view whose id matches no case in the switch below does nothing.
     */
    @OnClick({R.id.back, R.id.btn_back, 2131297037, 2131296779, 2131296884, R.id.stv_appointMy, R.id.stv_releaseRestLife,
        R.id.stv_releaseTemple, R.id.stv_releaseMonk, R.id.stv_releaseMark,
        R.id.stv_releaseAlerts, R.id.stv_releaseBelieverFloor, R.id.stv_releaseBlog})
    public void onViewClicked(View view) {
        // The back button and the image back button share one case and both simply close the
        // screen.
        switch (view.getId()) {
            case R.id.back:
            case R.id.btn_back:
                finish();
                break;
            case R.id.stv_appointMy:
                // Parses the state again on every tap, so the type extra is read at click time.
                // For example, type "3" shows the under-review toast, and a value such as "5"
                // matches no case and does nothing.
                switch (Integer.valueOf(type)) {
                    case 1:
                        ToastUtil.showToast("请申请企业用户");
                        break;
                    case 2:
                        startIntent(MyReleaseTypeActivity.class, AppTAG.DATA_TYPE, AppTAG.TYPE_Travel);
                        break;
                    case 3:
                        ToastUtil.showToast("您的企业账号还在审核中");
                        break;
                    case 4:
                        ToastUtil.showToast("您的企业账号未通过审核");
                        break;
                }
                break;
            case R.id.stv_releaseRestLife:
                switch (Integer.valueOf(type)) {
                    case 1:
                        ToastUtil.showToast("请申请企业用户");
                        break;
                    case 2:
                        startIntent(MyReleaseTypeActivity.class, AppTAG.DATA_TYPE, AppTAG.TYPE_RestLife);
                        break;
                    case 3:
                        ToastUtil.showToast("您的企业账号还在审核中");
                        break;
                    case 4:
                        ToastUtil.showToast("您的企业账号未通过审核");
                        break;
                }
                break;
            case R.id.stv_releaseTemple:
                switch (Integer.valueOf(type)) {
                    case 1:
                        ToastUtil.showToast("请申请企业用户");
                        break;
                    case 2:
                        startIntent(MyReleaseTypeActivity.class, AppTAG.DATA_TYPE, AppTAG.TYPE_Temple);
                        break;
                    case 3:
                        ToastUtil.showToast("您的企业账号还在审核中");
                        break;
                    case 4:
                        ToastUtil.showToast("您的企业账号未通过审核");
                        break;
                }
                break;

            // Monk and mark releases skip the account-state check and open immediately.
            case R.id.stv_releaseMonk:
                startIntent(MyReleaseTypeActivity.class, AppTAG.DATA_TYPE, AppTAG.TYPE_Monk);
                break;
            case R.id.stv_releaseMark:
                startIntent(MyReleaseTypeActivity.class, AppTAG.DATA_TYPE, AppTAG.TYPE_Mark);
                break;
            case R.id.stv_releaseAlerts:
                switch (Integer.valueOf(type)) {
                    case 1:
                        ToastUtil.showToast("请申请企业用户");
                        break;
                    case 2:
                        startIntent(MyReleaseTypeActivity.class, AppTAG.DATA_TYPE, AppTAG.TYPE_Alerts);
                        break;
                    case 3:
                        ToastUtil.showToast("您的企业账号还在审核中");
                        break;
                    case 4:
                        ToastUtil.showToast("您的企业账号未通过审核");
                        break;
                }
                break;
            case R.id.stv_releaseBelieverFloor:
                switch (Integer.valueOf(type)) {
                    case 1:
                        ToastUtil.showToast("请申请企业用户");
                        break;
                    case 2:
                        startIntent(MyReleaseTypeActivity.class, AppTAG.DATA_TYPE, AppTAG.TYPE_BelieverFloor);
                        break;
                    case 3:
                        ToastUtil.showToast("您的企业账号还在审核中");
                        break;
                    case 4:
                        ToastUtil.showToast("您的企业账号未通过审核");
                        break;
                }
                break;
            // Blog releases are also open to every account state, like the monk and mark releases.
            case R.id.stv_releaseBlog:
                startIntent(MyReleaseTypeActivity.class, AppTAG.DATA_TYPE, AppTAG.TYPE_Blog);
                break;
        }
    }
}
