/*
 * Shows a detail page without comments: a title bar reading 详情 with the menu and search buttons
 * hidden, then the item's title, time and body, with the body rendered in a WebView. init reads an
 * id and a numeric type string from the intent. getPresenterType uses the type to choose a request
 * map and one of three injected presenters, and getCommonDetail fills the page from the detail it
 * receives. A StateView over flContent shows loading until then, and its retry button runs
 * initData again.
 */
package com.xs.newlife.mvp.view.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;

import com.github.nukc.stateview.StateView;
import com.xs.newlife.AppTAG;
import com.xs.newlife.R;
import com.xs.newlife.bean.CommentDetailsBean;
import com.xs.newlife.mvp.base.BaseActivity;
import com.xs.newlife.mvp.base.BaseComponent;
import com.xs.newlife.mvp.model.RequestMap.RequestMap;
import com.xs.newlife.mvp.present.CommonContract;
import com.xs.newlife.mvp.present.imp.CommentWebPresenter;
import com.xs.newlife.mvp.present.imp.Memorial.MemorialPresenter;
import com.xs.newlife.mvp.present.imp.Temple.TemplePresenter;
import com.xs.newlife.utils.WebViewUtils;

import java.util.Map;

import javax.inject.Inject;

/**
 * 没有评论的web
 */
public class WebNoCommentActivity extends BaseActivity implements  CommonContract.CommonDetailView {

    @BindView(R.id.back)
    ImageButton back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.menu)
    Button menu;
    @BindView(R.id.search)
    ImageButton search;
    @BindView(R.id.fl_content)
    FrameLayout flContent;
    @BindView(R.id.tv_webTitle)
    TextView tvWebTitle;
    @BindView(R.id.tv_webTime)
    TextView tvWebTime;
    @BindView(R.id.wv_webContent)
    WebView wvWebContent;
    @BindView(R.id.btn_back)
    Button btnBack;

    /**
     * type selects both the request map and the presenter; id is the item id sent in that map.
     */
    private String id, type;

    /**
     * Three presenters are injected, and getPresenterType uses only one per load, depending on
     * type.
     */
    @Inject
    CommentWebPresenter mPresenter;
    @Inject
    TemplePresenter templePresenter;
    @Inject
    MemorialPresenter memorialPresenter;

    protected StateView mStateView;

    @Override
    public int getLayoutId() {
        return R.layout.layout_web_title;
    }

    @Override
    public void init() {
        id = getIntent().getStringExtra(AppTAG.DATA_ID);
        type = getIntent().getStringExtra(AppTAG.DATA_TYPE);

        title.setText("详情");
        menu.setVisibility(View.GONE);
        search.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        getPresenterType();
    }

    @Override
    public void initLayout() {

        mStateView = StateView.inject(flContent);
        mStateView.setRetryResource(R.layout.page_net_error);


        mStateView.setOnRetryClickListener(this::initData);
        mStateView.showLoading();

    }

    @Override
    public void inject(BaseComponent mBaseComponent) {
        mBaseComponent.inject(this);
    }




    /**
     * Returns without a request when type is null or the map builder gives null. Types 1 and 4
     * send the item id with the user id; types 2 and 3 send only the item id and go to
     * templePresenter. Any other number makes no request, and a non-numeric string makes
     * Integer.valueOf throw NumberFormatException.
     */
    private void getPresenterType() {
        if (type == null) return;
        switch (Integer.valueOf(type)) {
            case 1: //活动
                Map<String, String> map1 = RequestMap.GetDataDetail(id, AppTAG.USER_ID);
                if (map1 == null) return;
                mPresenter.doActiveDetail(map1);
                break;
            case 2: //寺院公示
                Map<String, String> map2 = RequestMap.GetNoUserIdDetail(id);
                if (map2 == null) return;
                templePresenter.doTemplePublicityDetail(map2);
                break;
            case 3: //寺院新闻
                Map<String, String> map3 = RequestMap.GetNoUserIdDetail(id);
                if (map3 == null) return;
                templePresenter.doTempleNewsDetail(map3);
                break;
            case 4: //纪念文章
                Map<String, String> map4 = RequestMap.GetDataDetail(id, AppTAG.USER_ID);
                if (map4 == null) return;
                memorialPresenter.apiMemorialArticleDetail(map4);
                break;
        }
    }

    /**
     * Switches the state view to content before filling the title and time; the body is handed to
     * WebViewUtils.SetContent, and the load-finished callback given here does nothing.
     */
    @Override
    public void getCommonDetail(CommentDetailsBean bean) {
        mStateView.showContent();
        tvWebTitle.setText(bean.getResponse().getTitle());
        tvWebTime.setText(bean.getResponse().getAdd_time());

        WebViewUtils.SetContent(this, wvWebContent, bean.getResponse().getContent(), new WebViewUtils.LoadWebListener() {
            @Override
            public void onLoadFinished() {
            }
        });
    }
}
