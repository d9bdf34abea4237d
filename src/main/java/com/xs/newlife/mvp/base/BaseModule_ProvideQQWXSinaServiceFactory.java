/*
 * Wraps a BaseModule and returns a QQWXSinaService on each get(). The module requests it from
 * APIRetrofit by interface class on every call.
 */
package com.xs.newlife.mvp.base;

import com.xs.tools.http.QQWXSinaService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseModule_ProvideQQWXSinaServiceFactory implements Factory<QQWXSinaService> {
  private final BaseModule module;

  public BaseModule_ProvideQQWXSinaServiceFactory(BaseModule module) {
    this.module = module;
  }

  @Override
  public QQWXSinaService get() {
    return proxyProvideQQWXSinaService(module);
  }

  public static BaseModule_ProvideQQWXSinaServiceFactory create(BaseModule module) {
    return new BaseModule_ProvideQQWXSinaServiceFactory(module);
  }

  public static QQWXSinaService proxyProvideQQWXSinaService(BaseModule instance) {
    // Throws NullPointerException with the message below only when APIRetrofit yields null for the
    // QQWXSinaService class.
    return Preconditions.checkNotNull(
        instance.provideQQWXSinaService(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
