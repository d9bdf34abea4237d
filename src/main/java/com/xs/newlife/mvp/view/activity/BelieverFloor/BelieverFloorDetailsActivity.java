/*
 * Shows the details of a single entry. The id comes from the intent, the presenter fetches the
 * entry, and getCommonDetail fills the image banner and loads the content into a WebView. The
 * booking button opens ActiveReserveActivity with the loaded entry's id, so it relies on the
 * response having arrived. A StateView is placed in the content frame with a network-error retry
 * layout.
 */
package com.xs.newlife.mvp.view.activity.BelieverFloor;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.nukc.stateview.StateView;
import com.xs.bbsNews.utils.UIUtils;
import com.xs.newlife.AppTAG;
import com.xs.newlife.R;
import com.xs.newlife.bean.CommentDetailsBean;
import com.xs.newlife.bean.CommentListTitleBean;
import com.xs.newlife.mvp.base.BaseActivity;
import com.xs.newlife.mvp.base.BaseComponent;
import com.xs.newlife.mvp.model.RequestMap.RequestMap;
import com.xs.newlife.mvp.present.CommonContract;
import com.xs.newlife.mvp.present.imp.BelieverFloor.BelieverFloorPresenter;
import com.xs.newlife.mvp.view.activity.ActiveReserveActivity;
import com.xs.newlife.utils.WebViewUtils;
import com.xs.tools.statusbar.Eyes;
import com.xs.tools.utils.GlideUtils;
import com.xs.tools.widget.ImageView.SwipImageView.BannerView;

import java.util.Map;

import javax.inject.Inject;

public class BelieverFloorDetailsActivity extends BaseActivity implements CommonContract.CommonDetailView {
    @Inject
    BelieverFloorPresenter floorPresenter;
    @BindView(R.id.bv_view)
    BannerView bvView;
    @BindView(R.id.wv_content)
    WebView wvContent;
    @BindView(R.id.btn_sure)
    Button btnSure;
    @BindView(R.id.iv_bbsBack)
    ImageView ivBbsBack;
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.tv_author)
    TextView tvAuthor;
    @BindView(R.id.ll_bbsUser)
    LinearLayout llBbsUser;
    @BindView(R.id.iv_detail)
    ImageView ivDetail;
    @BindView(R.id.fl_content)
    FrameLayout flContent;
    /**
     * Read from the DATA_ID extra and used only to build the detail request.
     */
    private String id;
    private StateView mStateView;
    /**
     * Despite its name, this holds one detail record. It is null until getCommonDetail stores a
     * response, and the booking button reads its id.
     */
    private CommentDetailsBean.ResponseBean mBean;

    @Override
    public int getLayoutId() {
        return R.layout.layout_sure;
    }

    @Override
    public void init() {
        id = getIntent().getStringExtra(AppTAG.DATA_ID);
        Eyes.setStatusBarColor(this, UIUtils.getColor(R.color.color_BDBDBD));
        btnSure.setText("在线预约");
    }

    @Override
    public void initData() {
        loadCommentData();
    }

    @Override
    public void initLayout() {
        // StateView.inject attaches state handling to flContent, and the retry layout is what it
        // shows for a network error.
        mStateView = StateView.inject(flContent);
        mStateView.setRetryResource(R.layout.page_net_error);
    }

    @OnClick({R.id.iv_bbsBack, R.id.btn_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_bbsBack:
                finish();
                break;
            case R.id.btn_sure:
                if (mBean == null) break;
                // The reserve screen receives the loaded entry's id and the lodge type "6", both
                // as strings.
                startIntent(ActiveReserveActivity.class, new String[]{AppTAG.DATA_ID, AppTAG.DATA_TYPE},
                        new String[]{String.valueOf(mBean.getId()), "6"});
                break;
        }
    }

    /**
     * 加载居士楼详情
     */
    private void loadCommentData() {
        // The map is built from the intent id and the current user; a null map sends no request
        // and leaves the page empty.
        Map<String, String> map = RequestMap.GetDataDetail(id, AppTAG.USER_ID);
        if (map==  null)return;
        floorPresenter.doBelieverFloorDetail(map);
    }

    @Override
    public void inject(BaseComponent mainComponent) {
        mainComponent.inject(this);
    }

    @Override
    public void getCommonDetail(CommentDetailsBean mDetailsBean) {
        mBean = mDetailsBean.getResponse();
        // A null response leaves the banner and the WebView unset.
        if (mBean == null) return;

        bvView.setDataList(mBean.getImg_list());
        bvView.setViewFactory((item, position, view) -> {
            CommentDetailsBean.ResponseBean dylistBean = (CommentDetailsBean.ResponseBean) item;
            ImageView imageView = new ImageView(BelieverFloorDetailsActivity.this);
            // Center-crop fills each banner cell without stretching the image.
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            GlideUtils.ShowImageUri(getContext(), imageView, dylistBean.getImg_url());
            imageView.setOnClickListener(v -> {
            });
            return imageView;
        });
        // The banner starts only after its data and view factory are set.
        bvView.start();

        // The content string is handed to WebViewUtils to render in wvContent.
        WebViewUtils.SetContent(this, wvContent, mBean.getContent(),new WebViewUtils.LoadWebListener() {
            @Override
            public void onLoadFinished() {
            }
        });
    }
}
