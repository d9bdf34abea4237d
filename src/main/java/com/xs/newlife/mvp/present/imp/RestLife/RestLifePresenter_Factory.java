/*
 * Supplies RestLifePresenter instances through Dagger's Factory interface. get builds a new
 * presenter on every call and asks the provider for the view each time; create wraps a provider,
 * and newRestLifePresenter builds one directly from a given view without a provider.
 */
package com.xs.newlife.mvp.present.imp.RestLife;

import com.xs.newlife.mvp.base.BaseContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestLifePresenter_Factory implements Factory<RestLifePresenter> {
  private final Provider<BaseContract.BaseView> baseViewProvider;

  public RestLifePresenter_Factory(Provider<BaseContract.BaseView> baseViewProvider) {
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public RestLifePresenter get() {
    return new RestLifePresenter(baseViewProvider.get());
  }

  public static RestLifePresenter_Factory create(Provider<BaseContract.BaseView> baseViewProvider) {
    return new RestLifePresenter_Factory(baseViewProvider);
  }

  public static RestLifePresenter newRestLifePresenter(BaseContract.BaseView baseView) {
    return new RestLifePresenter(baseView);
  }
}
