/*
 * Wraps a BaseModule and returns the owner cast to UserContract.UserCityView on each get(),
 * through the static proxy with its null check.
 */
package com.xs.newlife.mvp.base;

import com.xs.newlife.mvp.present.UserContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseModule_GetUserCityViewFactory implements Factory<UserContract.UserCityView> {
  private final BaseModule module;

  public BaseModule_GetUserCityViewFactory(BaseModule module) {
    this.module = module;
  }

  @Override
  public UserContract.UserCityView get() {
    return proxyGetUserCityView(module);
  }

  public static BaseModule_GetUserCityViewFactory create(BaseModule module) {
    return new BaseModule_GetUserCityViewFactory(module);
  }

  public static UserContract.UserCityView proxyGetUserCityView(BaseModule instance) {
    // Succeeds only for an owner implementing UserCityView; the module's cast fails otherwise, and
    // a null result throws NullPointerException.
    return Preconditions.checkNotNull(
        instance.getUserCityView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
