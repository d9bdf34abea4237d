/*
 * Wraps a BaseModule and returns its owning screen, typed as BaseContract.BaseView, on each get(),
 * with a null check in the static proxy.
 */
package com.xs.newlife.mvp.base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseModule_GetBaseViewFactory implements Factory<BaseContract.BaseView> {
  private final BaseModule module;

  public BaseModule_GetBaseViewFactory(BaseModule module) {
    this.module = module;
  }

  @Override
  public BaseContract.BaseView get() {
    return proxyGetBaseView(module);
  }

  public static BaseModule_GetBaseViewFactory create(BaseModule module) {
    return new BaseModule_GetBaseViewFactory(module);
  }

  public static BaseContract.BaseView proxyGetBaseView(BaseModule instance) {
    // mBase is set by both constructors, so this fails only if the module was given a null owner.
    return Preconditions.checkNotNull(
        instance.getBaseView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
