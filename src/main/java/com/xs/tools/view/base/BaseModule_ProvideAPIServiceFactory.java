/*
 * Dagger factory that fetches the QQWXSinaService from the module on every get, and the module
 * asks APIRetrofit for it each time. A null result becomes a NullPointerException carrying the
 * given message.
 */
package com.xs.tools.view.base;

import com.xs.tools.http.QQWXSinaService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseModule_ProvideAPIServiceFactory implements Factory<QQWXSinaService> {
  private final BaseModule module;

  public BaseModule_ProvideAPIServiceFactory(BaseModule module) {
    this.module = module;
  }

  @Override
  public QQWXSinaService get() {
    return proxyProvideAPIService(module);
  }

  public static BaseModule_ProvideAPIServiceFactory create(BaseModule module) {
    return new BaseModule_ProvideAPIServiceFactory(module);
  }

  public static QQWXSinaService proxyProvideAPIService(BaseModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAPIService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
