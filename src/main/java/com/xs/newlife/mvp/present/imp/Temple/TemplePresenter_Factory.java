/*
 * Supplies TemplePresenter instances for Dagger. The instance form takes a view from the stored
 * Provider on each get(). The static create wraps a Provider, and newTemplePresenter builds
 * directly from a view that is already at hand.
 */
package com.xs.newlife.mvp.present.imp.Temple;

import com.xs.newlife.mvp.base.BaseContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TemplePresenter_Factory implements Factory<TemplePresenter> {
  private final Provider<BaseContract.BaseView> baseViewProvider;

  public TemplePresenter_Factory(Provider<BaseContract.BaseView> baseViewProvider) {  
    this.baseViewProvider = baseViewProvider;
  }

  /**
   * A new presenter is built on every call, and the view is fetched from the Provider at that
   * moment. Nothing is cached here, so two calls give two presenters.
   */
  @Override
  public TemplePresenter get() {  
    return new TemplePresenter(baseViewProvider.get());
  }

  public static TemplePresenter_Factory create(Provider<BaseContract.BaseView> baseViewProvider) {  
    return new TemplePresenter_Factory(baseViewProvider);
  }

  /** Proxies {@link TemplePresenter#TemplePresenter(BaseContract.BaseView)}. */
  public static TemplePresenter newTemplePresenter(BaseContract.BaseView baseView) {  
    return new TemplePresenter(baseView);
  }
}
