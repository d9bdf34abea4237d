/*
 * Dagger MembersInjector that fills OnlineActivity's presenter field. injectMembers asks the
 * Provider for a value on every call, and the Provider decides whether that is a shared or a new
 * presenter.
 */
package com.xs.newlife.mvp.view.activity.Online;

import com.xs.newlife.mvp.present.imp.Online.OnlinePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnlineActivity_MembersInjector implements MembersInjector<OnlineActivity> {
  private final Provider<OnlinePresenter> onlinePresenterProvider;

  public OnlineActivity_MembersInjector(Provider<OnlinePresenter> onlinePresenterProvider) {
    this.onlinePresenterProvider = onlinePresenterProvider;
  }

  public static MembersInjector<OnlineActivity> create(
      Provider<OnlinePresenter> onlinePresenterProvider) {
    return new OnlineActivity_MembersInjector(onlinePresenterProvider);
  }

  @Override
  public void injectMembers(OnlineActivity instance) {
    injectOnlinePresenter(instance, onlinePresenterProvider.get());
  }

  public static void injectOnlinePresenter(OnlineActivity instance,
      OnlinePresenter onlinePresenter) {
    // Direct field write, which is why the @Inject field in OnlineActivity cannot be private.
    instance.onlinePresenter = onlinePresenter;
  }
}
