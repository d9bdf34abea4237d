/*
 * Fills ActiveActivity's injected presenter field from a Dagger provider. injectMembers takes a
 * fresh value from the provider on each call and assigns it straight to the field, which must
 * therefore stay non-private.
 */
package com.xs.newlife.mvp.view.activity.Active;

import com.xs.newlife.mvp.present.imp.Active.ActivePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActiveActivity_MembersInjector implements MembersInjector<ActiveActivity> {
  private final Provider<ActivePresenter> mPresenterProvider;

  public ActiveActivity_MembersInjector(Provider<ActivePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ActiveActivity> create(
      Provider<ActivePresenter> mPresenterProvider) {
    return new ActiveActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ActiveActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static form that sets an already obtained presenter on the activity without going through a
   * provider.
   */
  public static void injectMPresenter(ActiveActivity instance, ActivePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
