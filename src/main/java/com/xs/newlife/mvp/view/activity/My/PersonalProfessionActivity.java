/*
 * Reuses the UserInfoUpdateActivity screen to edit the profession by setting the type extra before
 * the parent's setup runs; the other overrides only delegate to the parent.
 */
package com.xs.newlife.mvp.view.activity.My;

import com.xs.newlife.AppTAG;
import com.xs.newlife.mvp.base.BaseComponent;

/**
 * 专业资料
 */
public class PersonalProfessionActivity extends UserInfoUpdateActivity {
    @Override
    public int getLayoutId() {
        // edits the profession through the single-field screen, with its code "5"
        getIntent().putExtra(AppTAG.DATA_TYPE, "5");
        // The extra is written into this activity's own Intent, so later reads of DATA_TYPE
        // through getIntent see "5".
        return super.getLayoutId();
    }

    @Override
    public void init() {
        super.init();
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initLayout() {
        super.initLayout();
    }

    @Override
    public void inject(BaseComponent baseComponent) {
        super.inject(baseComponent);
    }
}
