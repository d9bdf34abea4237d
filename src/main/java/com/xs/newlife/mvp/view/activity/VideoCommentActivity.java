/*
 * Shows one video or film with its comments and lets a logged-in user like, collect or comment.
 * initData picks the presenter by type, and getCommonDetail fills the title and the comments, then
 * starts the player the first time a URL arrives. Like and collect flip their flag and icon before
 * the post is sent, and pendingId lets getValidation undo that when the post fails. A successful
 * post reloads the detail instead. Playback is released in onPause.
 */
package com.xs.newlife.mvp.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.Jzvd;

import com.xs.bbsNews.utils.MyJZVideoPlayerStandard;
import com.xs.newlife.AppTAG;
import com.xs.newlife.R;
import com.xs.newlife.bean.CommentDetailsBean;
import com.xs.newlife.bean.PostBean;
import com.xs.newlife.mvp.base.BaseActivity;
import com.xs.newlife.mvp.base.BaseComponent;
import com.xs.newlife.mvp.model.RequestMap.RequestMap;
import com.xs.newlife.mvp.present.CommonContract;
import com.xs.newlife.mvp.present.PromptContract;
import com.xs.newlife.mvp.present.imp.CommentWebPresenter;
import com.xs.newlife.mvp.present.imp.MusicVideoPresenter;
import com.xs.newlife.utils.RecyclerUtils;
import com.xs.tools.adapter.RecycleViewAdpater.BaseRecyclerViewHolder;
import com.xs.tools.adapter.RecycleViewAdpater.MoreRecycleViewAdapter;
import com.xs.tools.dialog.ShareDialog.CommentPostBottomDialog;
import com.xs.tools.utils.StringUtils;
import com.xs.tools.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

/**
 * 视频详情: the video with its comments, like and collect. DATA_TYPE "1" is a video
 * (Videos/GetVideoDetail), "3" a film (Videos/GetFilmtvDetail).
 */
public class VideoCommentActivity extends BaseActivity implements CommonContract.CommonDetailView, PromptContract.ValidationView {

    /**
     * mPresenter loads the detail for every type except "3" and sends all like, collect and
     * comment posts; mMusicPresenter only loads the detail for type "3".
     */
    @Inject
    CommentWebPresenter mPresenter;
    @Inject
    MusicVideoPresenter mMusicPresenter;

    @BindView(R.id.video_player)
    MyJZVideoPlayerStandard mVideoPlayer;
    @BindView(R.id.tv_videoTitle)
    TextView tvVideoTitle;
    @BindView(R.id.rlv_list)
    RecyclerView rlvList;
    @BindView(R.id.iv_newsLike)
    ImageView ivNewsLike;
    @BindView(R.id.iv_newsCollection)
    ImageView ivNewsCollection;

