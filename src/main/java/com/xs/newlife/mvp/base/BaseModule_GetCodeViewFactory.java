/*
 * Wraps a BaseModule and returns the owner cast to UserContract.CodeView on each get(), through
 * the static proxy that checks the result for null.
 */
package com.xs.newlife.mvp.base;

import com.xs.newlife.mvp.present.UserContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseModule_GetCodeViewFactory implements Factory<UserContract.CodeView> {
  private final BaseModule module;

  public BaseModule_GetCodeViewFactory(BaseModule module) {
    this.module = module;
  }

  @Override
  public UserContract.CodeView get() {
    return proxyGetCodeView(module);
  }

  public static BaseModule_GetCodeViewFactory create(BaseModule module) {
    return new BaseModule_GetCodeViewFactory(module);
  }

  public static UserContract.CodeView proxyGetCodeView(BaseModule instance) {
    // Neither BaseFragment nor the module implements CodeView itself, so the owner's concrete
    // class decides whether the cast succeeds.
    return Preconditions.checkNotNull(
        instance.getCodeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
