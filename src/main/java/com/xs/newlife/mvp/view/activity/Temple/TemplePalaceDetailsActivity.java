/*
 * Shows one record's detail. The intent supplies the id and title, initData sends a detail request
 * through the injected presenter, and getCommonDetail puts the response's two images and its title
 * into the bound views. The buy button's click is routed to onViewClicked by the generated view
 * binding.
 */
package com.xs.newlife.mvp.view.activity.Temple;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.xs.newlife.AppTAG;
import com.xs.newlife.R;
import com.xs.newlife.bean.CommentDetailsBean;
import com.xs.newlife.mvp.base.BaseActivity;
import com.xs.newlife.mvp.base.BaseComponent;
import com.xs.newlife.mvp.model.RequestMap.RequestMap;
import com.xs.newlife.mvp.present.CommonContract;
import com.xs.newlife.mvp.present.imp.Temple.TemplePresenter;
import com.xs.tools.utils.GlideUtils;
import com.xs.tools.widget.ImageView.RoundImageView.SelectRoundedImageView;

import java.util.Map;

import javax.inject.Inject;

public class TemplePalaceDetailsActivity extends BaseActivity implements CommonContract.CommonDetailView {

    @BindView(R.id.back)
    ImageButton back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.menu)
    Button jump;
    @BindView(R.id.iv_placed)
    SelectRoundedImageView ivPlaced;
    @BindView(R.id.tv_placedTitle)
    TextView tvPlacedTitle;
    @BindView(R.id.iv_visitMap)
    ImageView ivVisitMap;
    @BindView(R.id.btn_buyOnline)
    Button btnBuyOnline;

    @Inject
    TemplePresenter templePresenter;
    /**
     * Id passed by the list screen under DATA_ID; it is the only input to the detail request.
     */
    private String palaceId;

    @Override
    public void init() {
        palaceId = getIntent().getStringExtra(AppTAG.DATA_ID);
        String palaceTitle = getIntent().getStringExtra(AppTAG.DATA_TITLE);
        // The header shows the title passed in the intent, while tvPlacedTitle is filled later
        // from the response.
        title.setText(palaceTitle);
        jump.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        // The params are built from the id alone. A null map skips the request, and the image and
        // title views stay empty.
        Map<String, String> params = RequestMap.GetNoUserIdDetail(palaceId);

        if (params == null) {
            return;
        }
        templePresenter.doTemplePalaceDetail(params);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_palace_details;
    }

    @Override
    public void initLayout() {

    }

    @Override
    public void inject(BaseComponent baseComponent) {
        baseComponent.inject(this);
    }

    @Override
    public void getCommonDetail(CommentDetailsBean response) {
        // Both images come from the same record: img_url goes to the rounded image and
        // img_url_details to ivVisitMap.
        CommentDetailsBean.ResponseBean detailBean = response.getResponse();
        GlideUtils.load(this, detailBean.getImg_url(), ivPlaced);
        GlideUtils.load(this, detailBean.getImg_url_details(), ivVisitMap);
        tvPlacedTitle.setText(detailBean.getTitle());
    }

    @OnClick(R.id.btn_buyOnline)
    public void onViewClicked() {
    }
}
