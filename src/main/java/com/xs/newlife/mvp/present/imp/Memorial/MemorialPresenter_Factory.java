/*
 * Lets Dagger build MemorialPresenter. get() pulls a view from the stored Provider and constructs
 * a new presenter on each call. The static create wraps a Provider in a factory, and
 * newMemorialPresenter builds a presenter directly from a supplied view.
 */
package com.xs.newlife.mvp.present.imp.Memorial;

import com.xs.newlife.mvp.base.BaseContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemorialPresenter_Factory implements Factory<MemorialPresenter> {
  private final Provider<BaseContract.BaseView> baseViewProvider;

  public MemorialPresenter_Factory(Provider<BaseContract.BaseView> baseViewProvider) {
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public MemorialPresenter get() {
    return new MemorialPresenter(baseViewProvider.get());
  }

  public static MemorialPresenter_Factory create(Provider<BaseContract.BaseView> baseViewProvider) {
    return new MemorialPresenter_Factory(baseViewProvider);
  }

  public static MemorialPresenter newMemorialPresenter(BaseContract.BaseView baseView) {
    return new MemorialPresenter(baseView);
  }
}
