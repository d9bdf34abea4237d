package com.xs.newlife.mvp.view.activity.My;

import com.xs.newlife.mvp.base.BaseActivity;
import com.xs.newlife.mvp.base.BaseComponent;

/**
 * 专业资料
 */
public class PersonalProfessionActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void init() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initLayout() {

    }

    @Override
    public void inject(BaseComponent baseComponent) {
        
    }
}
