/*
 * Lets Dagger build CulturePresenter. get() takes a view from the stored Provider and constructs a
 * new presenter on each call. The static create wraps a Provider in a factory, and
 * newCulturePresenter builds a presenter directly from a view it is given.
 */
package com.xs.newlife.mvp.present.imp.Culture;

import com.xs.newlife.mvp.base.BaseContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CulturePresenter_Factory implements Factory<CulturePresenter> {
  private final Provider<BaseContract.BaseView> baseViewProvider;

  public CulturePresenter_Factory(Provider<BaseContract.BaseView> baseViewProvider) {
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public CulturePresenter get() {
    return new CulturePresenter(baseViewProvider.get());
  }

  public static CulturePresenter_Factory create(Provider<BaseContract.BaseView> baseViewProvider) {
    return new CulturePresenter_Factory(baseViewProvider);
  }

  public static CulturePresenter newCulturePresenter(BaseContract.BaseView baseView) {
    return new CulturePresenter(baseView);
  }
}
