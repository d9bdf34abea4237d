/*
 * Header view that shows an article's title, author line and release time above a WebView that
 * renders the article's HTML content. The constructors inflate header_web_detail into this frame
 * and bind the child views; setDetail must then be called to fill them. setDetail wraps the
 * content in a page that scales images to full width and exposes a ShowPicRelation object to
 * JavaScript. When the page finishes loading, it injects a script that reports all image URLs and
 * makes each image clickable, then notifies the optional listener.
 */
package com.xs.newlife.mvp.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.xs.bbsNews.relation.ShowPicRelation;
import com.xs.bbsNews.widget.NewsDetailHeaderView;
import com.xs.newlife.R;
import com.xs.newlife.bean.DataBean;

public class WebViewDetailHeaderView extends FrameLayout {
    //提供的类的方法给js调用
    private static final String NICK = "imgbridge";

    private Context mContext;

    //控件
    @BindView(R.id.wv_content)
    WebView mWvContent;

    @BindView(R.id.tv_videoTitle)
    TextView tvTitle;

    @BindView(R.id.tv_author)
    TextView tvAuthor;

    @BindView(R.id.tv_replaceTime)
    TextView tvReplaceTime;

    @BindView(R.id.ll_info)
    public LinearLayout mLlInfo;

    private NewsDetailHeaderView.LoadWebListener mWebListener;//页面完成后回掉这个接口


    public WebViewDetailHeaderView(Context context) {
        this(context, null);
    }

    public WebViewDetailHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WebViewDetailHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView();
    }


    private void initView() {
        inflate(getContext(), R.layout.header_web_detail, this);
        // Binding with this as both target and source looks the views up in the layout just
        // inflated, so it must follow inflate.
        ButterKnife.bind(this, this);
    }

    public void setDetail(final DataBean bean, NewsDetailHeaderView.LoadWebListener webListener) {
        mWebListener = webListener;

        tvTitle.setText(bean.getTitle());
        // Only a null title hides the author and time row; an empty title keeps the row visible.
        if (bean.getTitle() == null) {
            mLlInfo.setVisibility(GONE);
        } else {
            //显示作者和日期
            tvAuthor.setText("佛教故事");
            tvReplaceTime.setText(bean.getReleaseTime());
        }
        // Empty or null content hides the WebView, but the page below is still built and loaded.
        if (TextUtils.isEmpty(bean.getContent())) {
            mWvContent.setVisibility(GONE);
        }

        WebSettings settings = mWvContent.getSettings();
        settings.setJavaScriptEnabled(true);
        mWvContent.addJavascriptInterface(new ShowPicRelation(mContext), NICK);

        String s = bean.getContent();
        // The viewport meta fixes the scale to the device width, and the style rule forces every
        // img to full width with auto height.
        String start = "<!DOCTYPE HTML html>\n" +
                "<head><meta charset=\"utf-8\"/>\n" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, minimum-scale=1.0, user-scalable=no\"/>\n" +
                "</head>\n" +
                "<body>\n" +
                "<style> \n" +
                "img{width:100%!important;height:auto!important}\n" +
                " </style>";
        String end = "</body></html>";
        // For null content, string concatenation inserts the text null, but the WebView is already
        // hidden in that case.
        s = start + s + end;
        mWvContent.loadDataWithBaseURL(null, s, "text/html", "UTF-8", null);
        mWvContent.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                //当页面加载结束后，执行下面js方法：遍历img标签，获得标签，并设置点击事件
                addJs(view);
                // The listener is optional; when it is null only the script injection happens.
                if (mWebListener != null) {
                    mWebListener.onLoadFinished();
                }
            }
        });
    }

    private void addJs(WebView view) {
        // The script joins every img src with a trailing semicolon and passes the result to
        // getImgArray; for example, a.png and b.png give "a.png;b.png;". It also makes each image
        // call openImg with its own src when clicked.
        String url = "javascript:(function  pic(){" +
                "var imgList = \"\";" +
                "var imgs = document.getElementsByTagName(\"img\");" +
                "for(var i=0;i<imgs.length;i++){" +
                "var img = imgs[i];" +
                "imgList = imgList + img.src +\";\";" +
                "img.onclick = function(){" +
                "window." + NICK + ".openImg(this.src);" +
                "}" +
                "}" +
                "window." + NICK + ".getImgArray(imgList);" +
                "" +
                "})()";
        view.loadUrl(url);
    }

    /**
     * setDetail takes NewsDetailHeaderView.LoadWebListener, not this nested type.
     */
    public interface LoadWebListener {
        void onLoadFinished();
    }
}
