/*
 * Shows the signed-in user's profile page. initData asks UserLoginPresenter for the user's details
 * keyed by AppTAG.USER_ID, and getCommonDetail takes the response, stores it in mBean and
 * fills in the avatar, the names and the two certification labels. Taps on profile rows go through
 * onViewClicked, which either opens an activity directly or first checks the personal
 * (is_renzheng) or company (is_company) status codes held in mBean. Tapping the avatar offers
 * camera or album; the image comes back through onActivityResult, is shown as a thumbnail and is
 * sent in string form through UserUpdatePresenter.
 */
package com.xs.newlife.mvp.view.fragment.Home;

import com.xs.newlife.mvp.view.activity.Alerts.CompanyIntroduceActivity;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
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
import com.xs.newlife.mvp.base.BaseComponent;
import com.xs.newlife.mvp.base.BaseFragment;
import com.xs.newlife.mvp.model.RequestMap.RequestMap;
import com.xs.newlife.mvp.present.CommonContract;
import com.xs.newlife.mvp.present.PromptContract;
import com.xs.newlife.mvp.present.imp.User.UserLoginPresenter;
import com.xs.newlife.mvp.present.imp.User.UserUpdatePresenter;
import com.xs.newlife.mvp.view.activity.My.CompanyUserDataActivity;
import com.xs.newlife.mvp.view.activity.My.CompanyUserProveActivity;
import com.xs.newlife.mvp.view.activity.My.MyAppointActivity;
import com.xs.newlife.mvp.view.activity.My.MyCollectionActivity;
import com.xs.newlife.mvp.view.activity.My.MyInvitationActivity;
import com.xs.newlife.mvp.view.activity.My.MyMessageActivity;
import com.xs.newlife.mvp.view.activity.My.MyPurchaseActivity;
import com.xs.newlife.mvp.view.activity.My.MyReleaseActivity;
import com.xs.newlife.mvp.view.activity.My.PersonalUserDataActivity;
import com.xs.newlife.mvp.view.activity.My.PersonalUserProveActivity;
import com.xs.newlife.mvp.view.activity.User.SetHelpActivity;
import com.xs.newlife.utils.IOSSheetUtils;
import com.xs.tools.dialog.ActionSheet;
import com.xs.tools.utils.GlideUtils;
import com.xs.tools.utils.ImageUtils;
import com.xs.tools.utils.IntentUtils;
import com.xs.tools.utils.ToastUtil;
import com.xs.tools.widget.TextView.SuperTextView;

import java.util.Map;

import javax.inject.Inject;

public class MeFragment extends BaseFragment implements CommonContract.CommonDetailView, PromptContract.ValidationView {