    private MoreRecycleViewAdapter adapter;
    /**
     * newsId is the content type sent with comment, like and collect posts.
     */
    private String id, type, newsId, videoUrl;
    /**
     * Both start false and change only on a tap, or when getValidation undoes a failed post.
     */
    private boolean isCollection = false, isLike = false;
    /**
     * Id of the button whose change is waiting for the server's answer; 0 means a failed post has
     * nothing to undo, as for a comment.
     */
    private int pendingId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_comment;
    }

    @Override
    public void init() {
        id = getIntent().getStringExtra(AppTAG.DATA_ID);
        type = getIntent().getStringExtra(AppTAG.DATA_TYPE);
        // For example, type "3" gives newsId "9", while "1", any other value or a missing extra
        // gives "7".
        newsId = "3".equals(type) ? "9" : "7";
    }

    @Override
    public void initData() {
        Map<String, String> map = RequestMap.GetDataDetail(id, AppTAG.USER_ID);
        if (map == null) return;
        if ("3".equals(type)) {
            mMusicPresenter.doVideoDetail(map);
        } else {
            mPresenter.doVideoDetail(map);
        }
    }

    @Override
    public void initLayout() {
        rlvList.setLayoutManager(RecyclerUtils.get().getLinearManager(this));
        adapter = RecyclerUtils.get().getAdapter(this, new ArrayList<CommentDetailsBean.ResponseBean.CListBean>(), new RecyclerUtils.BindView() {
            @Override
            public int bindLayout(int position) {
                return R.layout.item_blog;
            }

            @Override
            public void bind(BaseRecyclerViewHolder holder, int position) {
                // The rlv_blogOther part of item_blog is hidden here, so a row shows only the
                // avatar, nick, time and text.
                holder.getView(R.id.rlv_blogOther).setVisibility(View.GONE);
                CommentDetailsBean.ResponseBean.CListBean bean = (CommentDetailsBean.ResponseBean.CListBean) adapter.getItem(position);
                holder.setText(new int[]{R.id.tv_blogNick, R.id.tv_blogTime, R.id.tv_blogTxt},
                        new String[]{bean.getNick_name(), bean.getAdd_time(), bean.getContent()});
                holder.setImageByUrl(R.id.iv_blogHead, bean.getAvatar(), VideoCommentActivity.this);
            }

            @Override
            public void onItemClick(BaseRecyclerViewHolder holder, int position) {
            }
        });
        rlvList.setAdapter(adapter);
    }

    @Override
    public void inject(BaseComponent component) {
        component.inject(this);
    }

    @OnClick({R.id.iv_bbsBack, R.id.tv_newsPost, R.id.iv_newsLike, R.id.iv_newsCollection})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_bbsBack) {
            finish();
            return;
        }
        // Every action except back needs a login. Without one the user is sent to login, and no
        // flag or request changes.
        if (!isToLogin()) {
            toLogin();
            return;
        }
        Map<String, String> map = RequestMap.GetPost(AppTAG.USER_ID);
        if (map == null) return;
        // The same bean and map serve all three actions. The comment listener keeps them and fills
        // in the text only when the dialog posts.
        PostBean bean = new PostBean();
        bean.setObj_id(id);
        bean.setType(newsId);
        switch (view.getId()) {
            case R.id.iv_newsLike:
                // Example: isLike false becomes true, pendingId marks the like icon, doPostLike is
                // sent and the icon is selected at once. A failed answer, if pendingId still marks
                // like, turns both back.
                isLike = !isLike;
                pendingId = R.id.iv_newsLike;
                if (isLike) mPresenter.doPostLike(map, bean);
                else mPresenter.doPostLikeCancel(map, bean);
                ivNewsLike.setSelected(isLike);
                break;
            case R.id.iv_newsCollection:
                isCollection = !isCollection;
                pendingId = R.id.iv_newsCollection;
                if (isCollection) mPresenter.doPostCollect(map, bean);
                else mPresenter.doPostCollectCancel(map, bean);
                ivNewsCollection.setSelected(isCollection);
                break;
            case R.id.tv_newsPost:
                CommentPostBottomDialog dialog = new CommentPostBottomDialog();
                dialog.setOnConmentListener(new CommentPostBottomDialog.OnCommentListener() {
                    @Override
                    public void post(String text) {
                        bean.setContent(text);
                        // A comment changes no icon, so pendingId is cleared and a failed comment
                        // post undoes nothing.
                        pendingId = 0;
                        mPresenter.doPostComments(map, bean);
                    }

                    @Override
                    public void cancel() {
                    }
                });
                dialog.show(getSupportFragmentManager());
                break;
        }
    }

    @Override
    public void getCommonDetail(CommentDetailsBean bean) {
        CommentDetailsBean.ResponseBean response = bean.getResponse();
        tvVideoTitle.setText(response.getTitle());
        // Clearing before adding makes a reload replace the list instead of appending to it; a
        // null c_list leaves the list empty.
        adapter.getData().clear();
        if (response.getC_list() != null) adapter.addData(response.getC_list());
        adapter.notifyDataSetChanged();
        // A reload after a comment keeps the video that is already playing.
        if (videoUrl == null && !StringUtils.isEmpty(response.getVideo_url())) {
            videoUrl = response.getVideo_url();
            mVideoPlayer.setUp(videoUrl, response.getTitle(), 1);
            mVideoPlayer.startVideo();
        }
    }

    @Override
    public void getValidation(boolean isValidation) {
        if (isValidation) {
            ToastUtil.showToast("操作成功");
            // Reloading after a success fetches the new comment list; the like and collect icons
            // keep their local state.
            initData();
        } else {
            ToastUtil.showToast("操作失败");
            // Only the action recorded in pendingId is flipped back. For example, a failed collect
            // returns isCollection and its icon to the state before the tap.
            if (pendingId == R.id.iv_newsLike) {
                isLike = !isLike;
                ivNewsLike.setSelected(isLike);
            } else if (pendingId == R.id.iv_newsCollection) {
                isCollection = !isCollection;
                ivNewsCollection.setSelected(isCollection);
            }
            pendingId = 0;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases every Jzvd player, so the video stops once this screen is no longer in front.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        // When the player handles back itself, for example to leave full screen, the activity
        // stays open.
        if (Jzvd.backPress()) return;
        super.onBackPressed();
    }
}
