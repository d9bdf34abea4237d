/*
 * Form screen for creating a memorial hall. It binds a hall-name field, single and double buttons,
 * a name field and a confirm button, with the back, title, menu and search header views. The
 * injected MemorialPresenter comes from MemorialCreateActivity_MembersInjector. init sets the
 * header text and hides the menu, search and confirm views. All three buttons send their clicks to
 * one onViewClicked, which branches on the view id.
 */
package com.xs.newlife.mvp.view.activity.Memorial;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.xs.newlife.R;
import com.xs.newlife.mvp.base.BaseActivity;
import com.xs.newlife.mvp.base.BaseComponent;
import com.xs.newlife.mvp.present.imp.Memorial.MemorialPresenter;

import javax.inject.Inject;

/**
 * 类 名：MemorialCreateActivity
 **/
public class MemorialCreateActivity extends BaseActivity
{

    @BindView(R.id.back)
    ImageButton back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.menu)
    Button menu;
    @BindView(R.id.search)
    ImageButton search;
    //纪念馆名称
    @BindView(R.id.et_memorialName)
    EditText etMemorialName;
    @BindView(R.id.btn_single)
    Button btnSingle;
    @BindView(R.id.btn_double)
    Button btnDouble;
    @BindView(R.id.et_name)
    EditText etName;
    //创建
    @BindView(R.id.btn_sure)
    Button btnSure;

    @Inject
    MemorialPresenter mPresenter;

    @Override
    public int getLayoutId()
    {
        return R.layout.activity_memorial_create;
    }

    @Override
    public void initData()
    {

    }

    @Override
    public void initLayout()
    {

    }

    @Override
    public void init()
    {
        title.setText("创建纪念馆");
        menu.setVisibility(View.GONE);
        search.setVisibility(View.GONE);
        btnSure.setText("创建");
    }

    @Override
    public void inject(BaseComponent component)
    {
        component.inject(this);
    }

    /**
     * One handler serves three ids; ButterKnife passes the clicked view, so getId tells which
     * button was pressed.
     */
    @OnClick({R.id.btn_sure, R.id.btn_single, R.id.btn_double})
    public void onViewClicked(View view)
    {
        switch (view.getId())
        {
            case R.id.btn_single:

                break;
            case R.id.btn_double:

                break;
            case R.id.btn_sure:
                startIntent(MemorialManageActivity.class);
                break;
        }
    }
}
