/*
 * Shows a company's detail content in a WebView. get stores the id in the arguments, init reads it
 * back, and initData builds a request map from it and asks the injected CommentWebPresenter for
 * the company detail. The presenter replies through getCommonDetail, which hands the response's
 * content to WebViewUtils to render; the load-finished callback does nothing.
 */
package com.xs.newlife.mvp.view.fragment.Alerts;

import android.os.Bundle;
import android.webkit.WebView;

import butterknife.BindView;

import com.xs.newlife.AppTAG;
import com.xs.newlife.R;
import com.xs.newlife.bean.CommentDetailsBean;
import com.xs.newlife.mvp.base.BaseComponent;
import com.xs.newlife.mvp.base.BaseFragment;
import com.xs.newlife.mvp.model.RequestMap.RequestMap;
import com.xs.newlife.mvp.present.CommonContract;
import com.xs.newlife.mvp.present.imp.CommentWebPresenter;
import com.xs.newlife.utils.WebViewUtils;

import java.util.Map;

import javax.inject.Inject;

public class CompanyInfoFragment extends BaseFragment implements CommonContract.CommonDetailView {

    @BindView(R.id.wv_webContent)
    WebView wvWebContent;
    private String id;

    @Override
    public int getLayoutId() {
        return R.layout.layout_web;
    }

    @Inject
    CommentWebPresenter mPresenter;

    @Override
    public void inject(BaseComponent baseComponent) {
        baseComponent.inject(this);
    }

    @Override
    public void init() {
        id = getArguments().getString(AppTAG.DATA_ID);

    }

    public static CompanyInfoFragment get(String id) {
        CompanyInfoFragment CompanyInfoFragment = new CompanyInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putString(AppTAG.DATA_ID, id);
        CompanyInfoFragment.setArguments(bundle);
        return CompanyInfoFragment;
    }

    @Override
    public void initData() {
        Map<String, String> map = RequestMap.GetNoUserIdDetail(id);
        // A null map from RequestMap means no request is made, so the WebView stays empty.
        if (map == null) return;
        //获取详情
        mPresenter.doAlertCompanyDetail(map);
    }

    @Override
    public void initLayout() {

    }

    @Override
    public void getCommonDetail(CommentDetailsBean commentDetailsBean) {
        // This is the only place the WebView is filled, so everything it shows comes from the
        // response's content field.
        WebViewUtils.SetContent(getContext(), wvWebContent, commentDetailsBean.getResponse().getContent(), new WebViewUtils.LoadWebListener() {
            @Override
            public void onLoadFinished() {

            }
        });
    }
}
