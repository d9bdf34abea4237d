/*
 * Wraps a BaseModule and returns the owner cast to CommonContract.SaveImage on each get(), through
 * the static proxy that checks for null.
 */
package com.xs.newlife.mvp.base;

import com.xs.newlife.mvp.present.CommonContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseModule_GetSaveImageFactory implements Factory<CommonContract.SaveImage> {
  private final BaseModule module;

  public BaseModule_GetSaveImageFactory(BaseModule module) {
    this.module = module;
  }

  @Override
  public CommonContract.SaveImage get() {
    return proxyGetSaveImage(module);
  }

  public static BaseModule_GetSaveImageFactory create(BaseModule module) {
    return new BaseModule_GetSaveImageFactory(module);
  }

  public static CommonContract.SaveImage proxyGetSaveImage(BaseModule instance) {
    // Works only when the owning screen implements SaveImage; otherwise the module's cast throws
    // ClassCastException.
    return Preconditions.checkNotNull(
        instance.getSaveImage(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
