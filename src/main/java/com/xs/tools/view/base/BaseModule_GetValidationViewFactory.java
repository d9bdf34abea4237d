/*
 * Dagger factory returning the module's view as a ValidationView on each get. A view that does not
 * implement that interface fails in the module's cast before the null check is reached.
 */
package com.xs.tools.view.base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseModule_GetValidationViewFactory implements Factory<BaseContract.ValidationView> {
  private final BaseModule module;

  public BaseModule_GetValidationViewFactory(BaseModule module) {
    this.module = module;
  }

  @Override
  public BaseContract.ValidationView get() {
    return proxyGetValidationView(module);
  }

  public static BaseModule_GetValidationViewFactory create(BaseModule module) {
    return new BaseModule_GetValidationViewFactory(module);
  }

  public static BaseContract.ValidationView proxyGetValidationView(BaseModule instance) {
    return Preconditions.checkNotNull(
        instance.getValidationView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
