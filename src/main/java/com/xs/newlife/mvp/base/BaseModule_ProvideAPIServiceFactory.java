/*
 * Wraps a BaseModule and returns an APIService on each get(). The module asks APIRetrofit for the
 * service every time, and this factory keeps no instance.
 */
package com.xs.newlife.mvp.base;

import com.xs.newlife.http.APIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseModule_ProvideAPIServiceFactory implements Factory<APIService> {
  private final BaseModule module;

  public BaseModule_ProvideAPIServiceFactory(BaseModule module) {
    this.module = module;
  }

  @Override
  public APIService get() {
    return proxyProvideAPIService(module);
  }

  public static BaseModule_ProvideAPIServiceFactory create(BaseModule module) {
    return new BaseModule_ProvideAPIServiceFactory(module);
  }

  public static APIService proxyProvideAPIService(BaseModule instance) {
    // Passes on whatever APIRetrofit.getRetrofitService returns for APIService, and fails with
    // this message only if that is null.
    return Preconditions.checkNotNull(
        instance.provideAPIService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
