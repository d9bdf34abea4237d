/*
 * Shows the detail page of one activity, whose kind is picked by the type passed in: init reads
 * the id and type from the launching Intent, and initData builds the request map from them.
 * getPresenterType then sends that map to the presenter that matches the type. The presenter
 * answers through getCommonDetail, which fills the header views, the image and the WebView and
 * stores the response in mBean. onViewClicked reads mBean's status, so clicks on the status label
 * or the button do nothing until a response has arrived.
 */
package com.xs.newlife.mvp.view.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.xs.bbsNews.utils.UIUtils;
import com.xs.newlife.AppTAG;
import com.xs.newlife.R;
import com.xs.newlife.bean.CommentDetailsBean;
import com.xs.newlife.mvp.base.BaseActivity;
import com.xs.newlife.mvp.base.BaseComponent;
import com.xs.newlife.mvp.model.RequestMap.RequestMap;
import com.xs.newlife.mvp.present.CommonContract;
import com.xs.newlife.mvp.present.imp.Active.ActivePresenter;
import com.xs.newlife.mvp.present.imp.BelieverFloor.BelieverFloorPresenter;
import com.xs.newlife.mvp.present.imp.CommentWebPresenter;
import com.xs.newlife.mvp.present.imp.RestLife.RestLifePresenter;
import com.xs.newlife.utils.WebViewUtils;
import com.xs.tools.statusbar.Eyes;
import com.xs.tools.utils.GlideUtils;
import com.xs.tools.utils.ToastUtil;
import com.xs.tools.widget.ImageView.RoundImageView.SelectRoundedImageView;

import java.util.Map;

import javax.inject.Inject;

/**
 * 在线预约
 */
public class WebActiveActivity extends BaseActivity implements CommonContract.CommonDetailView {

