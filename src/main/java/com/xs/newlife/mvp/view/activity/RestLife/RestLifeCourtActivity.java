/*
 * Shows the details of one venue. The title and image address come from the launching intent, and
 * the rest comes from a detail request. init reads the extras and hides search and menu, and
 * initData sends the request through the presenter. getCommonDetail then fills the text views and
 * a WebView from the response. initData relies on the id set in init, so init has to run first.
 */
package com.xs.newlife.mvp.view.activity.RestLife;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.xs.newlife.AppTAG;
import com.xs.newlife.R;
import com.xs.newlife.bean.CommentDetailsBean;
import com.xs.newlife.mvp.base.BaseActivity;
import com.xs.newlife.mvp.base.BaseComponent;
import com.xs.newlife.mvp.model.RequestMap.RequestMap;
import com.xs.newlife.mvp.present.CommonContract;
import com.xs.newlife.mvp.present.imp.RestLife.RestLifePresenter;
import com.xs.newlife.utils.WebViewUtils;
import com.xs.tools.utils.GlideUtils;

import java.util.Map;

import javax.inject.Inject;

/**
 * 乐享人生 => 活动场馆
 */
public class RestLifeCourtActivity extends BaseActivity implements CommonContract.CommonDetailView {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.menu)
    Button menu;
    @BindView(R.id.search)
    ImageButton search;
    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_place)
    TextView tvPlace;
    @BindView(R.id.tv_tag)
    TextView tvTag;
    @BindView(R.id.wv_content)
    WebView wvContent;
    @Inject
    RestLifePresenter mPresenter;
    private String id;
    private String name;
    /**
     * Image address, read from the extra keyed DATA_TYPE rather than taken from the response.
     */
    private String urlImg;

    @Override
    public void init() {
        id = getIntent().getStringExtra(AppTAG.DATA_ID);
        name = getIntent().getStringExtra(AppTAG.DATA_TITLE);
        urlImg = getIntent().getStringExtra(AppTAG.DATA_TYPE);
        title.setText(name);
        search.setVisibility(View.GONE);
        menu.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        Map<String, String> map = RequestMap.GetNoUserIdDetail(id);
        // When no request map is built, nothing is requested and the screen keeps only the title
        // set in init.
        if (map == null)
            return;
        mPresenter.doRestLifeDetail(map);
    }

    @Override
    public void inject(BaseComponent baseComponent) {
        baseComponent.inject(this);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_restlife_court;
    }

    @Override
    public void initLayout() {

    }

    @Override
    public void getCommonDetail(CommentDetailsBean bean) {
        CommentDetailsBean.ResponseBean dataBean = bean.getResponse();
        // The image comes from the intent's address, not from any field of the response bean.
        GlideUtils.ShowImageUri(this, ivImage, urlImg);
        tvAddress.setText("地址：" + dataBean.getAddress());
        tvPhone.setText("电话：" + dataBean.getPhone());
        tvPlace.setText("所属地区：" + dataBean.getRegion());
        tvTag.setText("标签：" + dataBean.getLabels());
        // The four HTML parts are joined in this order, transit, parking, hotel, then content, and
        // shown as one page. Null parts are left out.
        WebViewUtils.SetContent(this, wvContent, textOf(dataBean.getTransit()) + textOf(dataBean.getParking_space()) + textOf(dataBean.getHotel()) + textOf(dataBean.getContent()),
                new WebViewUtils.LoadWebListener() {
                    @Override
                    public void onLoadFinished() {

                    }
                });
    }

    /**
     * Turns null into an empty string so a missing part adds nothing to the joined page; for
     * example null, "<p>A</p>", null, "<p>B</p>" join to "<p>A</p><p>B</p>".
     */
    private static String textOf(Object value) {
        return value == null ? "" : value.toString();
    }

}
