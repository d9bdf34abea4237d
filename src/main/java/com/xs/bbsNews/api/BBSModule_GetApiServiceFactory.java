/*
 * Dagger factory for the ApiService binding. get() goes through the static proxy, which calls
 * BBSModule.getApiService on the held module each time.
 */
package com.xs.bbsNews.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BBSModule_GetApiServiceFactory implements Factory<ApiService> {

  private final BBSModule module;

  public BBSModule_GetApiServiceFactory(BBSModule module) {
    this.module = module;
  }

  @Override
  public ApiService get() {
    return proxyGetApiService(module);
  }

  public static BBSModule_GetApiServiceFactory create(BBSModule module) {
    return new BBSModule_GetApiServiceFactory(module);
  }

  /**
   * Proxies {@link BBSModule#getApiService()}.
   */
  public static ApiService proxyGetApiService(BBSModule instance) {
    // Preconditions.checkNotNull throws NullPointerException with the message below when the
    // module returns null.
    return Preconditions.checkNotNull(
        instance.getApiService(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
