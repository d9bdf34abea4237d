/*
 * Activity for a search record page. It supplies its layout id, lets the component inject it, and
 * binds a keyword box, a tab strip, a delete icon and two flow layouts. On every onStart it
 * stretches its content behind transparent status and navigation bars. Clicks on keyWords and
 * iv_del reach onViewClicked.
 */
package com.xs.newlife.mvp.view.activity.Alerts;

import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.xs.newlife.R;
import com.xs.newlife.mvp.base.BaseActivity;
import com.xs.newlife.mvp.base.BaseComponent;
import com.xs.tools.widget.Tablayout.SlidingTabLayout;
import com.xs.tools.widget.TextView.ZFlowLayout;

public class AlertsSearchRecordActivity extends BaseActivity {

    @BindView(R.id.back)
    ImageButton back;
    @BindView(R.id.keyWords)
    EditText keyWords;
    @BindView(R.id.tab_menu)
    SlidingTabLayout tabMenu;
    @BindView(R.id.iv_del)
    ImageView ivDel;
    @BindView(R.id.zfl_recode)
    ZFlowLayout zflRecode;
    @BindView(R.id.zfl_history)
    ZFlowLayout zflHistory;

    @Override
    public void init() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_alert_search_record;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initLayout() {

    }

    @Override
    public void inject(BaseComponent appComponent) {
        appComponent.inject(this);
    }


    @Override
    protected void onStart() {
        super.onStart();
        // setStatusBarColor and setNavigationBarColor exist only from API 21, so older devices
        // keep their default bars.
        if (Build.VERSION.SDK_INT >= 21) {

            View decorView = getWindow().getDecorView();
            // LAYOUT_FULLSCREEN and LAYOUT_HIDE_NAVIGATION let the layout extend behind both bars,
            // and LAYOUT_STABLE keeps the insets constant when the bars show or hide.
            int option = View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);

        }
    }

    @OnClick({R.id.keyWords, R.id.iv_del})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.keyWords:
                break;
            case R.id.iv_del:
                break;
        }
    }
}
