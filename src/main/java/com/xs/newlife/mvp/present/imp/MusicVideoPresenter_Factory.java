/*
 * Dagger factory for MusicVideoPresenter: get() builds a new presenter each time from the view the
 * provider returns, create() wraps a provider, and newMusicVideoPresenter() builds one from a
 * given view without a provider.
 */
package com.xs.newlife.mvp.present.imp;

import com.xs.newlife.mvp.base.BaseContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MusicVideoPresenter_Factory implements Factory<MusicVideoPresenter> {
  /**
   * Queried on every get(), so each presenter receives the provider's current view.
   */
  private final Provider<BaseContract.BaseView> baseViewProvider;

  public MusicVideoPresenter_Factory(Provider<BaseContract.BaseView> baseViewProvider) {
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public MusicVideoPresenter get() {
    return new MusicVideoPresenter(baseViewProvider.get());
  }

  public static MusicVideoPresenter_Factory create(
      Provider<BaseContract.BaseView> baseViewProvider) {
    return new MusicVideoPresenter_Factory(baseViewProvider);
  }

  /** Proxies {@link MusicVideoPresenter#MusicVideoPresenter(BaseContract.BaseView)}. */
  public static MusicVideoPresenter newMusicVideoPresenter(BaseContract.BaseView baseView) {
    return new MusicVideoPresenter(baseView);
  }
}
