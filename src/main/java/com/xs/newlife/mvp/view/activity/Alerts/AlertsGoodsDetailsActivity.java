/*
 * Shows one goods alert full screen: an image banner at the top, title and price text, and buttons
 * for back, share, comments and confirm. Each time the activity starts, the window is set to draw
 * behind transparent status and navigation bars. initLayout builds the banner from a view factory
 * and then starts it. Clicks from all the bound buttons arrive in onViewClicked, which branches on
 * the view id.
 */
package com.xs.newlife.mvp.view.activity.Alerts;

import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.xs.newlife.R;
import com.xs.newlife.bean.CommentDetailsBean;
import com.xs.newlife.mvp.base.BaseActivity;
import com.xs.newlife.mvp.base.BaseComponent;
import com.xs.newlife.mvp.present.CommonContract;
import com.xs.newlife.widget.ShareBottomDialog;
import com.xs.tools.widget.ImageView.SwipImageView.BannerView;

public class AlertsGoodsDetailsActivity extends BaseActivity implements CommonContract.CommonDetailView {

    @BindView(R.id.ban_view)
    BannerView banView;
    @BindView(R.id.btn_back)
    ImageButton btnBack;//返回按钮
    @BindView(R.id.btn_share)
    ImageButton btnShare;//分享
    @BindView(R.id.btn_comments)
    ImageButton btnComments;//消息
    @BindView(R.id.tv_AlertTitle)
    TextView tvAlertTitle;//标题
    @BindView(R.id.tv_alertPrice)
    TextView tvAlertPrice;//价格
    @BindView(R.id.btn_alertSure)
    Button btnAlertSure;// 点击确认发送

    @Override
    protected void onStart() {
        super.onStart();
        // Unlike the list screen, this also sets LAYOUT_STABLE and makes the navigation bar
        // transparent, so content insets stay fixed while both bars sit over the layout. Below API
        // 21 nothing changes.
        if (Build.VERSION.SDK_INT >= 21) {
            View decoderView = getWindow().getDecorView();
            decoderView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_alerts_goods_details;
    }

    @Override
    public void init() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initLayout() {
        // The banner gets no data list here. For each item, the factory creates an ImageView with
        // FIT_XY, which stretches each picture to fill the view's bounds without keeping its
        // aspect ratio.
        banView.setDataList(null);
        banView.setViewFactory((o, i, viewGroup) -> {
            ImageView view = new ImageView(AlertsGoodsDetailsActivity.this);
            view.setScaleType(ImageView.ScaleType.FIT_XY);
            view.setOnClickListener(view1 -> {

            });
            return view;
        });
        banView.start();
    }

    @Override
    public void inject(BaseComponent component) {
        component.inject(this);
    }

    @OnClick({R.id.btn_back, R.id.btn_share, R.id.btn_comments, R.id.btn_alertSure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_share:
                // A new share dialog is created on every tap and shown through the support
                // fragment manager.
                new ShareBottomDialog().show(getSupportFragmentManager());
                break;
            case R.id.btn_comments:
                break;
            case R.id.btn_alertSure:
                break;
        }
    }


    @Override
    public void getCommonDetail(CommentDetailsBean bean) {

    }
}
