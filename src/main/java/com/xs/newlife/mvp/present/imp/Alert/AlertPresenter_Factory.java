/*
 * A Dagger factory for AlertPresenter. get() builds a new presenter from the provider's BaseView
 * each time, and the static newAlertPresenter builds one from a view passed in directly.
 */
package com.xs.newlife.mvp.present.imp.Alert;

import com.xs.newlife.mvp.base.BaseContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlertPresenter_Factory implements Factory<AlertPresenter> {
  private final Provider<BaseContract.BaseView> baseViewProvider;

  public AlertPresenter_Factory(Provider<BaseContract.BaseView> baseViewProvider) {
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public AlertPresenter get() {
    // The provider is asked on every call, so no AlertPresenter instance is cached here.
    return new AlertPresenter(baseViewProvider.get());
  }

  public static AlertPresenter_Factory create(Provider<BaseContract.BaseView> baseViewProvider) {
    return new AlertPresenter_Factory(baseViewProvider);
  }

  public static AlertPresenter newAlertPresenter(BaseContract.BaseView view) {
    return new AlertPresenter(view);
  }
}
