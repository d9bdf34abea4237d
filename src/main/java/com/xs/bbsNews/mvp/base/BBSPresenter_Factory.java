/*
 * Dagger factory that builds a new BBSPresenter on every get(), using the view its provider
 * returns; newBBSPresenter does the same with a view passed in directly.
 */
package com.xs.bbsNews.mvp.base;

import com.xs.tools.view.base.BaseContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Description: BBSPresenter的工厂
 */
public final class BBSPresenter_Factory implements Factory<BBSPresenter> {
  private final Provider<BaseContract.BaseView> baseViewProvider;

  public BBSPresenter_Factory(Provider<BaseContract.BaseView> baseViewProvider) {
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public BBSPresenter get() {
    // The provider is queried on each call, so each presenter receives whatever view the provider
    // returns at that moment.
    return new BBSPresenter(baseViewProvider.get());
  }

  public static BBSPresenter_Factory create(Provider<BaseContract.BaseView> baseViewProvider) {
    return new BBSPresenter_Factory(baseViewProvider);
  }

  public static BBSPresenter newBBSPresenter(BaseContract.BaseView baseView) {
    return new BBSPresenter(baseView);
  }
}
