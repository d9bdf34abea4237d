/*
 * Wraps a BaseModule and hands out the owner as a CommonContract.CommonListTitleView on each
 * get(), by way of the module's getBlogListView and a null check in the static proxy.
 */
package com.xs.newlife.mvp.base;

import com.xs.newlife.mvp.present.CommonContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseModule_GetBlogListViewFactory
    implements Factory<CommonContract.CommonListTitleView> {
  private final BaseModule module;

  public BaseModule_GetBlogListViewFactory(BaseModule module) {
    this.module = module;
  }

  @Override
  public CommonContract.CommonListTitleView get() {
    return proxyGetBlogListView(module);
  }

  public static BaseModule_GetBlogListViewFactory create(BaseModule module) {
    return new BaseModule_GetBlogListViewFactory(module);
  }

  public static CommonContract.CommonListTitleView proxyGetBlogListView(BaseModule instance) {
    // The owner must implement CommonListTitleView, or the module's cast throws ClassCastException
    // before this null check.
    return Preconditions.checkNotNull(
        instance.getBlogListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
