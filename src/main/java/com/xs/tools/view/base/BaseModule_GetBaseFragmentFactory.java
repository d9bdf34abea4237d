/*
 * Dagger factory that asks BaseModule for its fragment on every get. The null check throws
 * NullPointerException with the given message for a module built from an activity, where the
 * fragment field stays null.
 */
package com.xs.tools.view.base;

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
    return Preconditions.checkNotNull(
        instance.getBaseFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
