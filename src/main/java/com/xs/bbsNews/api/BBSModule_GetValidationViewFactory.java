/*
 * Dagger factory for the BaseContract.ValidationView binding. get() calls
 * BBSModule.getValidationView on the held module each time, through the static proxy.
 */
package com.xs.bbsNews.api;

import com.xs.tools.view.base.BaseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BBSModule_GetValidationViewFactory implements Factory<BaseContract.ValidationView> {

  private final BBSModule module;

  public BBSModule_GetValidationViewFactory(BBSModule module) {
    this.module = module;
  }

  @Override
  public BaseContract.ValidationView get() {
    return proxyGetValidationView(module);
  }

  public static BBSModule_GetValidationViewFactory create(BBSModule module) {
    return new BBSModule_GetValidationViewFactory(module);
  }

  /**
   * Proxies {@link BBSModule#getValidationView()}.
   */
  public static BaseContract.ValidationView proxyGetValidationView(BBSModule instance) {
    // The module's cast runs first, so a view lacking ValidationView throws ClassCastException; a
    // null view passes the cast and fails here.
    return Preconditions.checkNotNull(
        instance.getValidationView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
