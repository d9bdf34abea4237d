/*
 * Shows the current user's company profile as a set of rows, each of which opens its own editor.
 * initData requests the user info through mPresenter. getCommonDetail fills the rows and keeps the
 * details in mBean, which most row clicks need in order to pass the current value to an editor
 * screen. Tapping the avatar area opens a camera/album sheet. The chosen picture comes back
 * through onActivityResult, is shrunk to the avatar view's size and is uploaded through
 * updatePresenter, whose result arrives in getValidation.
 */
package com.xs.newlife.mvp.view.activity.My;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.xs.newlife.AppTAG;
import com.xs.newlife.R;
import com.xs.newlife.bean.CityListBean;
import com.xs.newlife.bean.CommentDetailsBean;
import com.xs.newlife.mvp.base.BaseActivity;
import com.xs.newlife.mvp.base.BaseComponent;
import com.xs.newlife.mvp.model.RequestMap.RequestMap;
import com.xs.newlife.mvp.present.CommonContract;
import com.xs.newlife.mvp.present.PromptContract;
import com.xs.newlife.mvp.present.UserContract;
import com.xs.newlife.mvp.present.imp.User.UserLoginPresenter;
import com.xs.newlife.mvp.present.imp.User.UserUpdatePresenter;
import com.xs.newlife.mvp.view.activity.User.UserUpdateActivity;
import com.xs.newlife.utils.IOSSheetUtils;
import com.xs.tools.dialog.ActionSheet;
import com.xs.tools.utils.GlideUtils;
import com.xs.tools.utils.ImageUtils;
import com.xs.tools.utils.IntentUtils;
import com.xs.tools.utils.ToastUtil;
import com.xs.tools.widget.ImageView.RoundImageView.RoundImageView;
import com.xs.tools.widget.TextView.SuperTextView;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 企业资料
 */
