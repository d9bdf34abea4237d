/*
 * Shared base for detail screens. It reads the item's identifiers from the intent, asks a
 * NewsDetailPresenter for the cached item, and hands the result to the header view. Subclasses
 * override onGetNewsDetailSuccess and call super to add their own content.
 */
package com.xs.bbsNews.mvp.view.activity;

import android.view.View;

import com.xs.bbsNews.R;
import com.xs.bbsNews.api.BBSComponent;
import com.xs.bbsNews.mvp.base.BBSBaseActivity;
import com.xs.bbsNews.mvp.model.entity.News;
import com.xs.bbsNews.mvp.presenter.NewsDetailPresenter;
import com.xs.bbsNews.mvp.presenter.view.INewsDetailView;
import com.xs.bbsNews.widget.NewsDetailHeaderView;

/**
 * 新闻、视频详情的基类：按extras（channelCode、itemId、detailUrl）显示新闻头部与正文
 */
public abstract class NewsDetailBaseActivity extends BBSBaseActivity implements INewsDetailView.NewsDetailView {
    protected String mChannelCode;
    protected int mPosition;
    protected String mDetailUrl;
    protected String mGroupId;
    protected String mItemId;
    protected NewsDetailHeaderView mHeaderView;

    @Override
    public void init() {
        mChannelCode = getIntent().getStringExtra("channelCode");
        mPosition = getIntent().getIntExtra("position", 0);
        mDetailUrl = getIntent().getStringExtra("detailUrl");
        mGroupId = getIntent().getStringExtra("groupId");
        mItemId = getIntent().getStringExtra("itemId");
        mHeaderView = (NewsDetailHeaderView) findViewById(R.id.header_view);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The presenter is created here, not injected; its callback runs before this line returns,
        // so the header view must already be found.
        new NewsDetailPresenter(this).getNewsDetail(mChannelCode, mItemId);
    }

    @Override
    public void onGetNewsDetailSuccess(News news) {
        // news is null when the item isn't cached, and that null goes to the header together with
        // the detail URL.
        mHeaderView.setDetail(news, mDetailUrl, null);
    }

    @Override
    public void inject(BBSComponent bbsComponent) {
        bbsComponent.inject(this);
    }

    @Override
    public void onError() {
    }
}