    /**
     * Set through inject(); in this class it is used only to load the profile in initData.
     */
    @Inject
    UserLoginPresenter mPresenter;
    /**
     * Sends the new avatar from UpdateUserInfo.
     */
    @Inject
    UserUpdatePresenter updatePresenter;
    /**
     * Path of the chosen image: set when the camera is launched, replaced in onActivityResult when
     * the result carries a Uri, and checked for null there.
     */
    private String imgPath;
    @BindView(R.id.back)
    ImageButton back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.btn_back)
    Button btnBack;
    @BindView(R.id.menu)
    Button menu;
    @BindView(R.id.search)
    ImageButton search;
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.tv_loginState)
    TextView tvLoginState;
    @BindView(R.id.tv_tag)
    TextView tvTag;
    @BindView(R.id.iv_qr)
    ImageView ivQr;
    @BindView(R.id.stv_inviteCode)
    SuperTextView stvInviteCode;
    @BindView(R.id.stv_msg)
    SuperTextView stvMsg;
    @BindView(R.id.stv_collection)
    SuperTextView stvCollection;
    @BindView(R.id.stv_appointMy)
    SuperTextView stvAppointMy;
    @BindView(R.id.stv_appoint)
    SuperTextView stvAppoint;
    @BindView(R.id.stv_release)
    SuperTextView stvRelease;
    @BindView(R.id.stv_purchase)
    SuperTextView stvPurchase;
    @BindView(R.id.stv_support)
    SuperTextView stvSupport;
    @BindView(R.id.stv_companyNews)
    SuperTextView stvCompanyNews;
    @BindView(R.id.stv_setHelp)
    SuperTextView stvSetHelp;
    @BindView(R.id.stv_userProve)
    SuperTextView stvUserProve;
    @BindView(R.id.stv_companyProve)
    SuperTextView stvCompanyProve;
    /**
     * Profile returned by the server; every status-dependent branch in onViewClicked reads it, and
     * it is null until getCommonDetail has run.
     */
    private CommentDetailsBean.ResponseBean mBean;

    @Override
    public void initLayout() {

    }

    @Override
    public void init() {
        back.setVisibility(View.GONE);
        title.setText("我的");
        menu.setVisibility(View.GONE);

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_me;
    }

    @Override
    public void initData() {
        // Builds the request parameters from the stored user id; the response is handled in the
        // view callback getCommonDetail, not returned here.
        Map<String, String> map = RequestMap.GetPost(AppTAG.USER_ID);
        mPresenter.doGetUserInfo(map);
    }

    @Override
    public void onStart() {
        super.onStart();
        initData(); // back from a login (maybe as another user): show that user's profile
    }

    @Override
    public void inject(BaseComponent baseComponent) {
        baseComponent.inject(this);
    }

    @OnClick({R.id.iv_head, R.id.stv_inviteCode, R.id.iv_qr, R.id.stv_msg, R.id.stv_collection, R.id.stv_appointMy,
            R.id.stv_appoint, R.id.stv_release, R.id.stv_purchase, R.id.stv_support, R.id.stv_companyNews,
            R.id.stv_setHelp, R.id.stv_userProve, R.id.stv_companyProve, R.id.tv_loginState, 2131296779})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_head:
                // The sheet's option index picks the source. 0 launches the camera and keeps the
                // returned path in imgPath. 1 opens the album, whose path is only known once
                // onActivityResult resolves the returned Uri. Both use AppTAG.IMAGE_avatar as the
                // request code, which is the only code setIvAvatar accepts.
                IOSSheetUtils.showCameraAlbumIOSSheet(getActivity(), new ActionSheet.ActionSheetListener() {
                    @Override
                    public void onDismiss(ActionSheet actionSheet, boolean isCancle) {
                    }

                    @Override
                    public void onOtherButtonClick(ActionSheet actionSheet, int index) {
                        switch (index) {
                            case 0:
                                imgPath = IntentUtils.selectCamera(getActivity(), AppTAG.IMAGE_avatar);
                                break;
                            case 1:
                                IntentUtils.selectAlbum(getActivity(), AppTAG.IMAGE_avatar);

                                break;
                            default:
                                break;
                        }
                    }
                });

                break;
            // The invite-code row and the QR image share one case and both open the invitation
            // screen.
            case R.id.stv_inviteCode:
            case R.id.iv_qr:
                startIntent(MyInvitationActivity.class);
                break;
            case R.id.stv_msg:
                startIntent(MyMessageActivity.class);
                break;
            case R.id.stv_collection:
                startIntent(MyCollectionActivity.class);
                break;
            case R.id.stv_appointMy:
                // Both appointment rows open the same activity and differ only in the DATA_TYPE
                // extra.
                startIntent(MyAppointActivity.class, AppTAG.DATA_TYPE, AppTAG.TYPE_Appoint_my);
                break;
            case R.id.stv_appoint:
                startIntent(MyAppointActivity.class, AppTAG.DATA_TYPE, AppTAG.TYPE_my_Appoint);
                break;
            case R.id.stv_release:
                if (mBean == null) break;
                // Publishing depends on the personal status. 1 (not certified), 3 (under review)
                // and 4 (review failed) only show a toast. 2 (certified) opens MyReleaseActivity
                // with the company status as its DATA_TYPE. Any other value does nothing.
                switch (mBean.getIs_renzheng()) {
                    case 1:
                        ToastUtil.showToast("您的账号还未个人认证");
                        break;
                    case 3:
                        ToastUtil.showToast("您的账号还在审核中");
                        break;
                    case 4:
                        ToastUtil.showToast("您的账号审核失败！请重新认证！");
                        break;
                    case 2:
                        startIntent(MyReleaseActivity.class, AppTAG.DATA_TYPE, String.valueOf(mBean.getIs_company()));
                        break;
                    default:
                        break;
                }

                break;
            case R.id.stv_purchase:
                if (mBean == null) break;
                switch (mBean.getIs_renzheng()) {
                    case 1:
                        ToastUtil.showToast("您的账号还未个人认证");
                        break;
                    case 3:
                        ToastUtil.showToast("您的账号还在审核中");
                        break;
                    case 4:
                        ToastUtil.showToast("您的账号审核失败！请重新认证！");
                        break;
                    case 2:
                        // Purchase and the support row below open the same activity, with "0" here
                        // and "1" for support; support checks the company status instead of the
                        // personal status.
                        startIntent(MyPurchaseActivity.class, AppTAG.DATA_TYPE, "0");
                        break;
                    default:
                        break;
                }
                break;
            case R.id.stv_support:
                if (mBean == null) break;
                switch (mBean.getIs_company()) {
                    case 1:
                        ToastUtil.showToast("请申请企业用户");
                        break;
                    case 4:
                        ToastUtil.showToast("您的企业账号未通过审核");
                        break;
                    case 3:
                        ToastUtil.showToast("您的企业账号还在审核中");
                        break;
                    case 2:
                        startIntent(MyPurchaseActivity.class, AppTAG.DATA_TYPE, "1");
                        break;
                    default:
                        break;
                }

                break;
            case R.id.stv_companyNews:
                startIntent(CompanyIntroduceActivity.class, AppTAG.DATA_ID, AppTAG.USER_ID);
                break;
            case R.id.stv_setHelp:
                startIntent(SetHelpActivity.class);
                break;
            case R.id.stv_userProve:
                if (mBean == null) break;
                // Here the personal status chooses a screen instead of blocking: 1 and 4 open the
                // certification form, 2 opens the stored personal data, and 3 only shows a toast.
                switch (mBean.getIs_renzheng()) {
                    case 1:
                        startIntent(PersonalUserProveActivity.class);
                        break;
                    case 2:
                        startIntent(PersonalUserDataActivity.class);
                        break;
                    case 3:
                        ToastUtil.showToast("您的账号还在审核中");
                        break;
                    case 4:
                        startIntent(PersonalUserProveActivity.class);
                        break;
                    default:
                        break;
                }

                break;
            case R.id.stv_companyProve:
                if (mBean == null) break;
                // Company status is routed the same way: 1 and 4 open the company certification
                // form, 2 opens the company data screen, and 3 only shows a toast.
                switch (mBean.getIs_company()) {
                    case 1:
                        startIntent(CompanyUserProveActivity.class);
                        break;
                    case 4:
                        startIntent(CompanyUserProveActivity.class);
                        break;
                    case 3:
                        ToastUtil.showToast("您的账号还在审核中");
                        break;
                    case 2:
                        startIntent(CompanyUserDataActivity.class);
                        break;
                    default:
                        break;
                }

                break;
            // Tapping the user name opens the personal data screen with no status check.
            case R.id.tv_loginState:
                startIntent(PersonalUserDataActivity.class);
                break;
        }
    }

    @Override
    public void getCommonDetail(CommentDetailsBean bean) {
        // The stored profile is replaced on every response, so later taps use the latest status
        // codes.
        mBean = bean.getResponse();
        GlideUtils.loadRound(getContext(), mBean.getAvatar(), ivHead);
        tvLoginState.setText(mBean.getUser_name());
        tvTag.setText(mBean.getNick_name());

        // Maps the personal status to its label: 1 not certified, 2 certified, 3 pending review, 4
        // review failed; any other value keeps the previous label.
        switch (mBean.getIs_renzheng()) {
            case 1:
                stvUserProve.setRightString("未认证");
                break;
            case 3:
                stvUserProve.setRightString("待审核");
                break;
            case 4:
                stvUserProve.setRightString("审核失败");
                break;
            case 2:
                stvUserProve.setRightString("已认证");
                break;
            default:
                break;
        }
        // Company status uses the same four codes and labels.
        switch (mBean.getIs_company()) {
            case 1:
                stvCompanyProve.setRightString("未认证");
                break;
            case 4:
                stvCompanyProve.setRightString("审核失败");
                break;
            case 3:
                stvCompanyProve.setRightString("待审核");
                break;
            case 2:
                stvCompanyProve.setRightString("已认证");
                break;
            default:
                break;
        }

    }

    /**
     * Posts a profile edit with the keys remarks, type and user_id; setIvAvatar passes the image
     * string as remarks and "3" as type. If GetMore returns null, nothing is sent.
     */
    private void UpdateUserInfo(String imgPath, String State) {

        Map<String, String> map = RequestMap.GetMore(new String[]{"remarks", "type", "user_id"},
                new String[]{imgPath, State, AppTAG.USER_ID});
        if (map == null) {
            return;
        }
        updatePresenter.doPostUserPhotoEdit(map);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) return;

        // A Uri in the result, as from an album pick, replaces imgPath; when there is no Uri, the
        // path saved when the camera was launched is kept.
        if (data != null && data.getData() != null) {
            //解析Uri
            Uri uri = data.getData();
            imgPath = IntentUtils.getPath(getContext(), uri);
        }
        // Null here means that neither the result's Uri nor an earlier camera launch gave a path.
        if (imgPath == null) {
            ToastUtil.showToast("获取图片失败");
            return;
        }
        setIvAvatar(imgPath, requestCode);
    }

    /** The avatar upload's outcome (UserUpdatePresenter reports to a ValidationView). */
    @Override
    public void getValidation(boolean isNo) {
        ToastUtil.showToast(isNo ? "修改成功" : "修改失败");
    }

    /**
     * 显示头像
     */
    public void setIvAvatar(String path, int requestCode) {

        // Only the avatar request code is handled; the thumbnail is scaled to ivHead's current
        // width and height, shown at once, then turned into a string and uploaded with type "3".
        if (AppTAG.IMAGE_avatar == requestCode) {
            Bitmap bitmap = ImageUtils.getImageThumbnail(path, ivHead.getWidth(), ivHead.getHeight());
            ivHead.setImageBitmap(bitmap);
            String imageBase = ImageUtils.bitmapToString(bitmap);
            UpdateUserInfo(imageBase, "3");
        }
    }
}
