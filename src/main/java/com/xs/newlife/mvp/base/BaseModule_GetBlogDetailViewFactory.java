/*
 * Wraps a BaseModule and returns the owner cast to CommonContract.CommonDetailView on each get(),
 * delegating to the static proxy that calls getBlogDetailView and rejects a null result.
 */
package com.xs.newlife.mvp.base;

import com.xs.newlife.mvp.present.CommonContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseModule_GetBlogDetailViewFactory implements Factory<CommonContract.CommonDetailView> {
  private final BaseModule module;

  public BaseModule_GetBlogDetailViewFactory(BaseModule module) {
    this.module = module;
  }

  @Override
  public CommonContract.CommonDetailView get() {
    return proxyGetBlogDetailView(module);
  }

  public static BaseModule_GetBlogDetailViewFactory create(BaseModule module) {
    return new BaseModule_GetBlogDetailViewFactory(module);
  }

  public static CommonContract.CommonDetailView proxyGetBlogDetailView(BaseModule instance) {
    // A ClassCastException from the module's cast propagates from here before the null check can
    // run.
    return Preconditions.checkNotNull(
        instance.getBlogDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
