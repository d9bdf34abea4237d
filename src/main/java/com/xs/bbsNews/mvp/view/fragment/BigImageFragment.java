/*
 * One full-screen image loaded from its URL argument; tapping it closes the hosting activity.
 */
package com.xs.bbsNews.mvp.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.xs.bbsNews.R;
import com.xs.bbsNews.api.BBSComponent;
import com.xs.bbsNews.mvp.base.BBSBaseFragment;
import com.xs.bbsNews.utils.GlideUtils;

/**
 * 一张大图，点击关闭浏览
 */
public class BigImageFragment extends BBSBaseFragment<BBSComponent> {

    /**
     * The URL travels in the arguments, so it survives the system recreating the fragment.
     */
    public static BigImageFragment newInstance(String url) {
        BigImageFragment fragment = new BigImageFragment();
        Bundle args = new Bundle();
        args.putString("url", url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bbs_big_image;
    }

    @Override
    public void init() {
        ImageView ivBig = (ImageView) mView.findViewById(R.id.iv_big);
        GlideUtils.load(getActivity(), getArguments().getString("url"), ivBig);
        ivBig.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the whole browser activity, not just this page.
                getActivity().finish();
            }
        });
    }

    @Override
    public void inject(BBSComponent component) {
        component.inject(this);
    }

    @Override
    public void onError() {
    }
}