public class CompanyUserDataActivity extends BaseActivity implements UserContract.UserCityView, PromptContract.ValidationView, CommonContract.CommonDetailView {
    @BindView(R.id.back)
    ImageButton back;
    @BindView(R.id.search)
    ImageButton search;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.menu)
    Button menu;
    @BindView(R.id.iv_head)
    RoundImageView ivHead;
    @BindView(R.id.tv_head)
    TextView tvHead;
    @BindView(R.id.cl_userHead)
    ConstraintLayout clUserHead;
    @BindView(R.id.stv_userName)
    SuperTextView stvUserName;
    @BindView(R.id.stv_businessLicense)
    SuperTextView stvBusinessLicense;
    @BindView(R.id.stv_userCode)
    SuperTextView stvUserCode;
    @BindView(R.id.stv_userContent)
    SuperTextView stvUserContent;
    @BindView(R.id.stv_userPhone)
    SuperTextView stvUserPhone;
    @BindView(R.id.stv_userAddress)
    SuperTextView stvUserAddress;
    @BindView(R.id.btn_back)
    Button btnBack;
    Map<String, String> map = new HashMap<>();

    /**
     * Company details from the last getCommonDetail. It is null before that callback runs.
     */
    private CommentDetailsBean.ResponseBean mBean;

    /**
     * Path of the picked image. selectCamera returns the path before the capture happens, while an
     * album pick has no path until onActivityResult resolves its Uri. The value stays set after it
     * has been used.
     */
    private String imgPath;
    @Inject
    UserLoginPresenter mPresenter;
    @Inject
    UserUpdatePresenter updatePresenter;

    @Override
    public void init() {
        title.setText("企业资料");
        // the menu opens the full company form (CompanyPlaceActivity), which nothing else starts
        menu.setText("编辑");
        menu.setOnClickListener(v -> startIntent(CompanyPlaceActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_company_info;
    }

    @Override
    public void initLayout() {

    }

    @Override
    public void initData() {
        Map<String, String> map = RequestMap.GetPost(AppTAG.USER_ID);
        if (map == null) return;
        mPresenter.doGetUserInfo(map);
    }

    /**
     * The interface requires this callback, but this screen requests no region list, so it does
     * nothing.
     */
    @Override
    public void getUserCityBean(CityListBean userCityBean) {

    }

    @Override
    public void inject(BaseComponent component) {
        component.inject(this);
    }

    @OnClick({R.id.cl_userHead, R.id.iv_head, R.id.tv_head, R.id.stv_userName, R.id.stv_userCode, R.id.stv_userContent, R.id.stv_userPhone, R.id.stv_userAddress})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //上传头像
            case R.id.cl_userHead:
            case R.id.iv_head:
            case R.id.tv_head:
                // Both choices use request code IMAGE_avatar, and that code is what makes
                // setIvAvatar accept the result.
                IOSSheetUtils.showCameraAlbumIOSSheet(this, new ActionSheet.ActionSheetListener() {
                    @Override
                    public void onDismiss(ActionSheet actionSheet, boolean isCancel) {

                    }

                    @Override
                    public void onOtherButtonClick(ActionSheet actionSheet, int index) {
                        // Index 0 starts the camera and index 1 the album; any other index is
                        // ignored.
                        switch (index) {
                            case 0:
                                imgPath = IntentUtils.selectCamera(CompanyUserDataActivity.this, AppTAG.IMAGE_avatar);
                                break;
                            case 1:
                                IntentUtils.selectAlbum(CompanyUserDataActivity.this, AppTAG.IMAGE_avatar);
                                break;
                            default:
                                break;
                        }
                    }
                });
                break;
            //公司名称
            case R.id.stv_userName:
                // mBean stays null until getCommonDetail runs, so tapping a row before the
                // details load does nothing. The type codes "8", "9", "10" and "12" tell
                // UserInfoUpdateActivity which field is being edited.
                if (mBean != null) startIntent(UserInfoUpdateActivity.class, new String[]{AppTAG.DATA_TYPE, AppTAG.DATA_BEAN}, new String[]{"8", mBean.getCompany_name()});
                break;
            //注册号
            case R.id.stv_userCode:
                if (mBean != null) startIntent(UserInfoUpdateActivity.class, new String[]{AppTAG.DATA_TYPE, AppTAG.DATA_BEAN}, new String[]{"9", mBean.getZhuceNumber()});
                break;
            //联系人
            case R.id.stv_userContent:
                if (mBean != null) startIntent(UserInfoUpdateActivity.class, new String[]{AppTAG.DATA_TYPE, AppTAG.DATA_BEAN}, new String[]{"10", mBean.getCommpany_contact()});
                break;
            //联系电话
            case R.id.stv_userPhone:
                // Unlike the other rows, the phone row opens UserUpdateActivity with type "1" and
                // does not need mBean, so it works before the details load.
                startIntent(UserUpdateActivity.class, AppTAG.DATA_TYPE, "1");
                break;
            //所在地
            case R.id.stv_userAddress:
                if (mBean != null) startIntent(UserInfoUpdateActivity.class, new String[]{AppTAG.DATA_TYPE, AppTAG.DATA_BEAN}, new String[]{"12", mBean.getAddress()});
                break;
            default:
                break;
        }
    }

    @Override
    public void getValidation(boolean isValidationBean) {
        // The screen stays open after either result; only the toast differs.
        if (isValidationBean) {
            ToastUtil.showToast("修改成功");
        } else {
            ToastUtil.showToast("修改失败");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // No request code is checked here. A cancelled pick is dropped, and setIvAvatar ignores
        // any code other than IMAGE_avatar.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) return;

        if (data != null) {
            // An album pick returns a content Uri, which is resolved to a file path. When a camera
            // capture returns no Uri, the path saved from selectCamera is used instead.
            if (data.getData() != null) {
                imgPath = IntentUtils.getPath(this, data.getData());
            }
        }

        if (imgPath == null) {
            ToastUtil.showToast("获取图片失败");
            return;
        }

        setIvAvatar(imgPath, requestCode);
    }

    public void setIvAvatar(String imgPath, int requestCode) {
        if (AppTAG.IMAGE_avatar == requestCode) {
            // The thumbnail is bounded by the avatar view's current size, so the view must already
            // be laid out. For example, a 200x200 view gives a thumbnail no larger than 200x200.
            int maxWidth = ivHead.getWidth();
            int maxHeight = ivHead.getHeight();
            Bitmap bitmap = ImageUtils.getImageThumbnail(imgPath, maxWidth, maxHeight);
            ivHead.setImageBitmap(bitmap);
            // The thumbnail, not the full image, is converted to a string and uploaded with type
            // "7". The result comes back through getValidation.
            UpdateUserInfo(ImageUtils.bitmapToString(bitmap), "7");
        }
    }

    /**
     * Builds the map from the parallel key and value arrays, pairing each key with the value at
     * the same index. A null map skips the upload with no feedback.
     */
    private void UpdateUserInfo(String remarks, String type) {
        Map<String, String> map = RequestMap.GetMore(
                new String[]{"remarks", "type", "user_id"},
                new String[]{remarks, type, AppTAG.USER_ID});
        if (map == null) return;
        updatePresenter.doPostUserPhotoEdit(map);
    }

    @Override
    public void getCommonDetail(CommentDetailsBean commentDetailsBean) {
        // The details must carry a response body, because getResponse is used here with no null
        // check.
        mBean = commentDetailsBean.getResponse();

        GlideUtils.loadRound(this, mBean.getAvatar(), ivHead);
        stvUserName.setRightString(mBean.getCompany_name());
        // The business-licence row shows the professional field of the details.
        stvBusinessLicense.setRightString(mBean.getProfessional());
        stvUserCode.setRightString(mBean.getZhuceNumber());
        stvUserAddress.setRightString(mBean.getAddress());
        stvUserContent.setRightString(mBean.getCommpany_contact());
        // The phone row shows company_phone, not the contact's mobile.
        stvUserPhone.setRightString(mBean.getCompany_phone());
    }
}
