/*
 * Shows the user's avatar, name and a second text line, plus an invitation QR code. initData sends
 * a request built from AppTAG.USER_ID to UserLoginPresenter.doGetUserInfo. The reply arrives in
 * getCommonDetail, which fills the header views and turns red_code into the QR image. The shared
 * header's menu button, held here as jump, is relabelled and made visible so it can open
 * MyTeamActivity. A third click id opens a ShareBottomDialog.
 */
package com.xs.newlife.mvp.view.activity.My;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.xs.newlife.AppTAG;
import com.xs.newlife.R;
import com.xs.newlife.bean.CommentDetailsBean;
import com.xs.newlife.mvp.base.BaseActivity;
import com.xs.newlife.mvp.base.BaseComponent;
import com.xs.newlife.widget.ShareBottomDialog;
import com.xs.newlife.mvp.model.RequestMap.RequestMap;
import com.xs.newlife.mvp.present.CommonContract;
import com.xs.newlife.mvp.present.imp.User.UserLoginPresenter;
import com.xs.tools.utils.GlideUtils;
import com.xs.tools.utils.ZXingUtils;

import java.util.Map;

import javax.inject.Inject;

public class MyInvitationActivity extends BaseActivity implements CommonContract.CommonDetailView {
    @BindView(R.id.back)
    ImageButton back;
    @BindView(R.id.title)
    TextView title;
    /**
     * This is the layout's menu button under another field name. init gives it its label and makes
     * it visible.
     */
    @BindView(R.id.menu)
    Button jump;
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_level)
    TextView tvLevel;
    @BindView(R.id.iv_invitationQR)
    ImageView ivInvitationQR;

    @Inject
    UserLoginPresenter mPresenter;

    @Override
    public void inject(BaseComponent component) {
        component.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_invitation;
    }

    @Override
    public void initLayout() {

    }

    @Override
    public void init() {
        title.setText("我的邀请码");
        jump.setText("我的团队");
        jump.setVisibility(View.VISIBLE);
    }

    @Override
    public void initData() {
        Map<String, String> map = RequestMap.GetPost(AppTAG.USER_ID);
        // A null map sends no request, so the header and QR image stay unfilled.
        if (map == null)
            return;
        mPresenter.doGetUserInfo(map);
    }

    @Override
    public void getCommonDetail(CommentDetailsBean bean) {
        // All displayed values come from the response body; the outer bean is only unwrapped.
        CommentDetailsBean.ResponseBean bean1 = bean.getResponse();
        GlideUtils.ShowImageUri(this, ivHead, bean1.getAvatar());
        tvName.setText(bean1.getNick_name());
        tvLevel.setText(bean1.getSex());
        // ZXingUtils encodes the red_code string as a QR bitmap and places it in ivInvitationQR.
        ZXingUtils.qrBitmap(bean1.getRed_code(), ivInvitationQR);
    }

    /**
     * The QR image (2131296666, iv_invitationQR) opens the invitation share sheet.
     */
    @OnClick({R.id.back, R.id.menu, 2131296666})
    public void onViewClicked(View view) {
        // Dispatch is by view id: back closes the screen, menu starts MyTeamActivity, and the
        // third id shows the share sheet.
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.menu:
                startIntent(MyTeamActivity.class);
                break;
            case 2131296666:
                new ShareBottomDialog().show(getSupportFragmentManager());
                break;
        }
    }
}
