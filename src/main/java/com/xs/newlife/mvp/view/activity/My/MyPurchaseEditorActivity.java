/*
 * Editor screen for posting or changing a demand (type "0") or supply (type "1") listing. init
 * reads the title, id and type from the Intent. initData asks myPresenter for the keyword list,
 * and for the stored post when id is not "0". The answers come back through getTypeList and
 * getCommonDetail. Photos picked in onActivityResult are uploaded through otherPresenter, and
 * getSaveImage then hands them to SetIvAvatar, keyed by the saved request code. Submit checks the
 * fields, fills postBean with the text, the category, the date and the comma-joined ids of checked
 * keywords, and sends it to the demand or supply call. The result arrives in getValidation.
 */
package com.xs.newlife.mvp.view.activity.My;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tencent.mm.opensdk.utils.Log;
import com.xs.newlife.AppApplication;
import com.xs.newlife.AppTAG;
import com.xs.newlife.R;
import com.xs.newlife.bean.CommentDetailsBean;
import com.xs.newlife.bean.CommentListBean;
import com.xs.newlife.bean.PostBean;
import com.xs.newlife.mvp.base.BaseActivity;
import com.xs.newlife.mvp.base.BaseComponent;
import com.xs.newlife.mvp.model.RequestMap.RequestMap;
import com.xs.newlife.mvp.present.CommonContract;
import com.xs.newlife.mvp.present.PromptContract;
import com.xs.newlife.mvp.present.imp.My.MyPresenter;
import com.xs.newlife.mvp.present.imp.User.UserOtherPresenter;
import com.xs.newlife.utils.IOSSheetUtils;
import com.xs.newlife.utils.RecyclerUtils;
import com.xs.tools.adapter.RecycleViewAdpater.BaseRecyclerViewHolder;
import com.xs.tools.adapter.RecycleViewAdpater.MoreRecycleViewAdapter;
import com.xs.tools.dialog.ActionSheet;
import com.xs.tools.dialog.DataView;
import com.xs.tools.utils.GlideUtils;
import com.xs.tools.utils.GsonTools;
import com.xs.tools.utils.ImageUtils;
import com.xs.tools.utils.IntentUtils;
import com.xs.tools.utils.StringUtils;
import com.xs.tools.utils.ToastUtil;
import com.xs.tools.widget.WheelView.SelectPopwindow;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 需求供应编辑
 */
public class MyPurchaseEditorActivity extends BaseActivity implements PromptContract.ValidationView, CommonContract.CommonListView, CommonContract.SaveImage, CommonContract.CommonDetailView, CommonContract.TypeListView {

    /**
     * Issues the keyword, category, detail and submit requests, whose answers come back through
     * this activity's view callbacks.
     */
    @Inject
    MyPresenter myPresenter;

    /**
     * Used here only for image upload, which is answered in getSaveImage.
     */
    @Inject
    UserOtherPresenter otherPresenter;

