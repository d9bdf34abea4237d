/*
 * Shows the about-us screen: it hides the menu and search buttons, sets the title and version
 * text, then asks OtherPresenter for the website detail with code about_us. The presenter answers
 * through getCommonDetail, which puts the returned content into the WebView.
 */
package com.xs.newlife.mvp.view.activity.User;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.xs.newlife.R;
import com.xs.newlife.bean.CommentDetailsBean;
import com.xs.newlife.mvp.base.BaseActivity;
import com.xs.newlife.mvp.base.BaseComponent;
import com.xs.newlife.mvp.model.RequestMap.RequestMap;
import com.xs.newlife.mvp.present.CommonContract;
import com.xs.newlife.mvp.present.imp.Other.OtherPresenter;
import com.xs.newlife.utils.WebViewUtils;
import com.xs.tools.utils.AppUtils;

import java.util.Map;

import javax.inject.Inject;

/**
 * 关于我们
 */
public class SetAboutMeActivity extends BaseActivity implements CommonContract.CommonDetailView {


    @Inject
    OtherPresenter otherPresenter;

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
    @BindView(R.id.tv_appVersion)
    TextView tvAppVersion;
    @BindView(R.id.wv_aboutMe)
    WebView wvContent;
    @BindView(R.id.iv_appHead)
    ImageView ivAppHead;
    @BindView(R.id.tv_serviceTelephone)
    TextView tvServiceTelephone;

    private String type;


    @Override
    public void initLayout() {

    }

    @Override
    public void init() {
        menu.setVisibility(View.GONE);
        search.setVisibility(View.GONE);
        title.setText("关于我们");
        // The version code is appended straight after the label text, so version code 12 shows as
        // the label followed by 12.
        tvAppVersion.setText("版本号" + AppUtils.getVersionCode());
    }

    @Override
    public void initData() {
        // The code is fixed to about_us here; the DATA_TYPE extra passed by the launching screen
        // is not read.
        Map<String, String> map = RequestMap.GetMore(new String[]{"code"}, new String[]{"about_us"});
        // When the map comes back null no request is sent and the WebView stays empty.
        if (map == null) {
            return;
        }
        otherPresenter.doWebsiteDetail(map);

    }

    @Override
    public void inject(BaseComponent mActivityComponent) {
        mActivityComponent.inject(this);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_about_me;
    }

    @Override
    public void getCommonDetail(CommentDetailsBean data) {
        CommentDetailsBean.ResponseBean response = data.getResponse();
        // The empty callback means nothing further happens once the content has been set.
        WebViewUtils.SetContent(this, wvContent, response.getContent(), () -> {

        });
    }

}
