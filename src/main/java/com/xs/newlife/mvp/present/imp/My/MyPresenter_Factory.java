/*
 * Dagger factory that builds MyPresenter from an injected view provider, either through a Provider
 * instance or through a static helper.
 */
package com.xs.newlife.mvp.present.imp.My;

import com.xs.newlife.mvp.base.BaseContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPresenter_Factory implements Factory<MyPresenter> {
  private final Provider<BaseContract.BaseView> baseViewProvider;

  public MyPresenter_Factory(Provider<BaseContract.BaseView> baseViewProvider) {
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public MyPresenter get() {
    // The provider is asked on every call, so each get() returns a new presenter.
    return new MyPresenter(baseViewProvider.get());
  }

  public static MyPresenter_Factory create(Provider<BaseContract.BaseView> baseViewProvider) {
    return new MyPresenter_Factory(baseViewProvider);
  }

  /**
   * Builds the presenter directly from a view, with no provider involved.
   */
  public static MyPresenter newMyPresenter(BaseContract.BaseView baseView) {
    return new MyPresenter(baseView);
  }
}
