/*
 * Shows and edits the user's profile. initData requests it through mPresenter, and getCommonDetail
 * fills each row and keeps the response in mBean. Nickname and profession open other screens,
 * while sex and age use wheel pickers. The address picker opens once otherPresenter returns the
 * area list in getUserCityBean. The avatar comes from the camera or the album and returns in
 * onActivityResult. Every in-place change goes through UpdateUserInfo, which posts the value with
 * a type code via updatePresenter, and getValidation reports the outcome with a toast.
 */
package com.xs.newlife.mvp.view.activity.My;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.constraint.ConstraintLayout;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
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
import com.xs.newlife.mvp.present.imp.User.UserOtherPresenter;
import com.xs.newlife.mvp.present.imp.User.UserUpdatePresenter;
import com.xs.newlife.utils.IOSSheetUtils;
import com.xs.tools.dialog.ActionSheet;
import com.xs.tools.utils.GlideUtils;
import com.xs.tools.utils.GsonTools;
import com.xs.tools.utils.ImageUtils;
import com.xs.tools.utils.IntentUtils;
import com.xs.tools.utils.ToastUtil;
import com.xs.tools.widget.ImageView.RoundImageView.RoundImageView;
import com.xs.tools.widget.TextView.SuperTextView;
import com.xs.tools.widget.WheelView.SelectAddressPopwindow;
import com.xs.tools.widget.WheelView.SelectPopwindow;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

/**
 * 个人资料
 */
