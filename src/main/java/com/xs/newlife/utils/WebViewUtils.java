package com.xs.newlife.utils;

import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.xs.tools.AppConfig;

/**
 * Shows an HTML fragment from the server in a WebView (relative links resolve against the image
 * address) and reports when the page has loaded.
 */
public class WebViewUtils {

    public static void SetContent(Context context, WebView webView, String content, final LoadWebListener listener) {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                if (listener != null) listener.onLoadFinished();
            }
        });
        String html = "<html><head><meta name=\"viewport\" content=\"width=device-width\"><style>img{max-width:100%;height:auto}</style></head><body>"
                + (content == null ? "" : content) + "</body></html>";
        webView.loadDataWithBaseURL(AppConfig.getUrlImage(), html, "text/html", "utf-8", null);
    }

    public interface LoadWebListener {
        void onLoadFinished();
    }
}
