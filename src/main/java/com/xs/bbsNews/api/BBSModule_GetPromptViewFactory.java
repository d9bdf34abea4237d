/*
 * Dagger factory for the BaseContract.PromptView binding. get() calls BBSModule.getPromptView on
 * the held module each time, through the static proxy.
 */
package com.xs.bbsNews.api;

import com.xs.tools.view.base.BaseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BBSModule_GetPromptViewFactory implements Factory<BaseContract.PromptView> {

  private final BBSModule module;

  public BBSModule_GetPromptViewFactory(BBSModule module) {
    this.module = module;
  }

  @Override
  public BaseContract.PromptView get() {
    return proxyGetPromptView(module);
  }

  public static BBSModule_GetPromptViewFactory create(BBSModule module) {
    return new BBSModule_GetPromptViewFactory(module);
  }

  /**
   * Proxies {@link BBSModule#getPromptView()}.
   */
  public static BaseContract.PromptView proxyGetPromptView(BBSModule instance) {
    // A view without PromptView fails earlier in the module's cast; only a null view reaches a
    // failure in this check.
    return Preconditions.checkNotNull(
        instance.getPromptView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
