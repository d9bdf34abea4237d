/*
 * Sets both injected presenter fields of MusicPlayActivity from their Providers. create only wraps
 * the constructor. injectMembers fetches one instance from each provider per call, the player
 * presenter first and then the music-video presenter, and writes each through its static setter.
 * The setters can also be called on their own with ready-made instances, and they rely on the two
 * fields being non-private.
 */
package com.xs.newlife.mvp.view.activity;

import com.xs.newlife.mvp.present.imp.MusicPlayerPresenter;
import com.xs.newlife.mvp.present.imp.MusicVideoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MusicPlayActivity_MembersInjector implements MembersInjector<MusicPlayActivity> {
  private final Provider<MusicPlayerPresenter> mPresenterProvider;

  private final Provider<MusicVideoPresenter> mMusicPresenterProvider;

  public MusicPlayActivity_MembersInjector(Provider<MusicPlayerPresenter> mPresenterProvider,
      Provider<MusicVideoPresenter> mMusicPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mMusicPresenterProvider = mMusicPresenterProvider;
  }

  public static MembersInjector<MusicPlayActivity> create(
      Provider<MusicPlayerPresenter> mPresenterProvider,
      Provider<MusicVideoPresenter> mMusicPresenterProvider) {
    return new MusicPlayActivity_MembersInjector(mPresenterProvider, mMusicPresenterProvider);
  }

  @Override
  public void injectMembers(MusicPlayActivity instance) {
    // Each call asks the provider again, so whether repeat injections share an instance depends on
    // how that provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMMusicPresenter(instance, mMusicPresenterProvider.get());
  }

  public static void injectMPresenter(MusicPlayActivity instance,
      MusicPlayerPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMMusicPresenter(MusicPlayActivity instance,
      MusicVideoPresenter mMusicPresenter) {
    instance.mMusicPresenter = mMusicPresenter;
  }
}
