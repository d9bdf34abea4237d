/*
 * Dagger factory that fetches the Retrofit instance from the module on every get, and the module
 * asks APIRetrofit for it each time. A null result throws NullPointerException with the given
 * message.
 */
package com.xs.tools.view.base;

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
    return Preconditions.checkNotNull(
        instance.provideRetrofit(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
