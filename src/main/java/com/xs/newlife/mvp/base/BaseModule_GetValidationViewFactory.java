/*
 * Wraps a BaseModule and returns the owner cast to PromptContract.ValidationView on each get(),
 * through the static proxy that rejects null.
 */
package com.xs.newlife.mvp.base;

import com.xs.newlife.mvp.present.PromptContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseModule_GetValidationViewFactory implements Factory<PromptContract.ValidationView> {
  private final BaseModule module;

  public BaseModule_GetValidationViewFactory(BaseModule module) {
    this.module = module;
  }

  @Override
  public PromptContract.ValidationView get() {
    return proxyGetValidationView(module);
  }

  public static BaseModule_GetValidationViewFactory create(BaseModule module) {
    return new BaseModule_GetValidationViewFactory(module);
  }

  public static PromptContract.ValidationView proxyGetValidationView(BaseModule instance) {
    // BaseFragment itself does not implement ValidationView, so a fragment owner needs a subclass
    // that does, or the module's cast throws.
    return Preconditions.checkNotNull(
        instance.getValidationView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
