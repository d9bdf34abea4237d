/*
 * Dagger factory returning the module's view cast to PromptView on each get. It throws
 * NullPointerException with the given message if that view is null.
 */
package com.xs.tools.view.base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseModule_GetPromptViewFactory implements Factory<BaseContract.PromptView> {
  private final BaseModule module;

  public BaseModule_GetPromptViewFactory(BaseModule module) {
    this.module = module;
  }

  @Override
  public BaseContract.PromptView get() {
    return proxyGetPromptView(module);
  }

  public static BaseModule_GetPromptViewFactory create(BaseModule module) {
    return new BaseModule_GetPromptViewFactory(module);
  }

  public static BaseContract.PromptView proxyGetPromptView(BaseModule instance) {
    return Preconditions.checkNotNull(
        instance.getPromptView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
