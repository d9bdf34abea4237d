/*
 * Collects a company's verification details (text fields, an avatar, business licence images and
 * up to four company photos) and submits them through the injected UserUpdatePresenter. Each image
 * pick starts a camera or album request tagged with an AppTAG constant. onActivityResult resolves
 * the file path, and SetIvAvatar uses the tag to decide which slot the image fills. Picks update
 * the shared postBean as they arrive, while the text fields are read and validated only when the
 * submit button is pressed. The presenter reports the outcome back through getValidation.
 */
package com.xs.newlife.mvp.view.activity.My;

import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.xs.newlife.mvp.present.imp.User.UserOtherPresenter;
import com.xs.newlife.mvp.present.imp.User.UserUpdatePresenter;
import com.xs.newlife.utils.IOSSheetUtils;
import com.xs.newlife.utils.RecyclerUtils;
import com.xs.tools.adapter.RecycleViewAdpater.BaseRecyclerViewHolder;
import com.xs.tools.adapter.RecycleViewAdpater.MoreRecycleViewAdapter;
import com.xs.tools.dialog.ActionSheet;
import com.xs.tools.utils.ImageUtils;
import com.xs.tools.utils.IntentUtils;
import com.xs.tools.utils.PhoneUtils;
import com.xs.tools.utils.StringUtils;
import com.xs.tools.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * <p>描述：企业认证</p>
 */
public class CompanyUserProveActivity extends BaseActivity implements PromptContract.ValidationView {

