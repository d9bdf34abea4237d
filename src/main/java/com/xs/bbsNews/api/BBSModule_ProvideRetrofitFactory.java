/*
 * Dagger factory for the Retrofit made by BBSModule.provideRetrofit. Both get() and the static
 * proxy ask the module again on every call.
 */
package com.xs.bbsNews.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

/**
 * @Description: 获取Retrofit
 */
public final class BBSModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final BBSModule module;

  public BBSModule_ProvideRetrofitFactory(BBSModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    return proxyProvideRetrofit(module);
  }

  public static BBSModule_ProvideRetrofitFactory create(BBSModule module) {
    return new BBSModule_ProvideRetrofitFactory(module);
  }

  public static Retrofit proxyProvideRetrofit(BBSModule instance) {
    // Fails fast with a NullPointerException and this message when the module returns null.
    return Preconditions.checkNotNull(
        instance.provideRetrofit(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
