/*
 * Shows one detail item, as a title, a time and HTML content in a WebView, with the content type
 * and item id taken from the fragment's arguments. The static get factory puts both values into a
 * Bundle, and init reads them back. initLayout puts a StateView over the content frame and shows
 * loading, and initData picks the presenter request from the type. initData depends on init having
 * run first. The presenter answers through getCommonDetail or getCommentListTitle, which fill the
 * views and switch the StateView to content.
 */
package com.xs.newlife.mvp.view.fragment;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.github.nukc.stateview.StateView;
import com.xs.newlife.AppTAG;
import com.xs.newlife.R;
import com.xs.newlife.bean.CommentDetailsBean;
import com.xs.newlife.bean.CommentListTitleBean;
import com.xs.newlife.mvp.base.BaseComponent;
import com.xs.newlife.mvp.base.BaseFragment;
import com.xs.newlife.mvp.model.RequestMap.RequestMap;
import com.xs.newlife.mvp.present.CommonContract;
import com.xs.newlife.mvp.present.imp.CommentWebPresenter;
import com.xs.newlife.mvp.present.imp.MonkVirtue.MonkVirtuePresenter;
import com.xs.newlife.mvp.present.imp.Temple.TemplePresenter;
import com.xs.newlife.utils.WebViewUtils;

import java.util.Map;

import javax.inject.Inject;

public class WebNoCommonFragment extends BaseFragment implements CommonContract.CommonDetailView, CommonContract.CommonListTitleView {
    @Inject
    CommentWebPresenter mPresenter;
    @Inject
    TemplePresenter templePresenter;
    @Inject
    MonkVirtuePresenter monkPresenter;
    @BindView(R.id.tv_webTitle)
    TextView tvWebTitle;
    @BindView(R.id.tv_webTime)
    TextView tvWebTime;
    @BindView(R.id.wv_webContent)
    WebView wvWebContent;
    @BindView(R.id.fl_content)
    FrameLayout flContent;
    /**
     * type chooses the request in getPresenterType: 1 uses doActiveDetail, 2
     * doTemplePublicityDetail, 3 doTempleDetail and 4 doMonkVirtueDetail. Any other value sends
     * nothing.
     */
    private int type;
    private String id, newsId;
    protected StateView mStateView;

    /**
     * Storing type and id as arguments keeps them when the system recreates the fragment. For
     * example, get(3, id) later makes initData request a temple detail for that id.
     */
    public static WebNoCommonFragment get(int type, String id) {
        WebNoCommonFragment webNoCommonFragment = new WebNoCommonFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(AppTAG.DATA_TYPE, type);
        bundle.putString(AppTAG.DATA_ID, id);
        webNoCommonFragment.setArguments(bundle);
        return webNoCommonFragment;
    }

    @Override
    public void init() {
        // getArguments() is non-null only when the fragment was built through get. A missing id
        // key gives null, and a missing type gives 0, which matches no case.
        id = getArguments().getString(AppTAG.DATA_ID);
        type = getArguments().getInt(AppTAG.DATA_TYPE);
    }

    @Override
    public void initData() {
        getPresenterType();
    }

    @Override
    public void initLayout() {

        mStateView = StateView.inject(flContent);
        final WebNoCommonFragment me = this;
        mStateView.setRetryResource(R.layout.page_net_error);
        // Retry calls initData again, which sends the same request chosen by type but does not
        // show the loading view again.
        mStateView.setOnRetryClickListener(() -> me.initData());
        // Loading stays on screen until a presenter callback calls showContent. Nothing shown here
        // hides it when the type matches no case or the request map is null.
        mStateView.showLoading();
    }

    @Override
    public void inject(BaseComponent baseComponent) {
        baseComponent.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_web;
    }

    private void getPresenterType() {

        // Types 1 and 3 send the user id along with the item id, while types 2 and 4 send only the
        // item id. When RequestMap returns null, the method returns and nothing is sent.
        switch (type) {
            //活动
            case 1:
                Map<String, String> map = RequestMap.GetDataDetail(id, AppTAG.USER_ID);
                if (map == null) {
                    return;
                }
                mPresenter.doActiveDetail(map);
                break;
            //寺庙公示
            case 2:
                map = RequestMap.GetNoUserIdDetail(id);
                if (map == null) {
                    return;
                }
                templePresenter.doTemplePublicityDetail(map);

                break;
            //寺庙详情
            case 3:
                map = RequestMap.GetDataDetail(id, AppTAG.USER_ID);
                if (map == null) {
                    return;
                }
                templePresenter.doTempleDetail(map);
                break;
            //僧人功德
            case 4:
                map = RequestMap.GetNoUserIdDetail(id);
                if (map == null) {
                    return;
                }
                monkPresenter.doMonkVirtueDetail(map);

                break;

        }

    }

    /**
     * Handles the answer to a detail request by reading title, time and content from
     * getResponse(). The load listener is empty, so content is shown as soon as SetContent is
     * called, not when the page finishes loading.
     */
    @Override
    public void getCommonDetail(CommentDetailsBean bean) {
        tvWebTitle.setText(bean.getResponse().getTitle());
        tvWebTime.setText(bean.getResponse().getAdd_time());
        WebViewUtils.SetContent(getContext(), wvWebContent, bean.getResponse().getContent(), new WebViewUtils.LoadWebListener() {
            @Override
            public void onLoadFinished() {
            }
        });
        mStateView.showContent();
    }

    /**
     * Fills the views the same way as getCommonDetail, but from a response typed as
     * CommentListTitleBean.
     */
    @Override
    public void getCommentListTitle(CommentListTitleBean bean) {
        tvWebTitle.setText(bean.getResponse().getTitle());
        tvWebTime.setText(bean.getResponse().getAdd_time());
        WebViewUtils.SetContent(getContext(), wvWebContent, bean.getResponse().getContent(), new WebViewUtils.LoadWebListener() {
            @Override
            public void onLoadFinished() {
            }
        });
        mStateView.showContent();
    }


}
