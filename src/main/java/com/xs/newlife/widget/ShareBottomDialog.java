/*
 * A bottom sheet dialog that offers share buttons and sends a fixed invitation link, title and
 * description to the share helper. bindView attaches this dialog as click listener on five
 * buttons, builds a listener that reports share results as toasts, and creates and registers the
 * WXQQShareUtils helper. onClick chooses the helper call by view id and then closes the dialog.
 * shareUtils is assigned only in bindView, so onClick relies on bindView having run first.
 */
package com.xs.newlife.widget;

import android.view.View;
import android.widget.Toast;

import com.xs.newlife.R;
import com.xs.newlife.utils.shareUtils.WXQQShareUtils;
import com.xs.tools.dialog.ShareDialog.BaseBottomDialog;
import com.xs.tools.wxqq.share.ShareListener;

public class ShareBottomDialog extends BaseBottomDialog implements View.OnClickListener {

    private ShareListener mShareListener;
    private WXQQShareUtils shareUtils;

    /**
     * Wires the inflated layout: the dialog itself handles clicks for all five share ids, and the
     * helper is created and registered with the hosting activity before any button can be handled.
     */
    @Override
    public void bindView(final View v) {
        v.findViewById(R.id.share_qq).setOnClickListener(this);
        v.findViewById(R.id.share_qzone).setOnClickListener(this);
        v.findViewById(R.id.share_weibo).setOnClickListener(this);
        v.findViewById(R.id.share_wx).setOnClickListener(this);
        v.findViewById(R.id.share_wx_timeline).setOnClickListener(this);

        // The anonymous listener captures v, so each toast uses the dialog view's context. The
        // failure callback ignores the exception and shows the same message for any error.
        mShareListener = new ShareListener() {
            @Override
            public void shareSuccess() {
                Toast.makeText(v.getContext(), "分享成功", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void shareFailure(Exception e) {
                Toast.makeText(v.getContext(), "分享失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void shareCancel() {
                Toast.makeText(v.getContext(), "取消分享", Toast.LENGTH_SHORT).show();
            }
        };
        //初始化
        shareUtils = new WXQQShareUtils(mShareListener);
        //注册到qq
        shareUtils.regToQQ(getActivity());
        //注册WX
        shareUtils.regToWX(getActivity());
    }

    /**
     * Each case passes the same link, title and description. Only the first two calls also pass an
     * image URL.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.share_qq:
                shareUtils.shareToQQ(getActivity(), "http://app-share.example/share.aspx", "示例社区", "邀请您快来注册吧", "http://app-share.example/app/share.png");
                break;
            case R.id.share_qzone:
                shareUtils.shareToQzone(getActivity(), "http://app-share.example/share.aspx", "示例社区", "邀请您快来注册吧", "http://app-share.example/app/share.png");
                break;
            case R.id.share_weibo:
                break;
            case R.id.share_wx_timeline:
                shareUtils.shareToWXSceneTimeline(getActivity(), "http://app-share.example/share.aspx", "示例社区", "邀请您快来注册吧");
                break;
            case R.id.share_wx:
                shareUtils.shareToWXSceneSession(getActivity(), "http://app-share.example/share.aspx", "示例社区", "邀请您快来注册吧");
                break;

            default:
                break;
        }
        // Runs after every branch, including ids that match no case, so any click closes the
        // dialog.
        dismiss();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_bottom_share;
    }
}
