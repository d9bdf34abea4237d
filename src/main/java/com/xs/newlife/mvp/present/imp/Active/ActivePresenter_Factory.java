/*
 * A Dagger factory for ActivePresenter. get() builds a new presenter from the BaseView supplied by
 * the stored provider, and newActivePresenter builds one from a view passed in directly.
 */
package com.xs.newlife.mvp.present.imp.Active;

import com.xs.newlife.mvp.base.BaseContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivePresenter_Factory implements Factory<ActivePresenter> {
  private final Provider<BaseContract.BaseView> baseViewProvider;

  public ActivePresenter_Factory(Provider<BaseContract.BaseView> baseViewProvider) {
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public ActivePresenter get() {
    // Asks the provider each time, so every get() returns a separate presenter.
    return new ActivePresenter(baseViewProvider.get());
  }

  public static ActivePresenter_Factory create(Provider<BaseContract.BaseView> baseViewProvider) {
    return new ActivePresenter_Factory(baseViewProvider);
  }

  public static ActivePresenter newActivePresenter(BaseContract.BaseView view) {
    return new ActivePresenter(view);
  }
}
