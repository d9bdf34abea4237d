/*
 * Dagger factory that fetches the OkHttpClient from the module on every get, and the module asks
 * OKHttpClient for it each time. A null result becomes a NullPointerException carrying the given
 * message.
 */
package com.xs.tools.view.base;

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
    return Preconditions.checkNotNull(
        instance.provideOkHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
