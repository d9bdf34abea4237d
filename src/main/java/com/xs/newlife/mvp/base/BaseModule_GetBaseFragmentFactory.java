/*
 * Holds a BaseModule and returns its BaseFragment on each get() through the static proxy. No value
 * is cached, so every call asks the module again.
 */
package com.xs.newlife.mvp.base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseModule_GetBaseFragmentFactory implements Factory<BaseFragment> {
  private final BaseModule module;

  public BaseModule_GetBaseFragmentFactory(BaseModule module) {
    this.module = module;
  }

  @Override
  public BaseFragment get() {
    return proxyGetBaseFragment(module);
  }

  public static BaseModule_GetBaseFragmentFactory create(BaseModule module) {
    return new BaseModule_GetBaseFragmentFactory(module);
  }

  public static BaseFragment proxyGetBaseFragment(BaseModule instance) {
    // A module built from an activity leaves mFragment null, so this call throws
    // NullPointerException for it.
    return Preconditions.checkNotNull(
        instance.getBaseFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
