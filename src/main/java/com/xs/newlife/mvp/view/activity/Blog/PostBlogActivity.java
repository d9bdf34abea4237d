/*
 * Lets the user write a blog post with text, up to four images taken by camera or picked from the
 * album, and a category chosen from a popup. Each picked image is decoded, turned into a string
 * and uploaded through UserOtherPresenter. Its callback getSaveImage adds the returned path to the
 * list that backs the image grid. Tapping the menu button builds a PostBean from the text, that
 * image list and the type id, then sends it through BlogNewsPresenter. The upload result arrives
 * in getValidation as a toast.
 */
package com.xs.newlife.mvp.view.activity.Blog;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.support.v7.widget.RecyclerView;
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
import com.xs.newlife.bean.ImgBean;
import com.xs.newlife.bean.PostBean;
import com.xs.newlife.mvp.base.BaseActivity;
import com.xs.newlife.mvp.base.BaseComponent;
import com.xs.newlife.mvp.model.RequestMap.RequestMap;
import com.xs.newlife.mvp.present.CommonContract;
import com.xs.newlife.mvp.present.PromptContract;
import com.xs.newlife.mvp.present.imp.Blog.BlogNewsPresenter;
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
import com.xs.tools.widget.TextView.SuperTextView;
import com.xs.tools.widget.WheelView.SelectPopwindow;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class PostBlogActivity extends BaseActivity implements PromptContract.ValidationView, CommonContract.SaveImage {
    @BindView(R.id.back)
    ImageButton back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.menu)
    Button menu;
    @BindView(R.id.search)
    ImageButton search;
    @BindView(R.id.et_blogTxt)
    EditText etBlogTxt;
    @BindView(R.id.rlv_list)
    RecyclerView rlvList;
    @BindView(R.id.stv_type)
    SuperTextView stvType;


    @BindView(R.id.btn_back)
    Button btnBack;
    @Inject
    BlogNewsPresenter blogNewsPresenter;
    @Inject
    UserOtherPresenter otherPresenter;
    /**
     * Request code of the last image result. It is kept because getSaveImage receives only a path
     * and needs this code to choose a branch in SetIvAvatar.
     */
    private int mRequestCode;
    private MoreRecycleViewAdapter adapter;
    /**
     * Type id sent with the post: "0" by default, and "1" after the second popup option is chosen.
     */
    private String blogTypeId = "0";


    @Override
    public void init() {
        title.setText("发博客");
        btnBack.setText("取消");
        btnBack.setVisibility(View.VISIBLE);
        back.setVisibility(View.GONE);


    }

    /**
     * Paths of the uploaded images. This list backs the grid adapter and, through listCompany, the
     * post body.
     */
    private List<PostBean.ImgListBean> list = new ArrayList<>();
    /**
     * Set to the camera target path when the camera is launched. Album results overwrite it in
     * onActivityResult.
     */
    private String imgPath;

    @Override
    public void initData() {

    }

    @Override
    public void initLayout() {
        // Three-column grid.
        rlvList.setLayoutManager(RecyclerUtils.get().getGridManager(this, 3));
        adapter = RecyclerUtils.get().getAdapter(this, list, new RecyclerUtils.BindExtraView() {
            @Override
            public int extraSize() {
                // One cell is added after the list, at position list.size(), and serves as the
                // add-image tile. With two images, positions 0 and 1 show them and position 2
                // shows the add icon.
                return 1;
            }

            @Override
            public int bindLayout(int position) {
                return R.layout.item_update;
            }

            @Override
            public void bind(BaseRecyclerViewHolder holder, final int position) {
                if (list == null) {
                    return;
                }

                if (list.size() == position) {
                    //添加
                    holder.setImageResource(R.id.iv_updateImg, R.mipmap.ic_update_gray);

                } else {
                    // Keeps list.get(position) within the list's bounds.
                    if (list == null || list.size() <= 0 || position >= list.size()) {

                    } else {
                        holder.setImageByUrl(R.id.iv_updateImg, list.get(position).getImg_url(), PostBlogActivity.this);
                    }

                }
            }

            @Override
            public void onItemClick(BaseRecyclerViewHolder holder, final int position) {
                // Only the trailing add tile reacts to a tap. Tapping an existing image does
                // nothing.
                if (list.size() == position) {
                    //添加照片
                    IOSSheetUtils.showCameraAlbumIOSSheet(PostBlogActivity.this, new ActionSheet.ActionSheetListener() {
                        @Override
                        public void onOtherButtonClick(ActionSheet actionSheet, int index) {


                            // Index 0 launches the camera and index 1 the album. Either result
                            // comes back through onActivityResult.
                            switch (index) {
                                case 0: {
                                    //调用相机
                                    imgPath = IntentUtils.selectCamera(PostBlogActivity.this, AppTAG.INTENT_CAMERA);
                                    break;
                                }
                                case 1:
                                    //从相册获取
                                    IntentUtils.selectAlbum(PostBlogActivity.this, AppTAG.INTENT_ALBUM);
                                    break;
                            }
                        }

                        @Override
                        public void onDismiss(ActionSheet actionSheet, boolean isObvious) {


                        }
                    });
                }
            }

        });
        rlvList.setAdapter(adapter);


        etBlogTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The color set here is overridden by afterTextChanged, which runs after this and
                // decides the final color.
                menu.setTextColor(getResources().getColor(R.color.color_620));


            }

            @Override
            public void afterTextChanged(Editable s) {
                String content = etBlogTxt.getText().toString();
                // The menu button text turns gray when the cleaned text is null or empty, and is
                // highlighted otherwise.
                if (StringUtils.replaceNull(content) == null || StringUtils.replaceNull(content).length() <= 0) {
                    menu.setTextColor(getResources().getColor(R.color.gray_666));
                } else {
                    menu.setTextColor(getResources().getColor(R.color.color_620));

                }
            }
        });

    }

    @Override
    public void inject(BaseComponent baseComponent) {
        baseComponent.inject(this);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_blog_post;
    }


    @OnClick({R.id.stv_type, R.id.menu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.menu:
                String content = StringUtils.replaceNull(etBlogTxt.getText().toString());

                // Stops with a toast when the cleaned text is null. The request is only sent after
                // the null-map check below.
                if (content == null) {
                    ToastUtil.showToast("内容为空");
                    return;
                }

                if (blogTypeId == null) {
                    ToastUtil.showToast("请选择您发布的类型");
                    return;
                }

                Map<String, String> postBlog = RequestMap.GetPost(AppTAG.USER_ID);

                PostBean postBean = new PostBean();
                postBean.setContent(content);
                // listCompany is the same list the grid displays, so every uploaded image goes
                // into the post.
                postBean.setImg_list(listCompany);
                postBean.setType(blogTypeId);

                if (postBlog == null) {
                    return;
                }

                blogNewsPresenter.doBlogPost(postBlog,postBean);
                break;
            case R.id.stv_type:
                // These two labels are matched by text in the listener below to pick the type id.
                ArrayList<String> data = new ArrayList<>();
                data.add("默认分类");
                data.add("私密博文");

                SelectPopwindow popwindow = new SelectPopwindow(this);
                popwindow.startPopwindow(data);
                popwindow.showAtLocation(stvType, Gravity.BOTTOM, 0, 0);
                // Receives the chosen label. A label matching neither option leaves blogTypeId
                // unchanged but is still shown on the row.
                popwindow.setAddresskListener(address -> {

                    if ("默认分类".equals(address)) {

                        blogTypeId = "0";
                    } else if ("私密博文".equals(address)) {
                        blogTypeId = "1";
                    }
                    stvType.setRightString(address);
                });
                break;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only successful results are handled. When the result has no data URI, the path stored
        // when the camera was launched is used instead.
        if (resultCode == Activity.RESULT_OK) {
            if (data != null && data.getData() != null) {
                //照片解析path
                imgPath = IntentUtils.getPath(this, data.getData());//获取路径

            }
            if (imgPath == null) {
                ToastUtil.showToast("获取图片失败");
                return;
            }
            PostBean postBean = new PostBean();
            // Decodes the file into a bitmap, converts it to a string and sends it for upload. The
            // path comes back later through getSaveImage.
            postBean.setStrImgs(ImageUtils.bitmapToString(BitmapFactory.decodeFile(imgPath)));
            otherPresenter.doSaveImage(postBean);
            // Saved for getSaveImage, which passes it on to SetIvAvatar.
            mRequestCode = requestCode;

        }

    }

    private PostBean postBean = new PostBean();
    /**
     * Refers to the same list object as list, so an add here also updates the grid adapter's data.
     */
    private List<PostBean.ImgListBean> listCompany = list;
    private PostBean.ImgListBean imgListBean;

    /**
     * Only the IMAGE_image branch does anything. A null path is ignored, and a fifth image is
     * rejected with a toast once four are already stored.
     */
    public void SetIvAvatar(String path, int requestCode) {
        if (AppTAG.IMAGE_Certificate == requestCode) {
        } else if (AppTAG.IMAGE_avatar == requestCode) {
        } else if (AppTAG.IMAGE_image == requestCode) {
            if (path == null) {
                return;
            }
            if (4 <= listCompany.size()) {
                ToastUtil.showToast("最多只能上传4张喔");
                return;
            }
            imgListBean = new PostBean.ImgListBean();
            imgListBean.setImg_url(path);
            listCompany.add(imgListBean);
            // Redraws the grid so the new image appears just before the add tile.
            adapter.notifyDataSetChanged();
            postBean.setCompany_list(listCompany);//更新内容

        }
    }

    @Override
    public void getSaveImage(String path) {
        SetIvAvatar(path, mRequestCode);
    }

    @Override
    public void getValidation(boolean b) {
        // true shows the success toast and false shows the failure toast.
        if (b) {
            ToastUtil.showToast("上传成功！");
        } else {
            ToastUtil.showToast("上传失败！");

        }
    }
}
