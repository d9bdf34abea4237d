/*
 * Shows the page at the url extra in a WebView and copies the page title into the header. Back
 * walks the page history before the activity closes.
 */
package com.xs.bbsNews.mvp.view.activity;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.xs.bbsNews.R;
import com.xs.bbsNews.api.BBSComponent;
import com.xs.bbsNews.mvp.base.BBSBaseActivity;

/**
 * 网页新闻：打开extras中的url
 */
public class BBSWebViewActivity extends BBSBaseActivity {
    WebView mWvContent;
    TextView mTvTitle;

    @Override
    public int getLayoutId() {
        return R.layout.activity_bbs_web_view;
    }

    @Override
    public void init() {
        mWvContent = (WebView) findViewById(R.id.wv_content);
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mWvContent.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an outside browser.
        mWvContent.setWebViewClient(new WebViewClient());
        mWvContent.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                // The header follows each title the page reports, including pages reached by
                // links.
                mTvTitle.setText(title);
            }
        });
        mWvContent.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void onBackPressed() {
        // Back steps through the page's history; only on the first page does it close the
        // activity.
        if (mWvContent.canGoBack()) {
            mWvContent.goBack();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void inject(BBSComponent bbsComponent) {
        bbsComponent.inject(this);
    }

    @Override
    public void onError() {
    }
}
