/*
 * Wraps a BaseModule and returns an OkHttpClient on each get(). The module takes it from
 * OKHttpClient.getOkHttpClient every time.
 */
package com.xs.newlife.mvp.base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class BaseModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final BaseModule module;

  public BaseModule_ProvideOkHttpClientFactory(BaseModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return proxyProvideOkHttpClient(module);
  }

  public static BaseModule_ProvideOkHttpClientFactory create(BaseModule module) {
    return new BaseModule_ProvideOkHttpClientFactory(module);
  }

  public static OkHttpClient proxyProvideOkHttpClient(BaseModule instance) {
    // Whether successive calls share one client depends on OKHttpClient; this factory itself adds
    // no caching.
    return Preconditions.checkNotNull(
        instance.provideOkHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
