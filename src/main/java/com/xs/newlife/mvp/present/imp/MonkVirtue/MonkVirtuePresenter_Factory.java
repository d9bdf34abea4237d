/*
 * Lets Dagger build MonkVirtuePresenter. get() asks the stored Provider for a view and constructs
 * a new presenter on each call. The static create wraps a Provider in a factory, and
 * newMonkVirtuePresenter constructs a presenter straight from a given view without a Provider.
 */
package com.xs.newlife.mvp.present.imp.MonkVirtue;

import com.xs.newlife.mvp.base.BaseContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MonkVirtuePresenter_Factory implements Factory<MonkVirtuePresenter> {
  private final Provider<BaseContract.BaseView> baseViewProvider;

  public MonkVirtuePresenter_Factory(Provider<BaseContract.BaseView> baseViewProvider) {
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public MonkVirtuePresenter get() {
    return new MonkVirtuePresenter(baseViewProvider.get());
  }

  public static MonkVirtuePresenter_Factory create(Provider<BaseContract.BaseView> baseViewProvider) {
    return new MonkVirtuePresenter_Factory(baseViewProvider);
  }

  public static MonkVirtuePresenter newMonkVirtuePresenter(BaseContract.BaseView baseView) {
    return new MonkVirtuePresenter(baseView);
  }
}
