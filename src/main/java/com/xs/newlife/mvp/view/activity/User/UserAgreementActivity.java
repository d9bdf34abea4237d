/*
 * Shows a service-agreement page. init titles the shared header and hides its menu and search
 * controls. initData sends the intent's DATA_TYPE extra, under the key "code", to the injected
 * presenter's website-detail request. The presenter's reply comes back through getCommonDetail,
 * which fills the title, the time and the web content. initData relies on otherPresenter having
 * been set through inject.
 */
package com.xs.newlife.mvp.view.activity.User;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.xs.newlife.AppTAG;
import com.xs.newlife.R;
import com.xs.newlife.bean.CommentDetailsBean;
import com.xs.newlife.mvp.base.BaseActivity;
import com.xs.newlife.mvp.base.BaseComponent;
import com.xs.newlife.mvp.model.RequestMap.RequestMap;
import com.xs.newlife.mvp.present.CommonContract;
import com.xs.newlife.mvp.present.imp.Other.OtherPresenter;
import com.xs.newlife.utils.WebViewUtils;

import java.util.Map;

import javax.inject.Inject;

/**
 * 服务协议
 */
public class UserAgreementActivity extends BaseActivity implements CommonContract.CommonDetailView {

    @Inject
    OtherPresenter otherPresenter;

    @BindView(R.id.back)
    ImageButton back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.menu)
    Button menu;
    @BindView(R.id.search)
    ImageButton search;
    @BindView(R.id.tv_webTitle)
    TextView tvWebTitle;
    @BindView(R.id.tv_webTime)
    TextView tvWebTime;
    @BindView(R.id.wv_webContent)
    WebView wvWebContent;

    @Override
    public int getLayoutId() {
        return R.layout.layout_web_title;
    }

    @Override
    public void init() {
        title.setText("服务协议");
        menu.setVisibility(View.GONE);
        search.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        // If the extra is absent, getStringExtra returns null and that null becomes the map value.
        Map<String, String> map = RequestMap.GetMore(new String[]{"code"},
                new String[]{getIntent().getStringExtra(AppTAG.DATA_TYPE)});
        // RequestMap.GetMore can hand back null; in that case no request is sent and the page
        // stays empty.
        if (map == null) return;
        otherPresenter.doWebsiteDetail(map);
    }

    @Override
    public void initLayout() {
    }

    @Override
    public void inject(BaseComponent component) {
        component.inject(this);
    }

    /**
     * Back is the only click this screen handles, and it just closes the page.
     */
    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void getCommonDetail(CommentDetailsBean bean) {
        tvWebTitle.setText(bean.getResponse().getTitle());
        tvWebTime.setText(bean.getResponse().getAdd_time());
        // bean.getResponse() must be non-null here. The content goes to WebViewUtils with an empty
        // callback, so the activity takes no follow-up action through it.
        WebViewUtils.SetContent(this, wvWebContent, bean.getResponse().getContent(), () -> {
        });
    }
}
