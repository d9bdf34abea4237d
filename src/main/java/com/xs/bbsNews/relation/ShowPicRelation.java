/*
 * JavaScript bridge for a web page: the page first reports all its image URLs, and a tapped image
 * then opens ImageViewPagerActivity at that image's index.
 */
package com.xs.bbsNews.relation;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.xs.bbsNews.mvp.view.activity.ImageViewPagerActivity;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 网页中图片点击的JS桥：记下页面的图片地址，点击时打开大图浏览
 */
public class ShowPicRelation {
    private Context mContext;
    private ArrayList<String> mImgList = new ArrayList<>();

    public ShowPicRelation(Context context) {
        mContext = context;
    }

    /** 页面所有图片地址，以;分隔 */
    @JavascriptInterface
    public void getImgArray(String urlArray) {
        // Replaces rather than appends, so each report from a page starts a fresh list.
        mImgList = new ArrayList<>();
        if (TextUtils.isEmpty(urlArray)) return;
        // Empty segments are skipped: "a;;b;" yields a and b.
        for (String url : Arrays.asList(urlArray.split(";"))) {
            if (!TextUtils.isEmpty(url)) mImgList.add(url);
        }
    }

    @JavascriptInterface
    public void openImg(String url) {
        // An image missing from the reported list opens on its own, so indexOf always finds it.
        ArrayList<String> list = mImgList.contains(url) ? mImgList : new ArrayList<>(Arrays.asList(url));
        Intent intent = new Intent(mContext, ImageViewPagerActivity.class);
        intent.putStringArrayListExtra(ImageViewPagerActivity.IMG_URLS, list);
        intent.putExtra(ImageViewPagerActivity.POSITION, list.indexOf(url));
        // An activity started from a non-Activity context needs a new task.
        if (!(mContext instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }
}
