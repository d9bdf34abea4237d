/*
 * Collects a title, abstract, source, category, cover image and uploaded videos, and posts them as
 * one release. Button clicks and grid taps open action sheets that start a camera or album picker.
 * Each result comes back through onActivityResult: videos are queued and uploaded by the parent
 * VideoUploadActivity, and images are encoded and handed to otherPresenter to be saved. Later
 * callbacks write the outcomes into the shared postBean: GetUploadFinished sets video_url,
 * SetIvAvatar sets img_url, and the category chosen from the list given to getCommonList sets
 * typeId. mRequestCode and imgPath carry the picker's request code and the picked path from the
 * picker to those callbacks. PostTypeEditor checks the inputs, fills in the text fields and posts
 * the release, and getValidation receives the answer.
 */
package com.xs.newlife.mvp.view.activity.My;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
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

import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;
import com.alibaba.sdk.android.vod.upload.model.VodUploadResult;
import com.xs.newlife.AppTAG;
import com.xs.newlife.R;
import com.xs.newlife.bean.CommentListBean;
import com.xs.newlife.bean.PostBean;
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
 * @Tittle：释僧视频发布
 */

public class MyReleaseVideoActivity extends VideoUploadActivity implements PromptContract.ValidationView, CommonContract.CommonListView, CommonContract.SaveImage {

