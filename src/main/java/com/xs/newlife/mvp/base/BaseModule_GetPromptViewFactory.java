/*
 * Wraps a BaseModule and returns the owner cast to PromptContract.PromptView on each get(),
 * through the static proxy that rejects null.
 */
package com.xs.newlife.mvp.base;

import com.xs.newlife.mvp.present.PromptContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseModule_GetPromptViewFactory implements Factory<PromptContract.PromptView> {
  private final BaseModule module;

  public BaseModule_GetPromptViewFactory(BaseModule module) {
    this.module = module;
  }

  @Override
  public PromptContract.PromptView get() {
    return proxyGetPromptView(module);
  }

  public static BaseModule_GetPromptViewFactory create(BaseModule module) {
    return new BaseModule_GetPromptViewFactory(module);
  }

  public static PromptContract.PromptView proxyGetPromptView(BaseModule instance) {
    // BaseFragment implements PromptView, so for a fragment-built module the module's cast always
    // succeeds and returns that fragment.
    return Preconditions.checkNotNull(
        instance.getPromptView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
