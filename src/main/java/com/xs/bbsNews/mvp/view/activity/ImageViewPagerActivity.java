/*
 * Full-screen image browser. It pages through the URL list from the intent with one
 * BigImageFragment per image, starts at the given position, and keeps a "current/total" indicator
 * in step with the selected page.
 */
package com.xs.bbsNews.mvp.view.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.xs.bbsNews.R;
import com.xs.bbsNews.api.BBSComponent;
import com.xs.bbsNews.mvp.base.BBSBaseActivity;
import com.xs.bbsNews.mvp.view.fragment.BigImageFragment;

import java.util.ArrayList;

/**
 * 大图浏览：extras中的图片地址列表，从position张开始
 */
public class ImageViewPagerActivity extends BBSBaseActivity {
    public static final String IMG_URLS = "imgUrls";
    public static final String POSITION = "position";
    private ArrayList<String> mImgUrls;
    TextView mTvIndicator;

    @Override
    public int getLayoutId() {
        return R.layout.activity_bbs_image_pager;
    }

    @Override
    public void init() {
        mImgUrls = getIntent().getStringArrayListExtra(IMG_URLS);
        // A missing extra becomes an empty list, so the adapter and indicator work with zero
        // pages.
        if (mImgUrls == null) mImgUrls = new ArrayList<>();
        mTvIndicator = (TextView) findViewById(R.id.tv_indicator);
        ViewPager vpPics = (ViewPager) findViewById(R.id.vp_pics);
        // FragmentStatePagerAdapter keeps only nearby pages' fragments alive, which limits memory
        // for long image lists.
        vpPics.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return BigImageFragment.newInstance(mImgUrls.get(position));
            }

            @Override
            public int getCount() {
                return mImgUrls.size();
            }
        });
        vpPics.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndicator(position);
            }
        });
        // Negative positions are clamped to 0 before the pager and indicator use them.
        int position = Math.max(0, getIntent().getIntExtra(POSITION, 0));
        vpPics.setCurrentItem(position);
        showIndicator(position);
    }

    private void showIndicator(int position) {
        // The indicator is 1-based: position 2 of 5 images shows "3/5". It is empty when there are
        // no images.
        mTvIndicator.setText(mImgUrls.isEmpty() ? "" : (position + 1) + "/" + mImgUrls.size());
    }

    @Override
    public void inject(BBSComponent bbsComponent) {
        bbsComponent.inject(this);
    }

    @Override
    public void onError() {
    }
}
