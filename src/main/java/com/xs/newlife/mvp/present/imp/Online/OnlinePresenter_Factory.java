/*
 * Supplies OnlinePresenter instances through Dagger's Factory interface. get builds a new
 * presenter on each call and asks the provider for the view at that moment; create wraps a
 * provider, and newOnlinePresenter builds one straight from a given view with no provider.
 */
package com.xs.newlife.mvp.present.imp.Online;

import com.xs.newlife.mvp.base.BaseContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnlinePresenter_Factory implements Factory<OnlinePresenter> {
  private final Provider<BaseContract.BaseView> baseViewProvider;

  public OnlinePresenter_Factory(Provider<BaseContract.BaseView> baseViewProvider) {
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public OnlinePresenter get() {
    return new OnlinePresenter(baseViewProvider.get());
  }

  public static OnlinePresenter_Factory create(Provider<BaseContract.BaseView> baseViewProvider) {
    return new OnlinePresenter_Factory(baseViewProvider);
  }

  public static OnlinePresenter newOnlinePresenter(BaseContract.BaseView baseView) {
    return new OnlinePresenter(baseView);
  }
}
