/*
 * Shows only its layout; init, data loading, injection and layout setup do nothing.
 */
package com.xs.newlife.mvp.view.activity.RestLife;

import com.xs.newlife.R;
import com.xs.newlife.mvp.base.BaseActivity;
import com.xs.newlife.mvp.base.BaseComponent;

/**
 * 乐享人生 => 终身学习
 */
public class RestLifeLearnActivity extends BaseActivity {
    @Override
    public void init() {

    }

    @Override
    public void initData() {

    }

    /**
     * There are no injected fields here, so the component is not asked to inject.
     */
    @Override
    public void inject(BaseComponent baseComponent) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_restlife_learn;
    }

    @Override
    public void initLayout() {

    }
}