    @BindView(R.id.btn_back)
    Button btnBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.search)
    ImageButton search;
    @BindView(R.id.menu)
    Button menu;
    @BindView(R.id.et_inputName)
    EditText etInputName;
    @BindView(R.id.et_inputAbstract)
    EditText etInputAbstract;
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.tv_promptAvatar)
    TextView tvPromptAvatar;
    @BindView(R.id.tv_limitNum)
    TextView tvLimitNum;
    @BindView(R.id.btn_sure)
    Button btnSure;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.et_inputPrice)
    EditText etInputPrice;
    @BindView(R.id.et_inputContact)
    EditText etInputContact;
    @BindView(R.id.tv_avatar)
    TextView tvAvatar;
    @BindView(R.id.rlv_list)
    RecyclerView rlvList;
    @BindView(R.id.back)
    ImageButton back;
    @BindView(R.id.rlv_select)
    RecyclerView rlvSelect;
    @BindView(R.id.tv_time)
    TextView tvTime;

    private String mTitle;
    private String id;//对应type用于查询查询详情
    private String type;//区别发布需求或供应

    /**
     * Set by the date picker, or from the stored term when editing.
     */
    private String dataTime;

    /**
     * Id of the category chosen in the category popup, sent as the post's type. Submit does not
     * check it.
     */
    private String typeId;

    /**
     * Collects the post across the screen: the cover url from SetIvAvatar, the image list, and the
     * text fields at submit.
     */
    private PostBean postBean = new PostBean();
    /**
     * Shared by the image grid adapter and postBean's img_list, so adding here shows in both.
     */
    private List<PostBean.ImgListBean> listCompany = new ArrayList<>();//图片集合

    private MoreRecycleViewAdapter adapter,adapterSelect;

    private PostBean.ImgListBean imgListBean;

    private String imgPath;

    private CommentDetailsBean.ResponseBean mBean;//发布详情信息

    /**
     * Request code of the last successful pick. SetIvAvatar compares it with the AppTAG.IMAGE_*
     * constants to decide whether the upload is the cover or a gallery image.
     */
    private int mRequestCode;

    /***** 基础 *****/

    @Override
    public void init() {
        mTitle = getIntent().getStringExtra(AppTAG.DATA_TITLE);
        // An id of "0" means a new post with a "发布" title. Any other value loads
        // the stored post for editing.
        id = getIntent().getStringExtra(AppTAG.DATA_ID);
        type =getIntent().getStringExtra(AppTAG.DATA_TYPE);

        // Hides the header controls this screen does not use and relabels the confirm button.
        btnSure.setText("提交");
        search.setVisibility(View.GONE);
        menu.setVisibility(View.GONE);
        btnBack.setVisibility(View.GONE);

    }

    @Override
    public void initData() {
        //关键词及详情
        GetTypeEditor();

        etInputContact.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts down from 500 as the detail text grows; for example, 120 characters show
                // 380/500.
                tvLimitNum.setText(500 - etInputContact.length() + "/500");
            }
        });

    }

    @Override
    public void initLayout() {

        //上传图片列表
        rlvList.setLayoutManager(RecyclerUtils.get().getGridManager(this, 3));
        // With extraSize 1 the grid has one more position than listCompany, so position == size is
        // the trailing add-image cell.
        adapter = RecyclerUtils.get().getAdapter(this, listCompany, new RecyclerUtils.BindExtraView() {
            @Override
            public void bind(BaseRecyclerViewHolder holder, int position) {
                if (listCompany.size() == position) {
                    holder.setImageResource(R.id.iv_updateImg, R.mipmap.ic_update_gray);
                } else {
                    ImageView imageView = holder.getImageView(R.id.iv_updateImg);

                    // The entries are uploaded or stored urls, shown through Glide.
                    GlideUtils.ShowImageUri(getContext(), imageView, listCompany.get(position).getImg_url());
                }
            }

            @Override
            public void onItemClick(BaseRecyclerViewHolder holder, int position) {
                if (listCompany.size() == position) {
                    // The add cell opens the camera/album sheet with the gallery image type.
                    GetIOSSheet(AppTAG.IMAGE_image);
                } else {
                    IOSSheetUtils.showDelImageIOSSheet(MyPurchaseEditorActivity.this, new ActionSheet.ActionSheetListener() {
                        @Override
                        public void onDismiss(ActionSheet actionSheet, boolean isCancel) {

                        }

                        @Override
                        public void onOtherButtonClick(ActionSheet actionSheet, int index) {

                            // Only the sheet's first button deletes; other indexes do nothing.
                            switch (index) {
                                case 0:
                                    adapter.removeData(position);
                                    break;
                            }
                        }
                    });
                }
            }

            @Override
            public int bindLayout(int position) {
                return R.layout.item_update;
            }

            @Override
            public int extraSize() {
                return 1;
            }
        });

        rlvList.setAdapter(adapter);

        //关键词选择
        rlvSelect.setLayoutManager(RecyclerUtils.get().getGridManager(this, 3));
        // Keyword grid over mTypeList, where each bean's type flag doubles as its checked state.
        adapterSelect = RecyclerUtils.get().getAdapter(this, mTypeList, new RecyclerUtils.BindView() {
            @Override
            public void bind(BaseRecyclerViewHolder holder, int position) {

                CommentListBean.ResponseBean bean = (CommentListBean.ResponseBean) adapterSelect.getData().get(position);

                Switch swSelect=(Switch) holder.get(R.id.sw_select);
                swSelect.setChecked(bean.getType());
                swSelect.setText(bean.getTitle());

            }

            @Override
            public void onItemClick(BaseRecyclerViewHolder holder, int position) {
                Switch swSelect=(Switch) holder.get(R.id.sw_select);
                // Copies the switch's state back into the bean, because submit reads the checked
                // keywords from mTypeList, not from the views.
                mTypeList.get(position).setType(swSelect.isChecked());
            }

            @Override
            public int bindLayout(int position) {
                return R.layout.item_purchase;
            }
        });

        rlvSelect.setAdapter(adapterSelect);

    }

    @Override
    public void inject(BaseComponent baseComponent) {
        baseComponent.inject(this);
    }

    @OnClick({R.id.tv_avatar, R.id.iv_avatar, R.id.tv_promptAvatar, R.id.btn_sure, R.id.back, R.id.tv_type, R.id.tv_time, R.id.et_keywordTitle})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_sure:

                String etName = StringUtils.replaceNull(etInputName.getText().toString());//发布名称
                String etAbstract = StringUtils.replaceNull(etInputAbstract.getText().toString());//发布摘要
                String etPrice = StringUtils.replaceNull(etInputPrice.getText().toString());//发布价格
                String etContact = StringUtils.replaceNull(etInputContact.getText().toString());//详细描述

                // The checks run in order (name, abstract, price, type, detail, date) and stop at
                // the first missing one with a toast.
                if (StringUtils.isEmpty(etName)) {
                    ToastUtil.showToast("请输入名称");
                    return;
                }

                if (StringUtils.isEmpty(etAbstract)) {
                    ToastUtil.showToast("请输入摘要");
                    return;
                }

                if (StringUtils.isEmpty(etPrice)) {
                    ToastUtil.showToast("请输入发布价格");
                    return;
                }


                // type comes from the Intent, not from the user, so this fails only when the
                // screen was opened without it.
                if (StringUtils.isEmpty(type)) {
                    ToastUtil.showToast("请选择发布类型");
                    return;
                }

                if (StringUtils.isEmpty(etContact)) {
                    ToastUtil.showToast("请输入详细描述");
                    return;
                }

                if (StringUtils.isEmpty(dataTime)) {
                    ToastUtil.showToast("请选择有效日期");
                    return;
                }


                // A null id is treated as a new post, so the request map carries "0".
                if (id == null) {
                    id = "0";
                }

                //请求参数
                Map<String, String> map = RequestMap.GetDataDetail(id, AppTAG.USER_ID);
                // If GetDataDetail gives no map, submit stops without a message.
                if (map == null) return;


                // Starts null so the first checked id goes in without a leading comma. It stays
                // null when nothing is checked.
                String  postKey_word=null;

                //已选关键词id以逗号分割
                for (int i=0;mTypeList!=null && i<mTypeList.size();i++) {

                    if (!mTypeList.get(i).getType()) {
                        continue;
                    }

                    if (postKey_word==null) {
                        postKey_word=  String.valueOf(mTypeList.get(i).getId());
                    }else {
                        postKey_word+=","+String.valueOf(mTypeList.get(i).getId());
                    }
                }

                postBean.setTitle(etName);//发布名称
                postBean.setType(typeId);//类目id
                postBean.setTerm(dataTime);//有效日期
                postBean.setKey_word(postKey_word);//关键词拼接
                postBean.setPrice(etPrice);//发布价格
                postBean.setContent(etContact);//详细描述
                postBean.setZhaiyao(etAbstract);//发布摘要

                Log.e("请求参数", GsonTools.toJsonString(postBean));

                // A type other than "0" or "1" builds the bean but sends nothing.
                if ("0".equals(type)) {
                    myPresenter.apiMyGetPostDemandGoods(map, postBean);
                } else if ("1".equals(type)) {
                    myPresenter.apiMyPostSupplyGoods(map, postBean);
                }

                break;


            case R.id.iv_avatar:
            case R.id.tv_avatar:
            case R.id.tv_promptAvatar:
                // All three avatar views open the same sheet with the avatar type, whose upload
                // becomes the post's cover image.
                GetIOSSheet(AppTAG.IMAGE_avatar);
                break;

            case R.id.tv_time:
                DataView dataView = new DataView(this);
                dataView.setClicker((datePicker, year, month, day) -> {
                    // Joined as the picker supplies the parts, without zero padding.
                    dataTime = year + "-" + month + "-" + day;

                    dataView.dismiss();

                    tvTime.setText(dataTime);
                });
                dataView.setCanceledOnTouchOutside(true);
                dataView.show();
                break;
            case R.id.tv_type:
                //获取类目
                myPresenter.apiMyGetGoodsTypeList();
                break;

            case R.id.back:
                finish();
                break;
        }
    }

    /**
     * 获取关键词，编辑时获取发布详情
     */
    private void GetTypeEditor() {
        //获取关键词
        myPresenter.apiMyGetGoodsKeywordList();

        // A new post only fetches keywords. An edit also requests the stored demand or supply
        // detail, answered in getCommonDetail.
        if ("0".equals(id)) {
            title.setText("发布" + mTitle);
        } else {
            title.setText("修改" + mTitle);

            //获取详情
            //请求参数
            Map<String, String> map = RequestMap.GetDataDetail(id, AppTAG.USER_ID);
            if (map == null) return;

            if ("0".equals(type)) {//需求类型
                myPresenter.apiMyGetDemandGoodsDetail(map);
            } else if ("1".equals(type)) {//供应
                myPresenter.apiMyGetSupplyGoodsDetail(map);
            }
        }
    }

    /**
     * 显示拍照/相册选择
     */
    private void GetIOSSheet(int imageType) {
        // Switches the activity theme before the sheet is built so the sheet takes this style.
        setTheme(R.style.ActionSheetStyleiOS7);

        ActionSheet.createBuilder(this, getSupportFragmentManager()).setCancelButtonTitle("取消").setOtherButtonTitles("拍照", "从相册选择").setCancelableOnTouchOutside(true).setListener(new ActionSheet.ActionSheetListener() {
            @Override
            public void onDismiss(ActionSheet actionSheet, boolean isCancel) {

            }

            @Override
            public void onOtherButtonClick(ActionSheet actionSheet, int index) {

                switch (index) {
                    case 0://拍照
                        // The camera path is kept in imgPath now, because the camera result read
                        // in onActivityResult may carry no data Uri.
                        imgPath = IntentUtils.selectCamera(MyPurchaseEditorActivity.this, imageType);
                        break;
                    case 1://相册
                        IntentUtils.selectAlbum(MyPurchaseEditorActivity.this, imageType);
                        break;
                }
            }
        }).show();
    }

    /**
     * 拍照或相册返回后上传图片
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every request code is handled the same way here; the code is stored below so
        // getSaveImage can route the result.
        if (resultCode == Activity.RESULT_OK) {//选择照片

            // An album pick supplies a Uri, which is turned into a path. Otherwise imgPath still
            // holds the camera path set in GetIOSSheet.
            if (data != null && data.getData() != null) {
                imgPath = IntentUtils.getPath(this, data.getData());
            }

            if (imgPath == null) {
                ToastUtil.showToast("获取图片失败");
                return;
            }

            // Decoded with default options, then turned into a string for the upload bean.
            BitmapFactory.Options opt = new BitmapFactory.Options();
            Bitmap bitmap = BitmapFactory.decodeFile(imgPath,opt);

            //字符化
            PostBean bean = new PostBean();
            bean.setStrImgs(ImageUtils.bitmapToString(bitmap));
            //上传图片
            otherPresenter.doSaveImage(bean);

            // Saved so getSaveImage can tell whether the upload was the cover or a gallery image.
            mRequestCode = requestCode;
        }
    }

    /**
     * 设置IvAvatar
     */
    public void SetIvAvatar(String url, int imageType) {
        if (url == null) return;

        // Certificate images are accepted but change nothing on this screen.
        if (AppTAG.IMAGE_Certificate == imageType) {
        } else if (AppTAG.IMAGE_avatar == imageType) {
            // The thumbnail is read from the local imgPath at the view's current size, while the
            // url passed in is what the bean stores.
            Bitmap bitmap = ImageUtils.getImageThumbnail(imgPath, ivAvatar.getWidth(), ivAvatar.getHeight());
            ivAvatar.setImageBitmap(bitmap);

            postBean.setImg_url(url);

        } else if (AppTAG.IMAGE_image == imageType) {
            imgListBean = new PostBean.ImgListBean();
            imgListBean.setImg_url(url);

            // Appended to the shared list, so the grid and postBean's img_list both hold it.
            listCompany.add(imgListBean);
            adapter.notifyDataSetChanged();

            postBean.setImg_list(listCompany);
        }
    }

    /***** 回调接口 *****/
    @Override
    public int getLayoutId() {
        return R.layout.activity_purchase_editor;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler after super.onCreate, whose layout
        // must already be in place for the required views to be found.
        ButterKnife.bind(this);
    }

    //验证结果
    @Override
    public void getValidation(boolean validation) {
        // Reports the submit result. Success closes the editor; failure leaves it open for another
        // try.
        if (validation) {
            ToastUtil.showToast("发布成功！");
            finish();
        } else {
            ToastUtil.showToast("发布失败！");
        }
    }

    //上传图片
    @Override
    public void getSaveImage(String imageUrl) {
        // Routes the uploaded address to SetIvAvatar, using the request code saved in
        // onActivityResult.
        SetIvAvatar(imageUrl, mRequestCode);
    }

    //获取类目List
    @Override
    public void getCommonList(CommentListBean bean) {
        List<CommentListBean.ResponseBean> responseBeans = bean.getResponse();

        ArrayList<String> listState = new ArrayList<>();
        // A missing or empty category list shows no picker.
        if (responseBeans == null) return;
        if (responseBeans.size() <= 0) return;

        for (int i = 0; i < responseBeans.size(); i++) {
            listState.add(responseBeans.get(i).getTitle());
        }

        //选择类目
        SelectPopwindow popwindow = new SelectPopwindow(this);
        popwindow.startPopwindow(listState);
        popwindow.showAtLocation(btnSure, Gravity.BOTTOM, 0, 0);

        // Finds the chosen title among the beans to get its id. If two beans share a title, the
        // last match wins.
        popwindow.setAddresskListener(data -> {


            for (int i = 0; i < responseBeans.size(); i++) {
                if (responseBeans.get(i).getTitle().equals(data)) {
                    typeId = String.valueOf(responseBeans.get(i).getId());

                    tvType.setText(data);

                    adapter.notifyDataSetChanged();
                    postBean.setImg_list(listCompany);

                }
            }
        });
    }

    //发布详情
    @Override
    public void getCommonDetail(CommentDetailsBean bean) {
        // Fills the form from the stored post, the date included.
        mBean = bean.getResponse();

        etInputName.setText(mBean.getTitle());//发布名称
        etInputAbstract.setText(mBean.getZhaiyao());//发布摘要
        etInputPrice.setText(mBean.getPrice());//发布价格
        etInputContact.setText(mBean.getContent());//详细描述

        tvTime.setText(dataTime = mBean.getTerm());//有效日期

        // The stored cover path is relative and is prefixed with the app's image base url.
        GlideUtils.ShowImageUri(this, ivAvatar, AppApplication.URL_IMAGE + mBean.getImg_url());
        postBean.setImg_url(mBean.getImg_url());

        //图片集合
        if (mBean.getImg_list() != null) {

            // Copies each stored image url into listCompany, so the grid shows them and submit
            // sends them back.
            if (mBean.getImg_list().size() > 0) {
                for (int i = 0; i < mBean.getImg_list().size(); i++) {
                    PostBean.ImgListBean bean1 = new PostBean.ImgListBean();
                    bean1.setImg_url(mBean.getImg_list().get(i).getImg_url());
                    listCompany.add(bean1);
                }

            }

            adapter.notifyDataSetChanged();
            postBean.setImg_list(listCompany);
        }

        // Each id from the stored keyword string that equals a loaded keyword's id marks that
        // keyword checked. This reads mTypeList, which getTypeList fills; if it is not loaded yet,
        // getTypeList marks them.
        if (mBean.getKey_word() != null && mTypeList != null) {

            for (int i=0;i<mTypeList.size();i++) {

                CommentListBean.ResponseBean bean1=mTypeList.get(i);
                //关键词
                List<String> keys=StringUtils.paresList(mBean.getKey_word());

                for (int i1=0;i1<keys.size();i1++) {
                    Log.e("keysId", keys.get(i1) + "==" + bean1.getId());
                    if (keys.get(i1).equals(String.valueOf(bean1.getId()))) {
                        bean1.setType(true);
                    }
                }

            }

            adapterSelect.notifyDataSetChanged();
        }

    }

    /**
     * Keyword beans, null until getTypeList runs. Their type flags hold the checked state that
     * submit joins into key_word.
     */
    private List<CommentListBean.ResponseBean> mTypeList;

    //关键词
    @Override
    public void getTypeList(CommentListBean data) {
        mTypeList=data.getResponse();

        if (mTypeList == null) return;

        if (mTypeList.size() != 0) {
            // Marks the stored post's keywords when the detail arrived first.
            if (mBean != null && mBean.getKey_word() != null) {
                List<String> keys = StringUtils.paresList(mBean.getKey_word());
                for (CommentListBean.ResponseBean bean1 : mTypeList) {
                    if (keys.contains(String.valueOf(bean1.getId()))) {
                        bean1.setType(true);
                    }
                }
            }
            // The same beans go to the keyword grid, so flag changes made through either one are
            // seen by the other.
            adapterSelect.addData(mTypeList);

        }
    }
}
