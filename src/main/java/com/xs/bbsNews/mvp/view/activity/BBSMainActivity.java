/*
 * Host activity that puts a single HomeFragment into its fl_main container.
 */
package com.xs.bbsNews.mvp.view.activity;

import com.xs.bbsNews.R;
import com.xs.bbsNews.api.BBSComponent;
import com.xs.bbsNews.mvp.base.BBSBaseActivity;
import com.xs.bbsNews.mvp.view.fragment.HomeFragment;

/**
 * 新闻模块首页：频道新闻
 */
public class BBSMainActivity extends BBSBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_bbs_main;
    }

    @Override
    public void init() {
        // Only on first creation; after recreation the fragment manager restores the existing
        // HomeFragment, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fl_main, new HomeFragment()).commit();
        }
    }

    @Override
    public void inject(BBSComponent bbsComponent) {
        bbsComponent.inject(this);
    }

    @Override
    public void onError() {
    }
}
