/*
 * Dagger factory that asks BaseModule for its activity on every get. The null check throws
 * NullPointerException with the given message when the module was built from a fragment, since its
 * activity field is then null.
 */
package com.xs.tools.view.base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseModule_GetBaseActivityFactory implements Factory<BaseActivity> {
  private final BaseModule module;

  public BaseModule_GetBaseActivityFactory(BaseModule module) {
    this.module = module;
  }

  @Override
  public BaseActivity get() {
    return proxyGetBaseActivity(module);
  }

  public static BaseModule_GetBaseActivityFactory create(BaseModule module) {
    return new BaseModule_GetBaseActivityFactory(module);
  }

  public static BaseActivity proxyGetBaseActivity(BaseModule instance) {
    return Preconditions.checkNotNull(
        instance.getBaseActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
