/*
 * Offers management actions for one memorial hall: updating the portrait, editing the data or the
 * name, entering the hall and removing it. All five buttons route to onViewClicked, which switches
 * on the view id. Of these, the edit-data and enter buttons start other screens. init hides both
 * the menu and the search buttons of the title bar.
 */
package com.xs.newlife.mvp.view.activity.Memorial;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.xs.newlife.AppTAG;
import com.xs.newlife.R;
import com.xs.newlife.mvp.base.BaseActivity;
import com.xs.newlife.mvp.base.BaseComponent;

public class MemorialManageDetailsActivity extends BaseActivity {

    @BindView(R.id.back)
    ImageButton back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.menu)
    Button menu;
    @BindView(R.id.search)
    ImageButton search;
    @BindView(R.id.tv_createTime)
    TextView tvCreateTime;
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.btn_updateHead)
    Button btnUpdateHead;
    @BindView(R.id.btn_editorData)
    Button btnEditorData;
    @BindView(R.id.btn_editorName)
    Button btnEditorName;
    @BindView(R.id.btn_enter)
    Button btnEnter;
    @BindView(R.id.btn_remove)
    Button btnRemove;

    @Override
    public int getLayoutId() {
        return R.layout.activity_memorial_manage;
    }

    @Override
    public void init() {
        title.setText("管理纪念馆");
        menu.setVisibility(View.GONE);
        search.setVisibility(View.GONE);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initLayout() {

    }

    @Override
    public void inject(BaseComponent component) {
        component.inject(this);
    }

    @OnClick({R.id.btn_updateHead, R.id.btn_editorData, R.id.btn_editorName, R.id.btn_enter, R.id.btn_remove})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_updateHead:
                break;
            case R.id.btn_editorData:
                // The editor screen is started here without passing any extras.
                startIntent(MemorialEditorActivity.class);
                break;
            case R.id.btn_editorName:
                break;
            case R.id.btn_enter:
                // The DATA_ID extra this screen was started with is forwarded unchanged;
                // getStringExtra yields null when that extra is absent, and the null is passed on
                // as the value.
                startIntent(MemorialDetailsActivity.class, AppTAG.DATA_ID, getIntent().getStringExtra(AppTAG.DATA_ID));
                break;
            case R.id.btn_remove:
                break;
        }
    }
}
