/*
 * Collects a user's identity details (name, sex, birthday, ID card number and card address) and
 * two photos, then submits the text fields through UserUpdatePresenter.doPostAuthentication. The
 * card-number field is re-validated after every edit and shows its own error prompt. All taps go
 * through one onViewClicked handler: the sex picker writes mSex, which goes into the request, and
 * the two upload buttons open a camera or album chooser with a request code. onActivityResult then
 * turns the picked image into a thumbnail on the button that matches that code. The presenter
 * reports the submit outcome back through getValidation, which shows a success or failure toast.
 */
package com.xs.newlife.mvp.view.activity.My;

import android.content.Intent;
import android.graphics.Bitmap;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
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
import com.xs.newlife.mvp.present.imp.User.UserLoginPresenter;
import com.xs.newlife.mvp.present.imp.User.UserUpdatePresenter;
import com.xs.newlife.utils.IOSSheetUtils;
import com.xs.tools.dialog.ActionSheet;
import com.xs.tools.utils.IdcardUtils;
import com.xs.tools.utils.ImageUtils;
import com.xs.tools.utils.IntentUtils;
import com.xs.tools.utils.StringUtils;
import com.xs.tools.utils.ToastUtil;
import com.xs.tools.widget.TextView.SuperTextView;
import com.xs.tools.widget.WheelView.SelectPopwindow;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

/**
 * 功能：个人实名认证
 */
public class PersonalUserProveActivity extends BaseActivity implements PromptContract.ValidationView {

