package com.xs.newlife.mvp.view.activity.RestLife;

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

    @Override
    public void inject(BaseComponent baseComponent) {

    }

    /**
     * Returns 0 as the layout id. The base class decides what happens with it.
     */
    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initLayout() {

    }
}
