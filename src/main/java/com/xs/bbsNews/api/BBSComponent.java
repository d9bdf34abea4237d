/*
 * Dagger component built from BBSModule. Each inject method fills the @Inject members of the
 * listed activity or fragment, and the three getters expose the module's API service and view
 * bindings. The view bindings come from the single activity or fragment the module was built with.
 */
package com.xs.bbsNews.api;

import com.xs.bbsNews.mvp.presenter.view.INewsDetailView;
import com.xs.bbsNews.mvp.presenter.view.lNewsListView;
import com.xs.bbsNews.mvp.view.activity.BBSMainActivity;
import com.xs.bbsNews.mvp.view.activity.BBSNewsDetailActivity;
import com.xs.bbsNews.mvp.view.activity.BBSVideoDetailActivity;
import com.xs.bbsNews.mvp.view.activity.BBSWebViewActivity;
import com.xs.bbsNews.mvp.view.activity.ImageViewPagerActivity;
import com.xs.bbsNews.mvp.view.activity.NewsDetailBaseActivity;
import com.xs.bbsNews.mvp.view.fragment.BBSNewsListFragment;
import com.xs.bbsNews.mvp.view.fragment.BBSNewsPageFragment;
import com.xs.bbsNews.mvp.view.fragment.BigImageFragment;
import com.xs.bbsNews.mvp.view.fragment.ChannelDialogFragment;
import com.xs.bbsNews.mvp.view.fragment.HomeFragment;
import com.xs.tools.view.base.BaseComponent;

import dagger.Component;

@Component(modules = BBSModule.class)
public interface BBSComponent extends BaseComponent {

    /**
     * The binding has no scope annotation, so each call runs BBSModule.getApiService again, which
     * asks APIRetrofit.getRetrofitService for an ApiService.
     */
    ApiService getBBSAPIService();

    void inject(BBSNewsDetailActivity newsDetailActivity);

    void inject(ImageViewPagerActivity imageViewPagerActivity);

    void inject(BBSWebViewActivity webView);

    void inject(BBSVideoDetailActivity videoDetailActivity);

    void inject(BBSMainActivity bbsMainActivity);

    void inject(NewsDetailBaseActivity newsDetailBaseActivity);

    void inject(BBSNewsPageFragment bbsNewsPageFragment);

    void inject(BBSNewsListFragment newsListFragment);

    void inject(ChannelDialogFragment channelDialogFragment);

    void inject(BigImageFragment bigImageFragment);

    void inject(HomeFragment bbsMainFragment);

    /**
     * These two getters cast the module's view, so each throws ClassCastException when that view
     * does not implement the requested interface.
     */
    INewsDetailView.NewsDetailView getNewsDetailView();

    lNewsListView.NewsListView getNewsListView();
}