    /**
     * Only used to save the encoded cover image in onActivityResult.
     */
    @Inject
    UserOtherPresenter otherPresenter;
    /**
     * Fetches the category list and posts the finished release.
     */
    @Inject
    MyPresenter myPresenter;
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
    @BindView(R.id.et_inputName)
    EditText etInputName;
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.et_inputAbstract)
    EditText etInputAbstract;
    @BindView(R.id.et_inputSource)
    EditText etInputSource;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.et_advice)
    EditText etAdvice;
    @BindView(R.id.tv_limitNum)
    TextView tvLimitNum;
    @BindView(R.id.rlv_list)
    RecyclerView rlvList;
    @BindView(R.id.btn_sure)
    Button btnSure;
    @BindView(R.id.cl_Name)
    ConstraintLayout clName;
    @BindView(R.id.cl_Image)
    ConstraintLayout clImage;
    @BindView(R.id.cl_Abstract)
    ConstraintLayout clAbstract;
    @BindView(R.id.cl_Source)
    ConstraintLayout clSource;
    @BindView(R.id.tv_promptDetailedAddress)
    TextView tvPromptType;
    @BindView(R.id.cl_Content)
    ConstraintLayout clContent;
    @BindView(R.id.cl_Type)
    ConstraintLayout clType;
    @BindView(R.id.tv_reminder)
    TextView tvReminder;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    private String type;
    /**
     * Sent as the "id" parameter when publishing.
     */
    private String id;
    /**
     * Remembers which picker produced imgPath, because SetIvAvatar runs later, after an upload
     * callback, and must know whether the result is a cover image.
     */
    private int mRequestCode;
    /**
     * Path of the last picked file. Camera pickers set it before the camera opens, and album
     * pickers set it in onActivityResult.
     */
    private String imgPath;
    /**
     * Set only when a category is picked in the popup. While it is empty, PostTypeEditor refuses
     * to publish.
     */
    private String typeId;
    private SelectPopwindow mSelectPop;
    private MoreRecycleViewAdapter adapter;
    /**
     * Holds the entry most recently added by addUploadedVideo.
     */
    private PostBean.ImgListBean imgListBean;
    /**
     * Built up across callbacks (img_url, video_url, img_list) and completed with the text fields
     * just before publishing.
     */
    private PostBean postBean = new PostBean();
    /**
     * Grid data, one entry per uploaded video, holding its local path in img_url.
     */
    private List<PostBean.ImgListBean> listCompany = new ArrayList<>();
    /**
     * Uploaded video ids, kept in the same order as listCompany.
     */
    private List<String> videoIds = new ArrayList<>();

    @Override
    public void init() {
        type = getIntent().getStringExtra(AppTAG.DATA_TYPE);
        id = getIntent().getStringExtra(AppTAG.DATA_ID);

        // The menu, reminder and content sections of the shared layout are hidden because this
        // screen does not use them.
        menu.setVisibility(View.GONE);
        btnSure.setText("发布");
        title.setText("高僧大德(视频管理)");
        tvReminder.setVisibility(View.GONE);
        clContent.setVisibility(View.GONE);
        tvCompany.setText("请上传更多视频");
    }

    @Override
    public void initLayout() {
        // Three thumbnails per row.
        rlvList.setLayoutManager(RecyclerUtils.get().getGridManager(this, 3));
        adapter = RecyclerUtils.get().getAdapter(this, listCompany, new RecyclerUtils.BindExtraView() {

            @Override
            public int bindLayout(int position) {
                return R.layout.item_update;
            }

            @Override
            public int extraSize() {
                // One extra tile after the videos. Its position equals listCompany.size(), so with
                // two videos, positions 0 and 1 are videos and position 2 is the add tile.
                return 1;
            }

            @Override
            public void onItemClick(BaseRecyclerViewHolder viewHolder, int position) {
                // A tap on the extra tile adds a video, and a tap on any other tile offers to
                // delete that video.
                if (listCompany.size() == position) {
                    GetCameraAlbumVideo();
                } else
                    GetRemoveImage(position);
            }

            @Override
            public void bind(BaseRecyclerViewHolder holder, int position) {
                if (listCompany.size() == position) {
                    holder.setImageResource(R.id.iv_updateImg, R.mipmap.ic_update_gray);
                    holder.setVisibility(R.id.iv_playVideo, View.GONE);
                } else {
                    ImageView imageView = holder.getImageView(R.id.iv_updateImg);
                    holder.setVisibility(R.id.iv_playVideo, View.VISIBLE);

                    // The thumbnail is made from the local file path, not from the uploaded video.
                    imageView.setImageBitmap(IntentUtils
                            .GetVideoThumbnail(listCompany.get(position).getImg_url()));
                }

            }
        });
        rlvList.setAdapter(adapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_release_editor;
    }

    @Override
    public void inject(BaseComponent component) {
        component.inject(this);
    }

    @OnClick({R.id.tv_avatar, R.id.back, R.id.iv_avatar, R.id.tv_type, R.id.btn_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_avatar:
            case R.id.iv_avatar:
                // The avatar request code marks the result as a cover image, which SetIvAvatar
                // checks later through mRequestCode.
                GetCameraAlbum(AppTAG.IMAGE_avatar);
                break;
            case R.id.tv_type:
                GetTypeEditor();
                break;
            case R.id.btn_sure:
                PostTypeEditor();
                break;
        }
    }

    /**
     * Checks name, abstract, source and category in that order. The first one that is empty shows
     * a toast and stops the post.
     */
    private void PostTypeEditor() {
        String name = StringUtils.replaceNull(etInputName.getText().toString());
        String abstractText = StringUtils.replaceNull(etInputAbstract.getText().toString());
        String source = StringUtils.replaceNull(etInputSource.getText().toString());
        if (StringUtils.isEmpty(name)) {
            ToastUtil.showToast("请输入名称");
            return;
        }
        if (StringUtils.isEmpty(abstractText)) {
            ToastUtil.showToast("请输入摘要");
            return;
        }
        if (StringUtils.isEmpty(source)) {
            ToastUtil.showToast("请输入来源");
            return;
        }
        if (StringUtils.isEmpty(typeId)) {
            ToastUtil.showToast("请选择发布类型");
            return;
        }
        Map<String, String> map = RequestMap.GetMore(new String[]{"id", "user_id"},
                new String[]{id, AppTAG.USER_ID});
        // If GetMore returns null, nothing is sent and no message is shown.
        if (map == null)
            return;
        postBean.setTitle(name);
        postBean.setSource(source);
        postBean.setZhaiyao(abstractText);
        postBean.setType(typeId);
        // The result comes back through getValidation.
        myPresenter.apiMyPostMonkVideo(map, postBean);
    }

    private void GetTypeEditor() {
        Map<String, String> map = RequestMap.GetMore(new String[]{"user_id"},
                new String[]{AppTAG.USER_ID});
        if (map == null)
            return;
        // The list comes back through getCommonList, which shows the picker.
        myPresenter.apiMyGetMonkTypeList(map);
    }

    @Override
    public void getCommonList(CommentListBean bean) {
        final List<CommentListBean.ResponseBean> response = bean.getResponse();
        ArrayList<String> list = new ArrayList<>();
        // A null or empty list shows no popup, and typeId keeps its old value.
        if (response == null) {
            return;
        }
        if (response.size() <= 0) {
            return;
        }
        for (int i = 0; i < response.size(); i++) {
            list.add(response.get(i).getTitle());
        }
        // A new popup is built each time, filled with the titles in response order.
        mSelectPop = new SelectPopwindow(this);

        mSelectPop.startPopwindow(list);

        mSelectPop.showAtLocation(btnSure, Gravity.BOTTOM, 0, 0);
        // The chosen title is matched back to its entry by equals. If two entries share a title,
        // the later one's id wins.
        mSelectPop.setAddresskListener(selected -> {
            for (int i = 0; i < response.size(); i++) {
                if (response.get(i).getTitle().equals(selected)) {
                    typeId = response.get(i).getId() + "";
                    tvType.setText(selected);
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // imgPath is not cleared first, so an empty result keeps the previous path,
        // for example the one set by selectCamera before the camera opened.
        if (resultCode == RESULT_OK) {
            // Only picker results that return a content Uri change imgPath here. Camera results
            // rely on the path stored when the camera was launched.
            if (data != null && data.getData() != null) {

                if (AppTAG.IMAGE_ALBUM_VIDEO == requestCode) {
                    String videoPath = IntentUtils.getVideoPath(this, data.getData());
                    // An empty video path becomes null, which leads to the failure toast below.
                    imgPath = StringUtils.isEmpty(videoPath) ? null : videoPath;
                } else if (AppTAG.IMAGE_avatar == requestCode) {
                    imgPath = IntentUtils.getPath(this, data.getData());
                }
            }
            if (imgPath == null) {
                ToastUtil.showToast("获取失败");
                return;
            }

            Log.e("Bitmap码", imgPath);
            // Saved for SetIvAvatar, which runs later from the save-image callback.
            mRequestCode = requestCode;
            if (AppTAG.IMAGE_CAMERA_VIDEO == mRequestCode/*拍摄视频*/ || AppTAG.IMAGE_ALBUM_VIDEO == mRequestCode) {
                // Queues the file with fixed texts and starts the upload. The outcome arrives in
                // GetUploadFinished or GetUploadFailed.
                addVideoFile(imgPath, "新生命", "新生命事业");
                startVideoUpload();
            } else {
                // The image is decoded with default options, turned into a string and sent in its
                // own local PostBean, so the field postBean is not touched here.
                BitmapFactory.Options options = new BitmapFactory.Options();
                Bitmap bitmap = BitmapFactory.decodeFile(imgPath, options);
                PostBean postBean = new PostBean();
                postBean.setStrImgs(ImageUtils.bitmapToString(bitmap));
                otherPresenter.doSaveImage(postBean);
            }
        }
    }

    /**
     * 赋值保存成功返回的图片路径
     *
     * @param imgSavePath 路径
     */
    public void SetIvAvatar(String imgSavePath) {
        // A null saved path changes nothing.
        if (imgSavePath == null)
            return;
        // Certificate results are ignored. Cover images set img_url; videos finish in
        // GetUploadFinished instead.
        if (AppTAG.IMAGE_Certificate != mRequestCode) {
            if (AppTAG.IMAGE_avatar == mRequestCode) {
                // imgPath still points to the local file, so the preview is built from it and
                // scaled to the ImageView's current size.
                Bitmap imageThumbnail = ImageUtils.getImageThumbnail(imgPath, ivAvatar.getWidth(), ivAvatar.getHeight());
                ivAvatar.setImageBitmap(imageThumbnail);
                postBean.setImg_url(imgSavePath);
            }

        }
    }

    /**
     * Appends to listCompany and videoIds together so their indexes stay aligned. video_url always
     * becomes the newest id: after ids A then B, it holds B.
     */
    private void addUploadedVideo(String localPath, String videoId) {
        imgListBean = new PostBean.ImgListBean();
        imgListBean.setImg_url(localPath);
        listCompany.add(imgListBean);
        videoIds.add(videoId);
        adapter.notifyDataSetChanged();
        postBean.setVideo_url(videoId);
    }

    @Override
    public void getValidation(boolean result) {
        // On success the screen closes. On failure the form stays filled so the user can try
        // again.
        if (result) {
            ToastUtil.showToast("发布成功！");
            finish();
        } else
            ToastUtil.showToast("发布失败！");
    }

    /**
     * The saved path passed in is the uploaded address, which SetIvAvatar stores as img_url.
     */
    @Override
    public void getSaveImage(String imgPath) {
        SetIvAvatar(imgPath);
    }

    /**
     * 选择视频
     */
    private void GetCameraAlbumVideo() {
        // Index 0 records with the camera, and the path is kept in imgPath ahead of the result.
        // Index 1 picks from the album.
        IOSSheetUtils.showVideoIOSSheet(this, new ActionSheet.ActionSheetListener() {
            @Override
            public void onDismiss(ActionSheet actionSheet, boolean isCancel) {
            }

            @Override
            public void onOtherButtonClick(ActionSheet actionSheet, int index) {
                switch (index) {
                    case 0: {
                        imgPath = IntentUtils.selectCameraVideo(MyReleaseVideoActivity.this,
                                AppTAG.IMAGE_CAMERA_VIDEO);
                        break;
                    }
                    case 1: {
                        IntentUtils.selectAlbumVideo(MyReleaseVideoActivity.this,
                                AppTAG.IMAGE_ALBUM_VIDEO);
                        break;
                    }
                }
            }
        });
    }

    /**
     * 选择照片
     */
    private void GetCameraAlbum(int imgType) {
        // Same sheet layout as the video picker, but for still images under the given request
        // code.
        IOSSheetUtils.showCameraAlbumIOSSheet(this, new ActionSheet.ActionSheetListener() {
            @Override
            public void onDismiss(ActionSheet actionSheet, boolean isCancel) {
            }

            @Override
            public void onOtherButtonClick(ActionSheet actionSheet, int index) {
                switch (index) {
                    case 0: {
                        imgPath = IntentUtils.selectCamera(MyReleaseVideoActivity.this, imgType);
                        break;
                    }
                    case 1: {
                        IntentUtils.selectAlbum(MyReleaseVideoActivity.this, imgType);
                        break;
                    }
                }
            }
        });
    }

    /**
     * 选择删除
     */
    private void GetRemoveImage(final int position) {
        IOSSheetUtils.showDelImageIOSSheet(this, new ActionSheet.ActionSheetListener() {
            @Override
            public void onDismiss(ActionSheet actionSheet, boolean isCancel) {
            }

            @Override
            public void onOtherButtonClick(ActionSheet actionSheet, int index) {
                // Index 0 confirms deletion. Any other index does nothing.
                if (index == 0) {
                    // Removes the same position from the upload list, the adapter and videoIds.
                    // video_url then falls back to the last remaining id: with ids [A, B, C],
                    // deleting position 2 leaves B, and deleting every video leaves null.
                    deleteVideoUpload(position);
                    adapter.removeData(position);
                    videoIds.remove(position);
                    postBean.setVideo_url(videoIds.isEmpty() ? null : videoIds.get(videoIds.size() - 1));
                    listCompany = adapter.getData();
                    postBean.setImg_list(listCompany);
                }
            }
        });
    }

    /**
     * The video id ends up in video_url, and the uploaded file's local path is shown in the grid.
     */
    @Override
    public void GetUploadFinished(UploadFileInfo info, VodUploadResult result) {
        String videoId = result.getVideoid();
        // A result without a video id adds nothing to the grid.
        if (videoId != null)
            addUploadedVideo(info.getFilePath(), videoId);
    }

    /**
     * A failed upload leaves the grid and video_url unchanged and shows nothing.
     */
    @Override
    public void GetUploadFailed(UploadFileInfo info, String code, String message) {

    }

    @Override
    public void GetUploadProgress(UploadFileInfo info, long uploadedSize, long totalSize) {

    }
}
