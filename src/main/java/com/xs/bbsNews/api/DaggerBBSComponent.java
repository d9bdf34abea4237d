/*
 * Implements BBSComponent by passing each getter straight to the static proxy of the matching
 * BBSModule factory. Every call asks the one module held by the component again, and nothing is
 * scoped or cached here. Instances come only from Builder: you must supply the module with
 * bBSModule() before build(), or build() refuses. The inject overloads have empty bodies, so they
 * fill in no fields on the activities and fragments passed to them.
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
import com.xs.tools.http.QQWXSinaService;
import com.xs.tools.view.base.BaseContract;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerBBSComponent implements BBSComponent {
  /**
   * Only state of the component: the module given to the builder, shared by every getter for the
   * component's whole lifetime.
   */
  private final BBSModule bBSModule;

  /**
   * Private, so every instance goes through Builder and its null and presence checks on the
   * module.
   */
  private DaggerBBSComponent(BBSModule bBSModuleParam) {
    this.bBSModule = bBSModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public BaseContract.BaseView getBaseView() {
    // Each call runs the module method again, so two calls may return different objects if the
    // module creates new ones.
    return BBSModule_GetBaseContractFactory.proxyGetBaseContract(bBSModule);
  }

  @Override
  public BaseContract.PromptView getPromptView() {
    return BBSModule_GetPromptViewFactory.proxyGetPromptView(bBSModule);
  }

  @Override
  public BaseContract.ValidationView getValidationView() {
    return BBSModule_GetValidationViewFactory.proxyGetValidationView(bBSModule);
  }

  @Override
  public Retrofit getRetrofit() {
    return BBSModule_ProvideRetrofitFactory.proxyProvideRetrofit(bBSModule);
  }

  @Override
  public OkHttpClient getOkHttpClient() {
    return BBSModule_ProvideOkHttpClientFactory.proxyProvideOkHttpClient(bBSModule);
  }

  @Override
  public QQWXSinaService getAPIService() {
    return BBSModule_ProvideAPIServiceFactory.proxyProvideAPIService(bBSModule);
  }

  @Override
  public INewsDetailView.NewsDetailView getNewsDetailView() {
    return BBSModule_GetNewsDetailViewFactory.proxyGetNewsDetailView(bBSModule);
  }

  @Override
  public lNewsListView.NewsListView getNewsListView() {
    return BBSModule_GetNewsListViewFactory.proxyGetNewsListView(bBSModule);
  }

  @Override
  public ApiService getBBSAPIService() {
    return BBSModule_GetApiServiceFactory.proxyGetApiService(bBSModule);
  }

  /**
   * Empty body: calling inject on this type, or on any type in the overloads below, assigns
   * nothing on the target.
   */
  @Override
  public void inject(BBSMainActivity bbsMainActivity) {
  }

  @Override
  public void inject(BBSNewsDetailActivity bbsNewsDetailActivity) {
  }

  @Override
  public void inject(BBSVideoDetailActivity bbsVideoDetailActivity) {
  }

  @Override
  public void inject(BBSWebViewActivity bbsWebViewActivity) {
  }

  @Override
  public void inject(ImageViewPagerActivity imageViewPagerActivity) {
  }

  @Override
  public void inject(NewsDetailBaseActivity newsDetailBaseActivity) {
  }

  @Override
  public void inject(BBSNewsListFragment bbsNewsListFragment) {
  }

  @Override
  public void inject(BBSNewsPageFragment bbsNewsPageFragment) {
  }

  @Override
  public void inject(BigImageFragment bigImageFragment) {
  }

  @Override
  public void inject(ChannelDialogFragment channelDialogFragment) {
  }

  @Override
  public void inject(HomeFragment homeFragment) {
  }

  /**
   * Collects the required module; bBSModule() must be called before build().
   */
  public static final class Builder {
    private BBSModule bBSModule;

    private Builder() {
    }

    public Builder bBSModule(BBSModule bBSModule) {
      // Rejects a null module immediately with a NullPointerException, so the error surfaces at
      // configuration rather than at first use.
      this.bBSModule = Preconditions.checkNotNull(bBSModule);
      return this;
    }

    public BBSComponent build() {
      // Throws IllegalStateException if bBSModule() was never called, because no default module
      // can be built without the host view.
      Preconditions.checkBuilderRequirement(bBSModule, BBSModule.class);
      return new DaggerBBSComponent(bBSModule);
    }
  }
}
