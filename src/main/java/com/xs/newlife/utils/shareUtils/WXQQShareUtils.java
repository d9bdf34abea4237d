/*
 * Shares a web page link to QQ or Qzone through the Tencent SDK, and to WeChat chat or timeline
 * through the WeChat API, turning each outcome into the ShareListener's success, failure or cancel
 * call. regToQQ must run before the QQ methods and regToWX before the WeChat ones, because they
 * create the API objects those methods use; otherwise the share calls hit a null field. QQ results
 * arrive later through qqListener, while WeChat results are reported right after the request is
 * sent.
 */
package com.xs.newlife.utils.shareUtils;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.connect.share.QQShare;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.xs.tools.wxqq.share.ShareListener;

/**
 * Shares a web link to QQ / Qzone and to WeChat chat / timeline; results go to the ShareListener,
 * a missing QQ or WeChat app as shareFailure.
 */
public class WXQQShareUtils {
    // the app's ids on the QQ and WeChat open platforms
    private static final String QQ_APP_ID = "1000000000";
    private static final String WX_APP_ID = "wx00000000000000";

    /**
     * Receives every result from both platforms.
     */
    private final ShareListener listener;
    private Tencent tencent;
    private IWXAPI wxApi;

    public WXQQShareUtils(ShareListener listener) {
        this.listener = listener;
    }

    public void regToQQ(Activity activity) {
        tencent = Tencent.createInstance(QQ_APP_ID, activity.getApplicationContext());
    }

    public void regToWX(Activity activity) {
        // The API object is created and registered under the same app id before any request is
        // sent.
        wxApi = WXAPIFactory.createWXAPI(activity, WX_APP_ID, true);
        wxApi.registerApp(WX_APP_ID);
    }

    public void shareToQQ(Activity activity, String url, String title, String summary, String imageUrl) {
        tencent.shareToQQ(activity, qqParams(url, title, summary, imageUrl), qqListener);
    }

    public void shareToQzone(Activity activity, String url, String title, String summary, String imageUrl) {
        tencent.shareToQzone(activity, qqParams(url, title, summary, imageUrl), qqListener);
    }

    public void shareToWXSceneSession(Activity activity, String url, String title, String description) {
        shareToWX(url, title, description, SendMessageToWX.Req.WXSceneSession);
    }

    public void shareToWXSceneTimeline(Activity activity, String url, String title, String description) {
        shareToWX(url, title, description, SendMessageToWX.Req.WXSceneTimeline);
    }

    private void shareToWX(String url, String title, String description, int scene) {
        // Checked before the request is built; the failure goes to the listener and nothing is
        // sent.
        if (!wxApi.isWXAppInstalled()) {
            listener.shareFailure(new Exception("未安装微信"));
            return;
        }
        WXWebpageObject page = new WXWebpageObject();
        page.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(page);
        msg.title = title;
        msg.description = description;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The timestamp gives each request its own transaction id.
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = msg;
        req.scene = scene;
        // Success is reported as soon as sendReq accepts the request.
        if (wxApi.sendReq(req)) listener.shareSuccess();
        else listener.shareFailure(new Exception("微信分享失败"));
    }

    /**
     * The same bundle serves QQ and Qzone shares: title, summary, target link and image link.
     */
    private Bundle qqParams(String url, String title, String summary, String imageUrl) {
        Bundle b = new Bundle();
        b.putString(QQShare.SHARE_TO_QQ_TITLE, title);
        b.putString(QQShare.SHARE_TO_QQ_SUMMARY, summary);
        b.putString(QQShare.SHARE_TO_QQ_TARGET_URL, url);
        b.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, imageUrl);
        return b;
    }

    /**
     * Shared by both QQ share calls; an SDK error becomes a failure that carries the SDK's
     * message.
     */
    private final IUiListener qqListener = new IUiListener() {
        @Override
        public void onComplete(Object response) {
            listener.shareSuccess();
        }

        @Override
        public void onError(UiError error) {
            listener.shareFailure(new Exception(error.errorMessage));
        }

        @Override
        public void onCancel() {
            listener.shareCancel();
        }
    };
}
