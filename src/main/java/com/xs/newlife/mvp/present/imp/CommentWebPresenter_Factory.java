/*
 * Dagger factory for CommentWebPresenter: get() builds a new presenter from the view the provider
 * returns at that moment, so each call yields a separate instance. create() wraps a provider, and
 * newCommentWebPresenter() builds one from a view directly.
 */
package com.xs.newlife.mvp.present.imp;

import com.xs.newlife.mvp.base.BaseContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentWebPresenter_Factory implements Factory<CommentWebPresenter> {
  /**
   * Read on every get() and never cached here.
   */
  private final Provider<BaseContract.BaseView> baseViewProvider;

  public CommentWebPresenter_Factory(Provider<BaseContract.BaseView> baseViewProvider) {
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public CommentWebPresenter get() {
    return new CommentWebPresenter(baseViewProvider.get());
  }

  public static CommentWebPresenter_Factory create(Provider<BaseContract.BaseView> baseViewProvider) {
    return new CommentWebPresenter_Factory(baseViewProvider);
  }

  /** Proxies {@link CommentWebPresenter#CommentWebPresenter(BaseContract.BaseView)}. */
  public static CommentWebPresenter newCommentWebPresenter(BaseContract.BaseView baseView) {
    return new CommentWebPresenter(baseView);
  }
}
