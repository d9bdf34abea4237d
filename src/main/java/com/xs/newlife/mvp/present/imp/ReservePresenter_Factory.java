/*
 * A Dagger factory for ReservePresenter. get() builds one from the provider's BaseView on each
 * call, and newReservePresenter builds one directly from a given view.
 */
package com.xs.newlife.mvp.present.imp;

import com.xs.newlife.mvp.base.BaseContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReservePresenter_Factory implements Factory<ReservePresenter> {
  private final Provider<BaseContract.BaseView> baseViewProvider;

  public ReservePresenter_Factory(Provider<BaseContract.BaseView> baseViewProvider) {
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public ReservePresenter get() {
    // Nothing is cached, so each get() yields a separate ReservePresenter.
    return new ReservePresenter(baseViewProvider.get());
  }

  public static ReservePresenter_Factory create(Provider<BaseContract.BaseView> baseViewProvider) {
    return new ReservePresenter_Factory(baseViewProvider);
  }

  public static ReservePresenter newReservePresenter(BaseContract.BaseView view) {
    return new ReservePresenter(view);
  }
}