    @Inject
    CommentWebPresenter mPresenter;
    @Inject
    ActivePresenter activePresenter;
    @Inject
    BelieverFloorPresenter floorPresenter;
    @Inject
    RestLifePresenter restLifePresenter;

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
    @BindView(R.id.tv_activeTitle)
    TextView tvActiveTitle;
    @BindView(R.id.tv_releaseTime)
    TextView tvReleaseTime;
    @BindView(R.id.iv_img)
    SelectRoundedImageView ivImg;
    @BindView(R.id.tv_activeTime)
    TextView tvActiveTime;
    @BindView(R.id.tv_activeEnd)
    TextView tvActiveEnd;
    @BindView(R.id.tv_activeAddress)
    TextView tvActiveAddress;
    @BindView(R.id.tv_activeStatus)
    TextView tvActiveStatus;
    @BindView(R.id.wv_content)
    WebView wvContent;
    @BindView(R.id.btn_sure)
    Button btnSure;
    //数据
    private String id,type;
    /**
     * Latest detail response; stays null until getCommonDetail runs, and onViewClicked ignores
     * status clicks while it is null.
     */
    private CommentDetailsBean.ResponseBean mBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_active_web;
    }

    @Override
    public void init() {
        // Initial label only; getCommonDetail overwrites it once the response carries a status.
        btnSure.setText("在线预约");
        Eyes.setStatusBarColor(this, UIUtils.getColor(R.color.color_BDBDBD));
        // Both extras may be null when the caller does not supply them; a null type stops every
        // request in getPresenterType.
        this.id = getIntent().getStringExtra(AppTAG.DATA_ID);
        this.type = getIntent().getStringExtra(AppTAG.DATA_TYPE);
    }

    @Override
    public void initLayout() {

    }

    @Override
    public void initData() {
        // Pairs "id" with the screen's id and "user_id" with AppTAG.USER_ID; when GetMore returns
        // null no request is sent.
        Map<String, String> map = RequestMap.GetMore(new String[]{"id", "user_id"}, new String[]{id, AppTAG.USER_ID});
        if (map == null)
            return;
        getPresenterType(map);
    }

    // 按类型请求对应的详情接口
    private void getPresenterType(Map<String, String> map) {
        if (type == null)
            return;
        // The type string is parsed as an int, so "3" calls doTempleActiveDetail on mPresenter; a
        // value outside 1 to 5 matches no case and sends no request.
        switch (Integer.valueOf(type)) {
            case 2:
                mPresenter.doWillShowDetail(map);
                break;
            case 3:
                mPresenter.doTempleActiveDetail(map);
                break;
            case 1:
                activePresenter.doActiveDetail(map);
                break;
            case 4:
                restLifePresenter.doRestLifeActivityDetail(map);
                break;
            case 5:
                // Type 5 ignores the map built in initData and builds its own from id alone; a
                // null result sends nothing.
                Map<String, String> m = RequestMap.GetNoUserIdDetail(id);
                if (m == null)
                    return;
                restLifePresenter.doRestLifeDetail(m);
                break;
        }
    }

    @Override
    public void inject(BaseComponent baseComponent) {
        // Fills the four @Inject presenter fields; getPresenterType would hit null presenters if
        // this had not run.
        baseComponent.inject(this);
    }

    @OnClick({R.id.iv_bbsBack, R.id.tv_activeStatus, R.id.btn_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_bbsBack:
                finish();
                break;
            // The button and the status label share one handler. Login is checked first, so a user
            // who is not logged in goes to login even before the details load.
            case R.id.btn_sure:
            case R.id.tv_activeStatus:
                if (!isToLogin()) {
                    toLogin();
                    return;
                }
                // 详情尚未加载完成
                if (mBean == null || mBean.getStatus() == null)
                    return;
                // Status "3" opens ActiveReserveActivity. Statuses 1, 2 and 4 only show a toast,
                // and any other value does nothing.
                switch (Integer.valueOf(mBean.getStatus())) {
                    case 1://未开始
                        ToastUtil.showToast("活动还未开始喔");
                        break;
                    case 2://已预约
                        ToastUtil.showToast("活动已预约成功");
                        break;
                    case 3://在线预约
                        if (type == null)
                            return;
                        // Passes the id from the response, not the Intent id, together with this
                        // screen's type unchanged.
                        startIntent(ActiveReserveActivity.class, new String[]{AppTAG.DATA_ID,
                                        AppTAG.DATA_TYPE},
                                new String[]{String.valueOf(mBean.getId()), type});
                        break;
                    case 4://活动已结束
                        ToastUtil.showToast("活动预约已结束");
                        break;
                }
                break;
        }
    }


    @Override
    public void getCommonDetail(CommentDetailsBean result) {
        // Kept so that onViewClicked can read the status later.
        this.mBean = result.getResponse();
        tvActiveTitle.setText(mBean.getTitle());
        tvReleaseTime.setText(mBean.getAdd_time());
        tvActiveTime.setText(mBean.getActive_time());
        tvActiveEnd.setText(mBean.getEnd_time());
        tvActiveAddress.setText(mBean.getAddress());
        GlideUtils.ShowImageUri(this, ivImg, mBean.getImg_url());
        // The load-finished callback is left empty, so nothing waits on the WebView content.
        WebViewUtils.SetContent(this, wvContent, mBean.getContent(), new WebViewUtils.LoadWebListener() {
            @Override
            public void onLoadFinished() {

            }
        });
        // Without a status, the label and the button keep the text set in init.
        if (mBean.getStatus() == null)
            return;
        // The label and the button always get the same text for a status; values other than 1 to 4
        // leave both unchanged.
        switch (Integer.valueOf(mBean.getStatus())) {
            case 1://未开始
                tvActiveStatus.setText("未开始");
                btnSure.setText("未开始");
                break;
            case 2://已预约
                tvActiveStatus.setText("已预约");
                btnSure.setText("已预约");
                break;
            case 3://在线预约
                tvActiveStatus.setText("在线预约");
                btnSure.setText("在线预约");
                break;
            case 4://活动已结束
                tvActiveStatus.setText("活动结束");
                btnSure.setText("活动结束");
                break;
        }
    }
}
