/*
 * Wraps a BaseModule and returns a Retrofit instance on each get(). The module obtains it from
 * APIRetrofit.getAPIInstance every time.
 */
package com.xs.newlife.mvp.base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class BaseModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final BaseModule module;

  public BaseModule_ProvideRetrofitFactory(BaseModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    return proxyProvideRetrofit(module);
  }

  public static BaseModule_ProvideRetrofitFactory create(BaseModule module) {
    return new BaseModule_ProvideRetrofitFactory(module);
  }

  public static Retrofit proxyProvideRetrofit(BaseModule instance) {
    // Any sharing of the Retrofit instance comes from APIRetrofit; this factory only null-checks
    // the module's result.
    return Preconditions.checkNotNull(
        instance.provideRetrofit(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
