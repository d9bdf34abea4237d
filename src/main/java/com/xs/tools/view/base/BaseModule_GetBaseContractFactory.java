/*
 * Dagger factory returning the module's base view on each get. Both module constructors set that
 * view, so the null check fails only if a null activity or fragment was passed in.
 */
package com.xs.tools.view.base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseModule_GetBaseContractFactory implements Factory<BaseContract.BaseView> {
  private final BaseModule module;

  public BaseModule_GetBaseContractFactory(BaseModule module) {
    this.module = module;
  }

  @Override
  public BaseContract.BaseView get() {
    return proxyGetBaseContract(module);
  }

  public static BaseModule_GetBaseContractFactory create(BaseModule module) {
    return new BaseModule_GetBaseContractFactory(module);
  }

  public static BaseContract.BaseView proxyGetBaseContract(BaseModule instance) {
    return Preconditions.checkNotNull(
        instance.getBaseContract(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
