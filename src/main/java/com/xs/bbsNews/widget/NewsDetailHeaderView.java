/*
 * Header view for a news detail. setDetail fills the title, source and relative time, then loads
 * the body URL in a WebView. Once each page finishes, its images are wired to tap through to a
 * Java bridge.
 */
package com.xs.bbsNews.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.xs.bbsNews.R;
import com.xs.bbsNews.mvp.model.entity.News;
import com.xs.bbsNews.relation.ShowPicRelation;
import com.xs.bbsNews.utils.TimeUtils;

/**
 * 新闻详情头部：标题、来源、时间和正文网页（网页中的图片可点开浏览）
 */
public class NewsDetailHeaderView extends FrameLayout {
    /**
     * Bridge name, used both to register ShowPicRelation and inside the injected script; the two
     * must match.
     */
    private static final String NICK = "imgbridge";
    private TextView mTvTitle, mTvAuthor, mTvTime;
    public WebView mWvContent;
    private LoadWebListener mWebListener;

    public interface LoadWebListener {
        void onLoadFinished();
    }

    public NewsDetailHeaderView(Context context) {
        this(context, null);
    }

    public NewsDetailHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.header_bbs_news_detail, this);
        mTvTitle = findViewById(R.id.tv_title);
        mTvAuthor = findViewById(R.id.tv_author);
        mTvTime = findViewById(R.id.tv_time);
        mWvContent = findViewById(R.id.wv_content);
    }

    /**
     * 显示新闻（可为null），正文网页为url
     */
    public void setDetail(News news, String url, LoadWebListener webListener) {
        mWebListener = webListener;
        if (news != null) {
            mTvTitle.setText(news.title);
            mTvAuthor.setText(news.source);
            // behot_time is in seconds; 1500000000 becomes 1500000000000 ms for getShortTime.
            mTvTime.setText(TimeUtils.getShortTime(news.behot_time * 1000L));
        }
        // The injected script below needs JavaScript on.
        mWvContent.getSettings().setJavaScriptEnabled(true);
        mWvContent.addJavascriptInterface(new ShowPicRelation(getContext()), NICK);
        mWvContent.setWebViewClient(new WebViewClient() {
            // After each page load, the script collects every img src into a ';'-terminated string
            // (two images give "a;b;") and passes it to getImgArray. It also makes each image call
            // openImg with its own src.
            @Override
            public void onPageFinished(WebView view, String url) {
                //页面加载完后给图片加上点击事件
                view.loadUrl("javascript:(function(){var imgList='';var imgs=document.getElementsByTagName('img');"
                        + "for(var i=0;i<imgs.length;i++){imgList=imgList+imgs[i].src+';';"
                        + "imgs[i].onclick=function(){window." + NICK + ".openImg(this.src);}}"
                        + "window." + NICK + ".getImgArray(imgList);})()");
                // Called after the script on every page finish, not only the first.
                if (mWebListener != null) mWebListener.onLoadFinished();
            }
        });
        // Loaded last so the client above is in place for the first page.
        mWvContent.loadUrl(url);
    }
}