    /**
     * Filled by PersonalUserProveActivity_MembersInjector; used to send the authentication
     * request.
     */
    @Inject
    UserUpdatePresenter mPresenter;
    @Inject
    UserLoginPresenter loginPresenter;
    @BindView(R.id.btn_back)
    Button btnBack;
    @BindView(R.id.back)
    ImageButton back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.menu)
    Button menu;
    @BindView(R.id.search)
    ImageButton search;
    @BindView(R.id.tv_agreed)
    TextView tvAgreed;
    @BindView(R.id.tv_agreement)
    TextView tvAgreement;
    @BindView(R.id.tv_prompt)
    TextView tvPrompt;
    @BindView(R.id.et_inputName)
    EditText etInputName;
    @BindView(R.id.stv_userSex)
    SuperTextView stvUserSex;
    @BindView(R.id.et_inputBirthday)
    EditText etInputBirthday;
    @BindView(R.id.et_inputCardCode)
    EditText etInputCardCode;
    @BindView(R.id.et_inputCardAddress)
    EditText etInputCardAddress;
    @BindView(R.id.btn_sure)
    Button btnSure;
    /**
     * Agreement toggle state: it starts true, flips on each tap of either agreement view, and is
     * written to tvAgreed's selected state on each tap.
     */
    private boolean select = true;

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_prove;
    }

    @Override
    public void init() {
        title.setText("个人实名认证");
        btnSure.setText("提交");
        menu.setVisibility(View.INVISIBLE);
        // getStringExtra yields null when the caller set no extra under this key.
        type = getIntent().getStringExtra(AppTAG.DATA_TYPE);
    }

    private String type;

    @Override
    public void inject(BaseComponent component) {
        component.inject(this);
    }

    @Override
    public void initLayout() {
        // The watcher checks the full field text after each edit, not just the changed range.
        etInputCardCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A valid number clears the red prompt; invalid input writes it.
                if (IdcardUtils.validateCard(StringUtils.replaceNull(etInputCardCode.getText().toString()))) {
                    tvPromptCardCode.setText("");
                    return;
                }
                // The red color is set only on the error path; the valid path just empties the
                // prompt text.
                tvPromptCardCode.setTextColor(getResources().getColor(R.color.red_005));
                tvPromptCardCode.setText("身份证号错误");
            }
        });
    }

    /**
     * Defaults to male so that a submit without opening the picker still sends a sex; the picker
     * callback replaces it.
     */
    private String mSex = "男";

    @OnClick({R.id.btn_sure, R.id.stv_userSex, R.id.btn_uploadCard, R.id.btn_uploadExample, R.id.tv_agreed, R.id.tv_agreement, R.id.btn_inputType})
    public void onViewClicked(View view) {
        // One handler serves every bound button; the view ID picks the branch.
        switch (view.getId()) {
            case R.id.btn_sure:
                // The checks below run in a fixed order (name, card number, birthday, address),
                // and the first empty value shows its toast and aborts. The card number is only
                // checked for emptiness here, since its format is checked by the TextWatcher.
                String name = StringUtils.replaceNull(etInputName.getText().toString());
                String cardCode = StringUtils.replaceNull(etInputCardCode.getText().toString());
                String birthday = StringUtils.replaceNull(etInputBirthday.getText().toString());
                String address = StringUtils.replaceNull(etInputCardAddress.getText().toString());

                if (StringUtils.isEmpty(name)) {
                    ToastUtil.showToast("请输入姓名");
                    return;
                }
                if (StringUtils.isEmpty(cardCode)) {
                    ToastUtil.showToast("请输入身份证号");
                    return;
                }
                if (StringUtils.isEmpty(birthday)) {
                    ToastUtil.showToast("请输入生日");
                    return;
                }
                if (StringUtils.isEmpty(address)) {
                    ToastUtil.showToast("请输入身份证地址");
                    return;
                }
                Map<String, String> map = RequestMap.GetPost(AppTAG.USER_ID);
                // A null request map ends the submit silently, with no toast.
                if (map == null) return;
                PostBean postBean = new PostBean();
                // The agreement toggle is not checked before submitting.
                postBean.setUser_name(name);
                postBean.setId_card(cardCode);
                // Sex comes from mSex, and the card address travels in the remark field.
                postBean.setSex(mSex);
                postBean.setBirthday(birthday);
                postBean.setRemark(address);
                // The outcome returns asynchronously through getValidation.
                mPresenter.doPostAuthentication(map, postBean);
                break;
            case R.id.stv_userSex:
                // Options appear in list order, female then male; the chosen string is shown on
                // the row and stored in mSex as-is.
                ArrayList<String> lists = new ArrayList<>();
                lists.add("女");
                lists.add("男");
                SelectPopwindow popuWindow = new SelectPopwindow(this);
                popuWindow.startPopwindow(lists);
                // The popup is anchored at the bottom of the window through btnSure.
                popuWindow.showAtLocation(btnSure, Gravity.BOTTOM, 0, 0);
                popuWindow.setAddresskListener(data -> {
                    stvUserSex.setRightString(data);
                    mSex = data;
                });
                break;
            case R.id.tv_agreed:
            case R.id.tv_agreement:
                if (select) {
                    select = false;
                } else {
                    select = true;
                }
                tvAgreed.setSelected(select);
                break;
            case R.id.btn_inputType:
                //输入类型切换
                ToastUtil.showToast("暂无其他类型开放");
                break;
            case R.id.btn_uploadCard:
                // Index 0 opens the camera and keeps the path that selectCamera returns in
                // imgPath, because onActivityResult falls back to that stored path when the result
                // carries no data URI. Index 1 opens the album, whose path is read from the result
                // intent instead.
                IOSSheetUtils.showCameraAlbumIOSSheet(this, new ActionSheet.ActionSheetListener() {
                    @Override
                    public void onDismiss(ActionSheet actionSheet, boolean isCancle) {

                    }

                    @Override
                    public void onOtherButtonClick(ActionSheet actionSheet, int index) {
                        switch (index) {
                            case 0:
                                imgPath = IntentUtils.selectCamera(PersonalUserProveActivity.this, AppTAG.IMAGE_ID_CARD);
                                break;
                            case 1:
                                IntentUtils.selectAlbum(PersonalUserProveActivity.this, AppTAG.IMAGE_ID_CARD);
                                break;
                            default:
                                break;
                        }
                    }
                });
                break;
            case R.id.btn_uploadExample:
                // Same chooser as the card upload, but with IMAGE_USER_CARD as the request code,
                // so the result lands on btnUploadExample.
                IOSSheetUtils.showCameraAlbumIOSSheet(this, new ActionSheet.ActionSheetListener() {
                    @Override
                    public void onDismiss(ActionSheet actionSheet, boolean isCancle) {

                    }

                    @Override
                    public void onOtherButtonClick(ActionSheet actionSheet, int index) {
                        switch (index) {
                            case 0:
                                imgPath = IntentUtils.selectCamera(PersonalUserProveActivity.this, AppTAG.IMAGE_USER_CARD);
                                break;
                            case 1:
                                IntentUtils.selectAlbum(PersonalUserProveActivity.this, AppTAG.IMAGE_USER_CARD);
                                break;
                            default:
                                break;
                        }
                    }
                });
                break;
        }
    }

    @Override
    public void initData() {
    }

    /**
     * Shared between the camera launch and onActivityResult: it holds the path the camera will
     * write to, or the last resolved path.
     */
    private String imgPath;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored and leave the buttons unchanged.
        if (resultCode == RESULT_OK) {
            // A data URI overrides the stored path. For example, an album pick resolves its URI to
            // a file path here, while a camera result without a URI keeps the path saved when the
            // camera was launched.
            if (data != null && data.getData() != null) {
                imgPath = IntentUtils.getPath(this, data.getData());
            }
            if (imgPath == null) {
                ToastUtil.showToast("获取图片失败");
                return;
            }
            // the request code tells which image slot was picked for
            setIvAvatar(imgPath, requestCode);
        }
    }

    @BindView(R.id.btn_uploadCard)
    ImageButton btnUploadCard;
    @BindView(R.id.btn_uploadExample)
    ImageButton btnUploadExample;
    @BindView(R.id.tv_promptCardCode)
    TextView tvPromptCardCode;


    /**
     * Scales the image to the target button's current width and height and shows it there; image
     * IDs other than the two upload codes change nothing.
     */
    public void setIvAvatar(String path, int imageId) {
        if (AppTAG.IMAGE_ID_CARD == imageId) { //显示身份证照片
            Bitmap bitmap = ImageUtils.getImageThumbnail(path, btnUploadCard.getWidth(), btnUploadCard.getHeight());
            btnUploadCard.setImageBitmap(bitmap);
        } else if (AppTAG.IMAGE_USER_CARD == imageId) {
            Bitmap bitmap = ImageUtils.getImageThumbnail(path, btnUploadExample.getWidth(), btnUploadExample.getHeight());
            btnUploadExample.setImageBitmap(bitmap);

            ImageUtils.bitmapToString(bitmap);
        }
    }

    /**
     * Presenter callback: true shows the success toast, and anything else shows the failure toast.
     */
    @Override
    public void getValidation(boolean data) {
        if (data) {
            ToastUtil.showToast("修改成功");
        } else {
            ToastUtil.showToast("修改失败");
        }
    }
}