    @BindView(R.id.et_inputName)
    EditText etInputName;
    @BindView(R.id.et_inputAddress)
    EditText etInputAddress;
    @BindView(R.id.et_inputContact)
    EditText etInputContact;
    @BindView(R.id.et_inputPhone)
    EditText etInputPhone;
    @BindView(R.id.et_inputBusiness)
    EditText etInputBusiness;
    @BindView(R.id.et_inputURL)
    EditText etInputURL;
    @BindView(R.id.et_inputIntroduce)
    EditText etInputIntroduce;
    @BindView(R.id.et_inputDetailedAddress)
    EditText etInputDetailedAddress;
    @BindView(R.id.tv_agreement)
    TextView tvAgreement;
    @BindView(R.id.tv_agreed)
    TextView tvAgreed;
    @BindView(R.id.btn_uploadCertificate)
    ImageButton btnUploadCertificate;
    @BindView(R.id.ll_scroll)
    LinearLayout llScroll;
    @BindView(R.id.back)
    ImageButton back;
    @BindView(R.id.tv_avatar)
    TextView btnAvatar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.menu)
    Button jump;
    @BindView(R.id.btn_sure)
    Button btnSure;
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.rlv_list)
    RecyclerView rlvList;
    @Inject
    UserUpdatePresenter mPresenter;
    @Inject
    UserOtherPresenter otherPresenter;
    /**
     * Path of the latest picked image. The value returned by selectCamera sets it before the
     * camera opens, and onActivityResult overwrites it when the result carries a data URI.
     */
    private String imgPath;

    /**
     * Request body built up across image picks and the submit click. The same instance is reused
     * on every submission.
     */
    private PostBean postBean = new PostBean();
    /**
     * Agreement state, flipped by taps on either agreement view. It starts as true.
     */
    private boolean select = true;

    /**
     * Business licence images as Base64 strings. Each pick appends, so repeated picks accumulate
     * rather than replace.
     */
    private List<PostBean.ImgListBean> listBeans = new ArrayList<>();
    /**
     * Company photos as file paths. This is also the adapter's data, so its size decides where the
     * trailing add tile sits.
     */
    private List<PostBean.ImgListBean> listCompany = new ArrayList<>();
    /**
     * Temporary holder for the item most recently created in SetIvAvatar.
     */
    private PostBean.ImgListBean imgListBean;
    private MoreRecycleViewAdapter adapter;


    @Override
    public int getLayoutId() {
        return R.layout.activity_company_prove;
    }

    @Override
    public void initData() {

    }

    @Override
    public void init() {

        title.setText("企业实名认证");
        btnSure.setText("提交");
        jump.setVisibility(View.INVISIBLE);

    }

    @Override
    public void initLayout() {
        rlvList.setLayoutManager(RecyclerUtils.get().getGridManager(this, 3));
        adapter = RecyclerUtils.get().getAdapter(this, listCompany, new RecyclerUtils.BindExtraView() {
            @Override
            public int extraSize() {
                // One extra cell. With 2 photos, positions 0 and 1 show thumbnails and position 2
                // is the add tile.
                return 1;
            }

            @Override
            public void bind(BaseRecyclerViewHolder holder, int position) {
                // the extra trailing item is the "add image" button
                if (listCompany.size() == position) {
                    holder.setImageResource(R.id.iv_updateImg, R.mipmap.ic_update_gray);
                } else {
                    // Decodes a thumbnail bounded to 400 by 400 from the stored path on every
                    // bind, because listCompany holds paths, not bitmaps.
                    Bitmap bitmap = ImageUtils.getImageThumbnail(listCompany.get(position).getImg_url(), 400, 400);
                    holder.getImageView(R.id.iv_updateImg).setImageBitmap(bitmap);
                }
            }

            @Override
            public void onItemClick(BaseRecyclerViewHolder holder, int position) {
                // Tapping the add tile offers camera or album, and tapping a photo offers to
                // delete it.
                if (listCompany.size() == position) {
                    IOSSheetUtils.showCameraAlbumIOSSheet(CompanyUserProveActivity.this, new ActionSheet.ActionSheetListener() {
                        @Override
                        public void onDismiss(ActionSheet actionSheet, boolean isCancel) {

                        }

                        @Override
                        public void onOtherButtonClick(ActionSheet actionSheet, int index) {
                            switch (index) {
                                case 0:
                                    // onActivityResult replaces imgPath only when the result has a
                                    // data URI, so otherwise the camera path returned here is the
                                    // one used.
                                    imgPath = IntentUtils.selectCamera(CompanyUserProveActivity.this, AppTAG.IMAGE_image);
                                    break;
                                case 1:
                                    IntentUtils.selectAlbum(CompanyUserProveActivity.this, AppTAG.IMAGE_image);

                                    break;
                                default:
                                    break;
                            }
                        }

                    });
                } else {
                    IOSSheetUtils.showDelImageIOSSheet(CompanyUserProveActivity.this, new ActionSheet.ActionSheetListener() {


                        @Override
                        public void onDismiss(ActionSheet actionSheet, boolean isCancel) {

                        }

                        @Override
                        public void onOtherButtonClick(ActionSheet actionSheet, int index) {
                            // Index 0 is the delete button. Any other index leaves the photo in
                            // place.
                            if (index == 0)
                                adapter.removeData(position);
                        }
                    });
                }
            }

            @Override
            public int bindLayout(int position) {
                return R.layout.item_update;
            }
        });
        rlvList.setAdapter(adapter);
    }

    @Override
    public void inject(BaseComponent appComponent) {
        appComponent.inject(this);
    }


    @OnClick({R.id.iv_avatar, R.id.back, R.id.tv_agreement, R.id.tv_agreed, R.id.btn_sure, R.id.btn_uploadCertificate})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_avatar:
            case R.id.tv_avatar://设置头像
                IOSSheetUtils.showCameraAlbumIOSSheet(this, new ActionSheet.ActionSheetListener() {
                    @Override
                    public void onDismiss(ActionSheet actionSheet, boolean isCancel) {

                    }

                    @Override
                    public void onOtherButtonClick(ActionSheet actionSheet, int index) {
                        switch (index) {
                            case 0:
                                imgPath = IntentUtils.selectCamera(CompanyUserProveActivity.this, AppTAG.IMAGE_avatar);
                                break;
                            case 1:
                                IntentUtils.selectAlbum(CompanyUserProveActivity.this, AppTAG.IMAGE_avatar);
                                break;
                            default:
                                break;
                        }
                    }

                });
                break;
            case R.id.back:
                finish();
                break;
            case R.id.btn_sure:
                // All eight inputs are read first. The checks then run in a fixed order, and the
                // first one that fails shows its toast and stops the submission.
                String inputName = StringUtils.replaceNull(etInputName.getText().toString());
                String inputAddress = StringUtils.replaceNull(etInputAddress.getText().toString());
                String inputContact = StringUtils.replaceNull(etInputContact.getText().toString());
                String inputPhone = StringUtils.replaceNull(etInputPhone.getText().toString());
                String inputBusiness = StringUtils.replaceNull(etInputBusiness.getText().toString());
                String inputURL = StringUtils.replaceNull(etInputURL.getText().toString());
                String inputIntroduce = StringUtils.replaceNull(etInputIntroduce.getText().toString());
                String inputDetailedAddress = StringUtils.replaceNull(etInputDetailedAddress.getText().toString());
                if (StringUtils.isEmpty(inputName)) {
                    ToastUtil.showToast("请输入姓名");
                    return;
                }
                if (StringUtils.isEmpty(inputContact)) {
                    ToastUtil.showToast("请输入联系人");
                    return;
                }
                // The phone must pass PhoneUtils.isMobilePhone, not just be non-empty.
                if (!PhoneUtils.isMobilePhone(inputPhone)) {
                    ToastUtil.showToast("请输入正确的电话号码");
                    return;
                }
                if (StringUtils.isEmpty(inputURL)) {
                    ToastUtil.showToast("请输入公司网址");
                    return;
                }
                if (StringUtils.isEmpty(inputURL)) {
                    ToastUtil.showToast("请输入公司网址");
                    return;
                }
                if (StringUtils.isEmpty(inputBusiness)) {
                    ToastUtil.showToast("请输入注册号");
                    return;
                }
                if (StringUtils.isEmpty(inputIntroduce)) {
                    ToastUtil.showToast("请输入公司介绍");
                    return;
                }
                if (StringUtils.isEmpty(inputAddress)) {
                    ToastUtil.showToast("请输入地址");
                    return;
                }
                if (StringUtils.isEmpty(inputDetailedAddress)) {
                    ToastUtil.showToast("请输入公司详细地址");
                    return;
                }

                // Base request parameters for the current user. A null map ends the submit with no
                // message.
                Map<String, String> map = RequestMap.GetPost(AppTAG.USER_ID);
                if (map == null) return;

                postBean.setCompany_name(inputName);
                postBean.setZhuceNumber(inputBusiness);
                postBean.setCompany_url(inputURL);
                postBean.setCommpany_contact(inputContact);
                postBean.setCompany_address(inputAddress);
                postBean.setCompany_remark(inputDetailedAddress);
                postBean.setCompany_phone(inputPhone);
                // The single phone input fills both the phone and the mobile field of the request.
                postBean.setCommpany_mobile(inputPhone);

                // Images picked earlier are already in postBean, so this call sends them along
                // with the text fields. The result comes back through getValidation.
                mPresenter.doPostApplication(map, postBean);
                break;
            case R.id.tv_agreement:
            case R.id.tv_agreed:
                // Each tap flips select and mirrors it onto tvAgreed's selected state. Because
                // select starts true, the first tap deselects.
                if (select) {
                    select = false;
                } else {
                    select = true;
                }
                tvAgreed.setSelected(select);

                break;
            case R.id.btn_uploadCertificate://营业执照
                IOSSheetUtils.showCameraAlbumIOSSheet(this, new ActionSheet.ActionSheetListener() {
                    @Override
                    public void onDismiss(ActionSheet actionSheet, boolean isCancel) {

                    }

                    @Override
                    public void onOtherButtonClick(ActionSheet actionSheet, int index) {
                        switch (index) {
                            case 0:
                                imgPath = IntentUtils.selectCamera(CompanyUserProveActivity.this, AppTAG.IMAGE_Certificate);
                                break;
                            case 1:
                                IntentUtils.selectAlbum(CompanyUserProveActivity.this, AppTAG.IMAGE_Certificate);
                                break;
                            default:
                                break;
                        }
                    }

                });
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (resultCode) {
            case RESULT_OK:
                if (data != null) {
                    if (data.getData() != null) {
                        imgPath = IntentUtils.getPath(this, data.getData());
                    }
                }
                // Stops with a toast when neither the result URI nor an earlier camera call has
                // produced a path.
                if (imgPath == null) {
                    ToastUtil.showToast("获取图片失败");
                    return;
                }
                SetIvAvatar(imgPath, requestCode);
                break;

        }
    }


    /**
     * Places a picked image according to type. The certificate and avatar are shown scaled to
     * their view's current size and stored in postBean as Base64, while company photos are stored
     * as paths in the grid list. Any other type does nothing.
     */
    public void SetIvAvatar(String imagePath, int type) {

        String imgBase64 = "";

        if (AppTAG.IMAGE_Certificate == type) {

            Bitmap bitmap = ImageUtils.getImageThumbnail(imagePath, btnUploadCertificate.getWidth(), btnUploadCertificate.getHeight());
            btnUploadCertificate.setImageBitmap(bitmap);
            imgBase64 = ImageUtils.bitmapToString(bitmap);


            imgListBean = new PostBean.ImgListBean();
            imgListBean.setImg_url(imgBase64);
            // Appends rather than replaces, so postBean carries every licence picked so far.
            listBeans.add(imgListBean);
            postBean.setBusiness_license_list(listBeans);


        } else if (AppTAG.IMAGE_avatar == type) {

            Bitmap bitmap = ImageUtils.getImageThumbnail(imagePath, ivAvatar.getWidth(), ivAvatar.getHeight());
            ivAvatar.setImageBitmap(bitmap);
            imgBase64 = ImageUtils.bitmapToString(bitmap);
            postBean.setCompany_avatar(imgBase64);

        } else if (AppTAG.IMAGE_image == type) {

            if (imagePath == null) return;

            // Caps company photos at four. With four already listed, a fifth pick shows a toast
            // and is dropped.
            if (4 <= listCompany.size()) {
                ToastUtil.showToast("最多只能上传4张喔");
                return;
            }
            imgListBean = new PostBean.ImgListBean();
            // Stores the file path, unlike the Base64 strings used for the licence and the avatar.
            imgListBean.setImg_url(imagePath);


            listCompany.add(imgListBean);
            adapter.notifyDataSetChanged();
            // Set again after each add so postBean's company list includes the new photo.
            postBean.setCompany_list(listCompany);
        }
    }


    @Override
    public void getValidation(boolean confirmation) {
        if (confirmation) {
            ToastUtil.showToast("上传成功！");
        } else {
            ToastUtil.showToast("上传失败！");
        }
    }
}
