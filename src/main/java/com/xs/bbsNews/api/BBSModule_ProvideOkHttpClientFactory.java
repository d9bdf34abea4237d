/*
 * Dagger factory for the OkHttpClient made by BBSModule.provideOkHttpClient. Both get() and the
 * static proxy call the module method on every request, so any sharing of one client depends on
 * the module.
 */
package com.xs.bbsNews.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

/**
 * @Description: 获取OkHttpClient
 */
public final class BBSModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final BBSModule module;

  public BBSModule_ProvideOkHttpClientFactory(BBSModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return proxyProvideOkHttpClient(module);
  }

  public static BBSModule_ProvideOkHttpClientFactory create(BBSModule module) {
    return new BBSModule_ProvideOkHttpClientFactory(module);
  }

  public static OkHttpClient proxyProvideOkHttpClient(BBSModule instance) {
    // A null from the module becomes a NullPointerException here, so callers never see a null
    // client.
    return Preconditions.checkNotNull(
        instance.provideOkHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
