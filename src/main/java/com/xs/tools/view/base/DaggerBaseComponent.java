/*
 * Dagger implementation of BaseComponent that holds one BaseModule and answers each getter through
 * the matching factory helper. Nothing is cached: every call asks the module again, and the
 * networking getters go back to APIRetrofit or OKHttpClient each time.
 */
package com.xs.tools.view.base;

import com.xs.tools.http.QQWXSinaService;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerBaseComponent implements BaseComponent {
  private final BaseModule baseModule;

  private DaggerBaseComponent(BaseModule baseModuleParam) {
    this.baseModule = baseModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public BaseContract.BaseView getBaseView() {
    return BaseModule_GetBaseContractFactory.proxyGetBaseContract(baseModule);
  }

  @Override
  public BaseContract.PromptView getPromptView() {
    return BaseModule_GetPromptViewFactory.proxyGetPromptView(baseModule);
  }

  @Override
  public BaseContract.ValidationView getValidationView() {
    return BaseModule_GetValidationViewFactory.proxyGetValidationView(baseModule);
  }

  @Override
  public Retrofit getRetrofit() {
    return BaseModule_ProvideRetrofitFactory.proxyProvideRetrofit(baseModule);
  }

  @Override
  public OkHttpClient getOkHttpClient() {
    return BaseModule_ProvideOkHttpClientFactory.proxyProvideOkHttpClient(baseModule);
  }

  @Override
  public QQWXSinaService getAPIService() {
    return BaseModule_ProvideAPIServiceFactory.proxyProvideAPIService(baseModule);
  }

  public static final class Builder {
    private BaseModule baseModule;

    private Builder() {
    }

    public Builder baseModule(BaseModule baseModuleParam) {
      // A null module is rejected here with NullPointerException.
      this.baseModule = Preconditions.checkNotNull(baseModuleParam);
      return this;
    }

    public BaseComponent build() {
      // Throws IllegalStateException if baseModule was never called, so a component cannot exist
      // without its module.
      Preconditions.checkBuilderRequirement(baseModule, BaseModule.class);
      return new DaggerBaseComponent(baseModule);
    }
  }
}
