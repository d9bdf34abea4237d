/*
 * Wraps a BaseModule and hands out the owner as a CommonContract.TypeListView on each get(),
 * delegating to the static proxy that calls the module and rejects null.
 */
package com.xs.newlife.mvp.base;

import com.xs.newlife.mvp.present.CommonContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseModule_GetTypeListViewFactory
    implements Factory<CommonContract.TypeListView> {
  private final BaseModule module;

  public BaseModule_GetTypeListViewFactory(BaseModule module) {
    this.module = module;
  }

  @Override
  public CommonContract.TypeListView get() {
    return proxyGetTypeListView(module);
  }

  public static BaseModule_GetTypeListViewFactory create(BaseModule module) {
    return new BaseModule_GetTypeListViewFactory(module);
  }

  public static CommonContract.TypeListView proxyGetTypeListView(BaseModule instance) {
    // The module casts its owner, so an owner without TypeListView throws ClassCastException
    // before this check.
    return Preconditions.checkNotNull(
        instance.getTypeListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
