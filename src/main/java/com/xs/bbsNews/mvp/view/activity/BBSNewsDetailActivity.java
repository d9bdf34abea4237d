/*
 * Article detail screen that supplies only its layout and injection; reading extras and showing
 * the header come from NewsDetailBaseActivity.
 */
package com.xs.bbsNews.mvp.view.activity;

import com.xs.bbsNews.R;
import com.xs.bbsNews.api.BBSComponent;

/**
 * 新闻详情
 */
public class BBSNewsDetailActivity extends NewsDetailBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_bbs_news_detail;
    }

    @Override
    public void inject(BBSComponent bbsComponent) {
        bbsComponent.inject(this);
    }
}
