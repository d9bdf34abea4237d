/*
 * Wraps a BaseModule and returns the owner as a CommonContract.CommonListView on each get(), by
 * calling the module's getCommentListView through the static proxy, which rejects null.
 */
package com.xs.newlife.mvp.base;

import com.xs.newlife.mvp.present.CommonContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseModule_GetCommentListViewFactory
    implements Factory<CommonContract.CommonListView> {
  private final BaseModule module;

  public BaseModule_GetCommentListViewFactory(BaseModule module) {
    this.module = module;
  }

  @Override
  public CommonContract.CommonListView get() {
    return proxyGetCommentListView(module);
  }

  public static BaseModule_GetCommentListViewFactory create(BaseModule module) {
    return new BaseModule_GetCommentListViewFactory(module);
  }

  public static CommonContract.CommonListView proxyGetCommentListView(BaseModule instance) {
    // A ClassCastException from the module propagates unchanged; a null result becomes
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.getCommentListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
