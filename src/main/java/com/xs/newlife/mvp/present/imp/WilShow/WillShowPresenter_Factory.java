/*
 * Dagger factory that creates WillShowPresenter instances from a BaseView supplied by a Provider.
 */
package com.xs.newlife.mvp.present.imp.WilShow;

import com.xs.newlife.mvp.base.BaseContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WillShowPresenter_Factory implements Factory<WillShowPresenter> {
  private final Provider<BaseContract.BaseView> baseViewProvider;

  public WillShowPresenter_Factory(Provider<BaseContract.BaseView> baseViewProvider) {
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public WillShowPresenter get() {
    // Creates a fresh presenter per call, with a view fetched from the provider each time.
    return new WillShowPresenter(baseViewProvider.get());
  }

  public static WillShowPresenter_Factory create(Provider<BaseContract.BaseView> baseViewProvider) {
    return new WillShowPresenter_Factory(baseViewProvider);
  }

  /**
   * Proxies {@link WillShowPresenter#WillShowPresenter(BaseContract.BaseView)}.
   */
  public static WillShowPresenter newWillShowPresenter(BaseContract.BaseView baseView) {
    // Builds a presenter from the given view directly, bypassing the provider.
    return new WillShowPresenter(baseView);
  }
}