public class PersonalUserDataActivity extends BaseActivity implements UserContract.UserCityView
        , PromptContract.ValidationView, CommonContract.CommonDetailView {

    /**
     * Loads the profile shown on this screen.
     */
    @Inject
    UserLoginPresenter mPresenter;
    @BindView(R.id.back)
    ImageButton back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.menu)
    Button menu;
    @BindView(R.id.search)
    ImageButton search;
    @BindView(R.id.cl_userHead)
    ConstraintLayout clUserHead;
    @BindView(R.id.iv_head)
    RoundImageView ivHead;
    @BindView(R.id.tv_head)
    TextView tvHead;
    @BindView(R.id.stv_userNickName)
    SuperTextView stvUserNickName;
    @BindView(R.id.stv_userProfession)
    SuperTextView stvUserProfession;
    @BindView(R.id.stv_userSex)
    SuperTextView stvUserSex;
    @BindView(R.id.stv_userAge)
    SuperTextView stvUserAge;
    @BindView(R.id.stv_userPlace)
    SuperTextView stvUserPlace;
    @BindView(R.id.btn_back)
    Button btnBack;
    @BindView(R.id.ll_list)
    LinearLayout llList;

    /**
     * Fetches the area list that the address picker needs.
     */
    @Inject
    UserOtherPresenter otherPresenter;
    /**
     * Posts every single-field edit made on this screen.
     */
    @Inject
    UserUpdatePresenter updatePresenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_personal;
    }

    /**
     * Null until getCommonDetail runs; until then a tap on the nickname row does nothing.
     */
    private CommentDetailsBean.ResponseBean mBean;

    @Override
    public void init() {
        title.setText("个人资料");
        menu.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        // A null map means the request could not be built, so nothing loads and mBean stays
        // null.
        Map<String, String> map = RequestMap.GetPost(AppTAG.USER_ID);
        if (map == null) {
            return;
        }
        mPresenter.doGetUserInfo(map);
    }

    @Override
    public void initLayout() {

    }

    @Override
    public void inject(BaseComponent baseComponent) {
        baseComponent.inject(this);
    }

    /**
     * The camera path stored when the picture is taken; an album result replaces it with the path
     * resolved from the returned Uri.
     */
    private String imgPath;

    @OnClick({R.id.back, R.id.stv_userProfession, R.id.stv_userNickName, R.id.cl_userHead, R.id.stv_userPlace, R.id.iv_head,R.id.tv_head,R.id.stv_userSex,R.id.stv_userAge})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.stv_userNickName:
                if (mBean == null) {
                    break;
                }
                // Opens the single-field editor with type "2" and the current nickname as its
                // starting value.
                startIntent(UserInfoUpdateActivity.class, new String[]{AppTAG.DATA_TYPE, AppTAG.DATA_BEAN}, new String[]{"2", mBean.getNick_name()});
                break;
            case R.id.stv_userProfession:
                // That screen sets its own type code, so no extras are passed here.
                startIntent(PersonalProfessionActivity.class);
                break;
            case R.id.cl_userHead:
            case R.id.iv_head:
            case R.id.tv_head:
                IOSSheetUtils.showCameraAlbumIOSSheet(this, new ActionSheet.ActionSheetListener() {
                    @Override
                    public void onOtherButtonClick(ActionSheet actionSheet, int index) {
                        // 0: 拍照, 1: 相册
                        switch (index) {
                            case 0:
                                // The path is kept because onActivityResult falls back to imgPath
                                // when the result Intent carries no data Uri.
                                imgPath = IntentUtils.selectCamera(PersonalUserDataActivity.this, AppTAG.IMAGE_avatar);
                                break;
                            case 1:
                                // The request code IMAGE_avatar comes back in onActivityResult and
                                // routes the picked image to setIvAvatar.
                                IntentUtils.selectAlbum(PersonalUserDataActivity.this, AppTAG.IMAGE_avatar);
                                break;
                        }
                    }

                    @Override
                    public void onDismiss(ActionSheet actionSheet, boolean isCancel) {

                    }
                });
                break;
            case R.id.stv_userAge://用户年龄
                // Offers ages 0 through 119, i.e. 120 entries as strings.
                ArrayList<String> ageList = new ArrayList<>();
                for (int i = 0; i < 120; i++) {
                    ageList.add(String.valueOf(i));
                }
                SelectPopwindow popwindow2 = new SelectPopwindow(PersonalUserDataActivity.this);
                popwindow2.startPopwindow(ageList);
                popwindow2.showAtLocation(llList, Gravity.BOTTOM, 0, 0);
                popwindow2.setAddresskListener(
                        value -> {
                            stvUserAge.setRightString(value);
                            UpdateUserInfo(value, "4");
                        }
                );
                break;
            case R.id.stv_userPlace://用户地址
                // No picker opens here; it appears only when the list arrives in getUserCityBean.
                otherPresenter.doGetarealist();
                break;
            case R.id.stv_userSex://用户性别
                ArrayList<String> sexList = new ArrayList<>();
                // The value sent is the displayed text itself, so the order here only affects the
                // wheel.
                sexList.add("女");
                sexList.add("男");
                SelectPopwindow popwindow = new SelectPopwindow(PersonalUserDataActivity.this);
                popwindow.startPopwindow(sexList);
                popwindow.showAtLocation(llList, Gravity.BOTTOM, 0, 0);
                popwindow.setAddresskListener(
                        value -> {
                            stvUserSex.setRightString(value);
                            // Type "6" sends the chosen sex ("3" is the avatar).
                            UpdateUserInfo(value, "6");
                        }
                );
                break;
        }
    }

    @Override
    public void getUserCityBean(CityListBean cityListBean) {
        // The area list is turned back into JSON because the picker takes a string.
        SelectAddressPopwindow popwindow = new SelectAddressPopwindow(PersonalUserDataActivity.this);
        popwindow.startPopwindow(GsonTools.toJsonString(cityListBean));
        popwindow.showAtLocation(llList, Gravity.BOTTOM, 0, 0);
        popwindow.setAddresskListener(
                (province, city, district) -> {
                    stvUserPlace.setRightString(province + " " + city + " " + district);
                    // The parts are joined with spaces, e.g. "A", "B", "C" becomes "A B C", and
                    // sent with type "12".
                    UpdateUserInfo(province + " " + city + " " + district, "12");

                }
        );
    }

    /**
     * Every edit sends remarks=value, type=code and user_id; a null map sends nothing, although
     * the row may already show the new value.
     */
    private void UpdateUserInfo(String value, String type) {
        Map<String, String> map = RequestMap.GetMore(new String[]{"remarks", "type", "user_id"},
                new String[]{value, type, AppTAG.USER_ID});
        if (map == null) {
            return;
        }
        updatePresenter.doPostUserPhotoEdit(map);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled camera or album pick ends here with no toast.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // 获取图片路径
        if (data != null && data.getData() != null) {
            imgPath = IntentUtils.getPath(this, data.getData());
        }
        // Called for every successful activity result, so a pick with no saved path shows this
        // toast.
        if (imgPath == null) {
            ToastUtil.showToast("获取图片失败");
            return;
        }

        // The request code is passed as the type, so only IMAGE_avatar results change the avatar.
        setIvAvatar(imgPath, requestCode);
    }

    public void setIvAvatar(String imgPath, int type) {
        if (AppTAG.IMAGE_avatar == type) {
            // The thumbnail is scaled to ivHead's current size, so the view must already be laid
            // out.
            Bitmap bmp = ImageUtils.getImageThumbnail(imgPath, ivHead.getWidth(), ivHead.getHeight());
            ivHead.setImageBitmap(bmp);
            // The bitmap is encoded as a string and sent with type "3".
            String portrait = ImageUtils.bitmapToString(bmp);
            UpdateUserInfo(portrait, "3");
        }

    }

    @Override
    public void getValidation(boolean isNo) {
        // true means the update succeeded.
        if (isNo) {
            ToastUtil.showToast("修改成功");
        } else {
            ToastUtil.showToast("修改失败");
        }
    }

    @Override
    public void getCommonDetail(CommentDetailsBean commentDetailsBean) {
        // Setting mBean here also enables the nickname editor.
        mBean = commentDetailsBean.getResponse();
        GlideUtils.loadRound(PersonalUserDataActivity.this, mBean.getAvatar(), ivHead);
        stvUserNickName.setRightString(mBean.getNick_name());
        stvUserProfession.setRightString(mBean.getProfessional());
        stvUserSex.setRightString(mBean.getSex());
        stvUserAge.setRightString(mBean.getBirthday());
        stvUserPlace.setRightString(mBean.getAddress());
    }
}
