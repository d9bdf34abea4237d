/*
 * Wraps a BaseModule and returns the owning screen's Context on each get(), asking the module
 * afresh every time.
 */
package com.xs.newlife.mvp.base;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseModule_GetContextFactory implements Factory<Context> {
  private final BaseModule module;

  public BaseModule_GetContextFactory(BaseModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return proxyGetContext(module);
  }

  public static BaseModule_GetContextFactory create(BaseModule module) {
    return new BaseModule_GetContextFactory(module);
  }

  public static Context proxyGetContext(BaseModule instance) {
    // A null from the owner's getContext becomes a NullPointerException here rather than reaching
    // the injected class.
    return Preconditions.checkNotNull(
        instance.getContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
