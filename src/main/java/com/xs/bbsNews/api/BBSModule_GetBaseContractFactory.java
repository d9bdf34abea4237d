/*
 * Dagger factory for the BaseContract.BaseView binding. get() calls BBSModule.getBaseContract on
 * the held module each time, through the static proxy.
 */
package com.xs.bbsNews.api;

import com.xs.tools.view.base.BaseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BBSModule_GetBaseContractFactory implements Factory<BaseContract.BaseView> {

  private final BBSModule module;

  public BBSModule_GetBaseContractFactory(BBSModule module) {
    this.module = module;
  }

  @Override
  public BaseContract.BaseView get() {
    return proxyGetBaseContract(module);
  }

  public static BBSModule_GetBaseContractFactory create(BBSModule module) {
    return new BBSModule_GetBaseContractFactory(module);
  }

  /**
   * Proxies {@link BBSModule#getBaseContract()}.
   */
  public static BaseContract.BaseView proxyGetBaseContract(BBSModule instance) {
    // mBase is set by both module constructors, so this check fails only when the view passed to
    // the module was null.
    return Preconditions.checkNotNull(
        instance.getBaseContract(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
