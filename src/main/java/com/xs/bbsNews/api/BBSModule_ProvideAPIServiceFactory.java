/*
 * Dagger factory for the QQWXSinaService made by BBSModule.provideAPIService. Both get() and the
 * static proxy call the module method on every request, so any reuse of the service depends on the
 * module.
 */
package com.xs.bbsNews.api;

import com.xs.tools.http.QQWXSinaService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * @Description: 获取api服务
 */
public final class BBSModule_ProvideAPIServiceFactory implements Factory<QQWXSinaService> {
  private final BBSModule module;

  public BBSModule_ProvideAPIServiceFactory(BBSModule module) {
    this.module = module;
  }

  @Override
  public QQWXSinaService get() {
    return proxyProvideAPIService(module);
  }

  public static BBSModule_ProvideAPIServiceFactory create(BBSModule module) {
    return new BBSModule_ProvideAPIServiceFactory(module);
  }

  public static QQWXSinaService proxyProvideAPIService(BBSModule instance) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // callers never receive a null service.
    return Preconditions.checkNotNull(
        instance.provideAPIService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
