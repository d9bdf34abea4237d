/*
 * Shows the detail page for one rest-life item, chosen by an id and a type read from the launching
 * intent. init reads the extras and hides unused title-bar controls. initData then builds a
 * request map and asks the injected RestLifePresenter for either an activity detail (type 4) or a
 * plain detail (type 5). The presenter answers through getCommonDetail, which fills the text
 * views, banner image and web content and keeps the response bean. Taps on the status label read
 * that bean to show a toast or open the reservation screen, so they do nothing until a detail has
 * arrived.
 */
package com.xs.newlife.mvp.view.activity.RestLife;

import android.view.View;
import android.webkit.WebView;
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
import com.xs.newlife.mvp.present.imp.RestLife.RestLifePresenter;
import com.xs.newlife.mvp.view.activity.ActiveReserveActivity;
import com.xs.newlife.utils.WebViewUtils;
import com.xs.tools.utils.GlideUtils;
import com.xs.tools.utils.ToastUtil;

import java.util.Map;

import javax.inject.Inject;

public class RestLifeActiveActivity extends BaseActivity implements CommonContract.CommonDetailView {
    @BindView(R.id.back)
    ImageButton back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.menu)
    Button menu;
    @BindView(R.id.search)
    ImageButton search;

    @BindView(R.id.ban_view)
    ImageView banView;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_contentMobile)
    TextView tvContentMobile;
    @BindView(R.id.tv_place)
    TextView tvPlace;
    @BindView(R.id.wv_introduce)
    WebView wvIntroduce;
    @BindView(R.id.tv_activeStatus)
    TextView tvStatus;
    @BindView(R.id.tv_tag)
    TextView tvTag;
    @BindView(R.id.btn_back)
    Button btnBack;

    @Inject
    RestLifePresenter restLifePresenter;
    /**
     * These are intent extras, and any of them is null when the caller did not supply it.
     */
    private String id;
    private String mTitle;
    private String type;
    /**
     * Holds the last detail received. It stays null until getCommonDetail runs and is read by
     * onViewClicked.
     */
    private CommentDetailsBean.ResponseBean mBean;

    @Override
    public void init() {
        id = getIntent().getStringExtra(AppTAG.DATA_ID);
        type = getIntent().getStringExtra(AppTAG.DATA_TYPE);
        mTitle = getIntent().getStringExtra(AppTAG.DATA_TITLE);
        title.setText("");
        menu.setVisibility(View.GONE);
        btnBack.setVisibility(View.GONE);
        search.setVisibility(View.GONE);
    }

    @Override
    public void initLayout() {

    }

    @Override
    public void initData() {
        getPresenterType();
    }

    @Override
    public void inject(BaseComponent baseComponent) {
        baseComponent.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_restlife_active;
    }

    /**
     * Builds the request from the id and the user id, and returns early if that map is null or no
     * type was passed. Integer.valueOf throws NumberFormatException for a non-numeric type, and
     * types other than 4 and 5 send no request.
     */
    private void getPresenterType() {
        Map<String, String> map = RequestMap.GetMore(new String[]{"id", "user_id"}, new String[]{id, AppTAG.USER_ID});
        if (map == null) return;
        if (type == null) return;
        switch (Integer.valueOf(type)) {
            // Type 4 shows the status label instead of the content view and requests the activity
            // detail with the map that includes the user id.
            case 4: {
                tvContent.setVisibility(View.GONE);
                tvStatus.setVisibility(View.VISIBLE);
                restLifePresenter.doRestLifeActivityDetail(map);
            }
            break;
            case 5: {
                // Type 5 requests through a map built from the id alone and stops if that map is
                // null. It shows the content view and hides the status label.
                Map<String, String> map1 = RequestMap.GetNoUserIdDetail(id);
                if (map1 == null) return;

                tvContent.setVisibility(View.VISIBLE);
                tvStatus.setVisibility(View.GONE);
                restLifePresenter.doRestLifeDetail(map1);
            }
            break;
        }
    }

    @Override
    public void getCommonDetail(CommentDetailsBean commentDetailsBean) {
        // Status codes 1 to 4 map to not-started, reserved, sign-up-now and ended labels. Any
        // other code leaves the label text unchanged, and a null status skips the switch.
        mBean = commentDetailsBean.getResponse();
        if (mBean.getStatus() != null)
            switch (Integer.valueOf(mBean.getStatus())) {
                case 1:
                    tvStatus.setText("未开始");
                    break;
                case 2:
                    tvStatus.setText("已预约");
                    break;
                case 3:
                    tvStatus.setText("立即报名");
                    break;
                case 4:
                    tvStatus.setText("已结束");
                    break;
            }
        tvTag.setText(mBean.getLabels());
        tvPlace.setText(mBean.getRegion());
        tvContentMobile.setText(mBean.getPhone());
        tvAddress.setText(mBean.getAddress());
        GlideUtils.ShowImageUri(this, banView, mBean.getImg_url());
        // The listener is empty, so nothing further happens once the web content finishes loading.
        WebViewUtils.SetContent(this, wvIntroduce, mBean.getContent(), new WebViewUtils.LoadWebListener() {
            @Override
            public void onLoadFinished() {

            }
        });
    }

    @OnClick(R.id.tv_activeStatus)
    public void onViewClicked() {
        // When isToLogin returns false, toLogin is called and the tap goes no further.
        if (!isToLogin()) {
            toLogin();
            return;
        }
        // details not loaded yet, or no status to act on
        if (mBean == null || mBean.getStatus() == null) return;

        switch (Integer.valueOf(mBean.getStatus())) {
            case 1:
                ToastUtil.showToast("活动还未开始喔");
                break;
            case 2:
                ToastUtil.showToast("活动已预约成功");
                break;
            // Only status 3 opens another screen: ActiveReserveActivity, with the bean's id and a
            // fixed type of "3". This page's own type is only checked for null, not passed on.
            case 3:
                if (type == null) return;
                startIntent(ActiveReserveActivity.class, new String[]{AppTAG.DATA_ID, AppTAG.DATA_TYPE}
                        , new String[]{String.valueOf(mBean.getId()), "3"});
                break;
            case 4:
                ToastUtil.showToast("活动预约已结束");
                break;
        }
    }
}
