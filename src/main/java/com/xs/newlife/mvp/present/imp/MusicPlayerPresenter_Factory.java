/*
 * Dagger factory for MusicPlayerPresenter: get() asks the provider for the current view and builds
 * a new presenter from it on every call, create() wraps a provider, and newMusicPlayerPresenter()
 * builds one from a view directly. The view must also implement MusicPlayerContract.View, since
 * the constructor casts it.
 */
package com.xs.newlife.mvp.present.imp;

import com.xs.newlife.mvp.base.BaseContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MusicPlayerPresenter_Factory implements Factory<MusicPlayerPresenter> {
  private final Provider<BaseContract.BaseView> baseViewProvider;

  public MusicPlayerPresenter_Factory(Provider<BaseContract.BaseView> baseViewProvider) {
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public MusicPlayerPresenter get() {
    return new MusicPlayerPresenter(baseViewProvider.get());
  }

  public static MusicPlayerPresenter_Factory create(
      Provider<BaseContract.BaseView> baseViewProvider) {
    return new MusicPlayerPresenter_Factory(baseViewProvider);
  }

  /** Proxies {@link MusicPlayerPresenter#MusicPlayerPresenter(BaseContract.BaseView)}. */
  public static MusicPlayerPresenter newMusicPlayerPresenter(BaseContract.BaseView baseView) {
    return new MusicPlayerPresenter(baseView);
  }
}
