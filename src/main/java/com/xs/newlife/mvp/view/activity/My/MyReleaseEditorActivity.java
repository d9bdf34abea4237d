/*
 * Edits and publishes one of five kinds of post. The kind comes from the type extra read in init,
 * which also hides the sections that kind does not use. The shared postBean collects the input:
 * the cover image and the image list are filled as uploads finish, and the text fields are copied
 * in at submit time, just before the matching MyPresenter call. Picking an image runs through an
 * action sheet, onActivityResult, an upload by otherPresenter, then getSaveImage and SetIvAvatar,
 * with mRequestCode carrying which slot the picture is for. Category choices are fetched per kind
 * and shown by getCommonList as a bottom picker that sets typeId.
 */
package com.xs.newlife.mvp.view.activity.My;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.xs.newlife.AppTAG;
import com.xs.newlife.R;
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

/******
 * Describe:发布编辑
 **/
public class MyReleaseEditorActivity extends BaseActivity implements PromptContract.ValidationView, CommonContract.CommonListView,CommonContract.SaveImage {

    @BindView(R.id.back)
    ImageButton back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.menu)
    Button menu;
    @BindView(R.id.search)
    ImageButton search;
    @BindView(R.id.btn_sure)
    Button btnSure;

    @BindView(R.id.tv_reminder)
    TextView tvReminder;
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.et_inputName)
    EditText etInputName;
    @BindView(R.id.et_inputAbstract)
    EditText etInputAbstract;
    @BindView(R.id.et_inputSource)
    EditText etInputSource;
    @BindView(R.id.btn_back)
    Button btnBack;
    @BindView(R.id.et_advice)
    EditText etAdvice;
    @BindView(R.id.tv_limitNum)
    TextView tvLimitNum;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.rlv_list)
    RecyclerView rlvList;
    @BindView(R.id.tv_promptDetailedAddress)
    TextView tvPromptType;
    @BindView(R.id.cl_Type)
    ConstraintLayout clType;
    @BindView(R.id.cl_Content)
    ConstraintLayout clContent;
    @BindView(R.id.cl_Image)
    ConstraintLayout clImage;
    @BindView(R.id.cl_Abstract)
    ConstraintLayout clAbstract;
    @BindView(R.id.cl_Source)
    ConstraintLayout clSource;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.cl_Name)
    ConstraintLayout clName;

    @Inject
    MyPresenter myPresenter;
    @Inject
    UserOtherPresenter otherPresenter;
    private PostBean.ImgListBean imgListBean;
    /**
     * Built once in the constructor and reused for every submit, so image fields set by uploads
     * stay until publishing, and values from an earlier failed submit stay in place.
     */
    private PostBean postBean;
    private SelectPopwindow mSelectPop;
    /**
     * typeId stays null until a picker entry is chosen; imgPath holds the local file of the last
     * picked or captured photo and is used to draw the avatar thumbnail.
     */
    private String typeId, imgPath;
    /**
     * type picks the post kind for every branch below; id is sent with the submit under the key
     * id.
     */
    private String type,id;
    /**
     * Backing list for the image grid; after a deletion it is replaced by the adapter's own list.
     */
    private List<PostBean.ImgListBean> listCompany;
    private MoreRecycleViewAdapter<PostBean.ImgListBean, BaseRecyclerViewHolder> adapter;
    /**
     * Request code of the last image result, kept so the upload callback can route the returned
     * URL.
     */
    private int mRequestCode;

    /**
     * Created before any view setup, so the bean and list exist when initLayout hands the list to
     * the adapter.
     */
    public MyReleaseEditorActivity() {
        postBean = new PostBean();
        listCompany = new ArrayList<>();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_release_editor;
    }

    @Override
    public void inject(BaseComponent baseComponent) {
        baseComponent.inject(this);
    }

    @Override
    public void init() {
        // If type matches none of the AppTAG kinds below, no section is hidden and every part of
        // the form stays visible.
        type=getIntent().getStringExtra(AppTAG.DATA_TYPE);
        id=getIntent().getStringExtra(AppTAG.DATA_ID);
        menu.setVisibility(View.GONE);
        btnSure.setText("发布");
        // Each type hides the sections it does not use; the submit checks skip a hidden abstract or source.
        if (type.equals(AppTAG.TYPE_Monk_video)) {
            title.setText("高僧大德(视频管理)");
            tvReminder.setVisibility(View.GONE);
            clContent.setVisibility(View.GONE);
            tvCompany.setText("请上传更多视频");
        } else if (type.equals(AppTAG.TYPE_Blog)) {
            title.setText("社区博客(博客管理)");
            clImage.setVisibility(View.GONE);
            clAbstract.setVisibility(View.GONE);
            clSource.setVisibility(View.GONE);
            tvType.setText("请选择所属分类");
            tvPromptType.setText("所属分类");
        } else if (type.equals(AppTAG.TYPE_Temple)) {
            title.setText("我的寺庙(寺院资讯)");
            tvType.setText("请选择所属寺庙");
            tvPromptType.setText("所属寺庙");
        } else if (type.equals(AppTAG.TYPE_Alerts)) {
            title.setText("佛艺大千(资讯信息)");
            clType.setVisibility(View.GONE);
            tvCompany.setVisibility(View.GONE);
            rlvList.setVisibility(View.GONE);
        } else if (type.equals(AppTAG.TYPE_Monk_article)) {
            title.setText("高僧大德(文章管理)");
            clImage.setVisibility(View.GONE);
            tvCompany.setVisibility(View.GONE);
            rlvList.setVisibility(View.GONE);
        }
    }

    @Override
    public void initData() {
        etAdvice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the remaining characters out of 500, e.g. 120 typed characters give
                // 380/500.
                int lim = 500 - etAdvice.length();
                tvLimitNum.setText(lim + "/500");
            }
        });
    }

    @Override
    public void initLayout() {

        // Three-column grid; extraSize adds one cell after the images, so with two images,
        // positions 0 and 1 show them and position 2 is the add tile.
        rlvList.setLayoutManager(RecyclerUtils.get().getGridManager(this, 3));
        adapter = RecyclerUtils.get().getAdapter(this, listCompany, new RecyclerUtils.BindExtraView() {
            @Override
            public int extraSize() {
                return 1;
            }

            @Override
            public int bindLayout(int viewType) {
                return R.layout.item_update;
            }

            @Override
            public void bind(BaseRecyclerViewHolder holder, int position) {
                // A position equal to the list size is the trailing add tile, which shows the gray
                // upload icon.
                if (listCompany.size() == position) {
                    holder.setImageResource(R.id.iv_updateImg, R.mipmap.ic_update_gray);
                } else {
                    holder.setImageByUrl(R.id.iv_updateImg, listCompany.get(position).getImg_url(), MyReleaseEditorActivity.this);
                }
            }

            @Override
            public void onItemClick(BaseRecyclerViewHolder holder, final int position) {
                // Tapping the add tile starts a new image pick for the grid; tapping an image
                // offers to delete it.
                if (listCompany.size() == position) {
                    GetCameraAlbum(AppTAG.IMAGE_image);
                } else {
                    GetRemoveImage(position);
                }
            }
        });

        rlvList.setAdapter(adapter);
    }

    @OnClick({R.id.back, R.id.btn_sure, R.id.iv_avatar, R.id.tv_avatar, R.id.tv_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.btn_sure:
                PostTypeEditor();
                break;
            // Both the avatar image and its label open the same picker for the cover image.
            case R.id.iv_avatar:
            case R.id.tv_avatar:
                GetCameraAlbum(AppTAG.IMAGE_avatar);

                break;
            case R.id.tv_type:
                GetTypeEditor();
                break;
        }
    }

    /******
     * 请求提交
     ***/
    private void PostTypeEditor() {
        String name = StringUtils.replaceNull(etInputName.getText().toString());
        String abstra = StringUtils.replaceNull(etInputAbstract.getText().toString());
        String source = StringUtils.replaceNull(etInputSource.getText().toString());
        String advice = StringUtils.replaceNull(etAdvice.getText().toString());
        // Checks run in screen order and stop at the first missing value with one toast; the
        // abstract, source and content checks are skipped when their sections are hidden.
        if (StringUtils.isEmpty(name)) {
            ToastUtil.showToast("请输入名称");
            return;
        }

        if (StringUtils.isEmpty(abstra) && clAbstract.getVisibility() == View.VISIBLE) {
            ToastUtil.showToast("请输入摘要");
            return;
        }

        if (StringUtils.isEmpty(source) && clSource.getVisibility() == View.VISIBLE) {
            ToastUtil.showToast("请输入来源");
            return;
        }
        // typeId is only set once a category is picked from the popup; company news has no category
        // row, so it needs none.
        if (StringUtils.isEmpty(typeId) && !type.equals(AppTAG.TYPE_Alerts)) {
            ToastUtil.showToast("请选择发布类型");
            return;
        }
        if (StringUtils.isEmpty(advice) && clContent.getVisibility() == View.VISIBLE) {
            ToastUtil.showToast("请输入详细描述");
            return;
        }

        // 0. 获取需要传递的参数
        Map<String, String> map = RequestMap.GetMore(new String[]{"id","user_id"}, new String[]{id,AppTAG.USER_ID});
        // A null map from RequestMap.GetMore ends the submit with no toast and no request.
        if (map == null) {
            return;
        }

        //1. 视频信息更新
        if (type.equals(AppTAG.TYPE_Monk_video)) {
            // Each branch copies only the fields its layout shows; the image fields were already
            // set on postBean by SetIvAvatar.
            postBean.setTitle(name);
            postBean.setSource(source);
            postBean.setZhaiyao(abstra);
            postBean.setType(typeId);
            myPresenter.apiMyPostMonkVideo(map, postBean);
        }
        //2. 博客更新
        else if (type.equals(AppTAG.TYPE_Blog)) {
            // Blog hides abstract and source, so only title, content and category are sent.
            postBean.setTitle(name);
            postBean.setContent(advice);
            postBean.setType(typeId);
            myPresenter.apiMyPostForum(map, postBean);
        }
        //3. 寺庙资讯更新
        else if (type.equals(AppTAG.TYPE_Temple)) {
            postBean.setTitle(name);
            postBean.setContent(advice);
            postBean.setSource(source);
            postBean.setZhaiyao(abstra);
            postBean.setType(typeId);
            myPresenter.apiMyPostConsultation(map, postBean);
        }
        //4. 文章资讯更新
        else if (type.equals(AppTAG.TYPE_Alerts)) {
            // This kind hides the image grid, so only the cover image set earlier goes with the
            // text fields.
            postBean.setTitle(name);
            postBean.setSource(source);
            postBean.setContent(advice);
            postBean.setZhaiyao(abstra);
            myPresenter.apiMyPostCompanyNews(map, postBean);
        }
        //5. 大德文章资讯更新
        else if (type.equals(AppTAG.TYPE_Monk_article)) {
            postBean.setTitle(name);
            postBean.setSource(source);
            postBean.setContent(advice);
            postBean.setZhaiyao(abstra);
            postBean.setType(typeId);
            myPresenter.apiMyPostMonkArticle(map, postBean);
        }
    }

    /***
     * 发布类型
     ***/
    private void GetTypeEditor() {
        // 0. 获取需要传递的参数
        Map<String, String> map = RequestMap.GetMore(new String[]{"user_id"}, new String[]{AppTAG.USER_ID});
        // As in the submit, a null map sends no request.
        if (map == null) {
            return;
        }

        //1. 视频信息类型
        if (type.equals(AppTAG.TYPE_Monk_video)) {
            // The video and article kinds both request the same monk type list.
            myPresenter.apiMyGetMonkTypeList(map);
        }
        //2. 博客信息类型
        else if (type.equals(AppTAG.TYPE_Blog)) {
            myPresenter.apiMyGetForumType(map);
        }
        //3. 服务分类信息
        else if (type.equals(AppTAG.TYPE_Temple)) {
            myPresenter.apiMyGetConsultationTypeList(map);
        }
        //4. 所属行业信息
        else if (type.equals(AppTAG.TYPE_Alerts)) {


        }
        //5. 文章分类信息
        else if (type.equals(AppTAG.TYPE_Monk_article)) {
            myPresenter.apiMyGetMonkTypeList(map);
        }
    }

    /***************************************公用数据********************************************/

    /****
     * 选择类型框
     ***/
    @Override
    public void getCommonList(CommentListBean dataBean) {
        // An absent or empty response returns before any popup is built, leaving typeId unchanged.
        final List<CommentListBean.ResponseBean> data = dataBean.getResponse();
        List<String> lists = new ArrayList<>();
        if (data == null) {
            return;
        }
        if (data.size() <= 0) {
            return;
        }

        for (int i = 0; i < data.size(); i++) {
            lists.add(data.get(i).getTitle());
        }

        // A new popup is built for every fetch and shown from the bottom of the screen, anchored
        // on the publish button.
        mSelectPop = new SelectPopwindow(this);
        mSelectPop.startPopwindow(lists);
        mSelectPop.showAtLocation(btnSure, Gravity.BOTTOM, 0, 0);
        mSelectPop.setAddresskListener(address -> {
            // The chosen title is matched back to its id. For example, choosing the title of entry
            // 3 sets typeId to entry 3's id as a string and shows that title. The loop does not
            // stop at the first match, so when two entries share a title, the later one's id wins.
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).getTitle().equals(address)) {
                    typeId = String.valueOf(data.get(i).getId());
                    tvType.setText(address);
                }
            }
        });
    }


    /*****************************************图片选择*********************************************/
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored.
        if (resultCode == RESULT_OK) {
            // Album results carry a content URI that is turned into a path. When the result has no
            // URI, the path saved earlier, such as the camera's target file from GetCameraAlbum,
            // is used.
            if (data != null && data.getData() != null) {
                imgPath = IntentUtils.getPath(this, data.getData());
            }

            if (imgPath == null) {
                ToastUtil.showToast("获取图片失败");
                return;
            }
            // The file is decoded at full size and sent as text from ImageUtils.bitmapToString,
            // inside a separate PostBean rather than the shared one.
            BitmapFactory.Options options = new BitmapFactory.Options();
            Bitmap bitmap = BitmapFactory.decodeFile(imgPath, options);

            PostBean postBean = new PostBean();
            postBean.setStrImgs(ImageUtils.bitmapToString(bitmap));//转换文本

            Log.e("Bitmap码", GsonTools.toJsonString(postBean));

            otherPresenter.doSaveImage(postBean);// 请求返回

            // Remembers which image slot this result was for; getSaveImage reads it later.
            mRequestCode = requestCode;
        }
    }


    /***
     * 设置头像
     ***/
    public void SetIvAvatar(String imgUrl, int imgRequest) {
        // imgUrl is the uploaded address, passed in by getSaveImage, and is stored as the post's
        // image URL.
        if (imgUrl == null) {
            return;
        }

        // imgRequest is the request code of the pick, matched against the AppTAG image kinds.
        if (AppTAG.IMAGE_Certificate == imgRequest) {

        } else if (AppTAG.IMAGE_avatar == imgRequest) {
            // The avatar preview is drawn from the local file scaled to the view, while the bean
            // keeps the uploaded URL.
            Bitmap bitmap = ImageUtils.getImageThumbnail(imgPath, ivAvatar.getWidth(), ivAvatar.getHeight());
            ivAvatar.setImageBitmap(bitmap);
            postBean.setImg_url(imgUrl);
        } else if (AppTAG.IMAGE_image == imgRequest) {
            // A new entry is appended, and the whole list becomes the post's image list.
            imgListBean = new PostBean.ImgListBean();
            imgListBean.setImg_url(imgUrl);
            listCompany.add(imgListBean);
            adapter.notifyDataSetChanged();
            postBean.setImg_list(listCompany);
        }
    }

    @Override
    public void getValidation(boolean boo) {
        // On success the screen closes; on failure it stays open so the same input can be
        // submitted again.
        if (boo) {
            ToastUtil.showToast("发布成功！");
            finish();
        } else {
            ToastUtil.showToast("发布失败！");
        }
    }


    @Override
    public void getSaveImage(String msg) {
        // msg is the uploaded image's address; the stored request code decides where it goes.
        SetIvAvatar(msg, mRequestCode);
    }


    /**
     * 获取摄像头、相册
     **/
    private void GetCameraAlbum(final int imgType) {
        // Sheet button 0 opens the camera and button 1 the album; imgType is passed along as the
        // request kind.
        IOSSheetUtils.showCameraAlbumIOSSheet(this, new ActionSheet.ActionSheetListener() {
            @Override
            public void onOtherButtonClick(ActionSheet actionSheet, int i) {
                switch (i) {
                    case 0:// 照相
                        // The camera call returns its target file path up front and stores it in
                        // imgPath, since its result may carry no URI.
                        imgPath = IntentUtils.selectCamera(MyReleaseEditorActivity.this, imgType);
                        break;
                    case 1:// 相册
                        IntentUtils.selectAlbum(MyReleaseEditorActivity.this, imgType);
                        break;
                }
            }

            @Override
            public void onDismiss(ActionSheet actionSheet, boolean b) {

            }
        });
    }


    /***
     * 删除图片
     ***/
    private void GetRemoveImage(final int position) {
        IOSSheetUtils.showDelImageIOSSheet(this, new ActionSheet.ActionSheetListener() {
            @Override
            public void onOtherButtonClick(ActionSheet actionSheet, int i) {
                // Button 0 confirms the deletion.
                if (i == 0) {
                    adapter.removeData(position);
                    // listCompany is pointed at the adapter's list so that the add-tile position
                    // check and later appends in SetIvAvatar act on the list the adapter shows.
                    listCompany = adapter.getData();
                    postBean.setImg_list(listCompany);
                }
            }

            @Override
            public void onDismiss(ActionSheet actionSheet, boolean b) {

            }
        });
    }
}
