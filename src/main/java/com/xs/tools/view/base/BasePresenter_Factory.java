/*
 * Dagger factory that builds a new BasePresenter on every get and resolves the view from its
 * provider each time; newBasePresenter does the same for a view already at hand.
 */
package com.xs.tools.view.base;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasePresenter_Factory implements Factory<BasePresenter> {
  private final Provider<BaseContract.BaseView> baseViewProvider;

  public BasePresenter_Factory(Provider<BaseContract.BaseView> baseViewProvider) {
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public BasePresenter get() {
    return new BasePresenter(baseViewProvider.get());
  }

  public static BasePresenter_Factory create(Provider<BaseContract.BaseView> baseViewProvider) {
    return new BasePresenter_Factory(baseViewProvider);
  }

  public static BasePresenter newBasePresenter(BaseContract.BaseView baseView) {
    return new BasePresenter(baseView);
  }
}
