/*
 * Fills the activity's injected presenter field from a Provider. create only wraps the
 * constructor. Each injectMembers call asks the provider for an instance and writes it through
 * injectMPresenter, which relies on the field being non-private.
 */
package com.xs.newlife.mvp.view.activity;

import com.xs.newlife.mvp.present.imp.Active.ActivePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActiveReserveActivity_MembersInjector implements MembersInjector<ActiveReserveActivity> {
  private final Provider<ActivePresenter> mPresenterProvider;

  public ActiveReserveActivity_MembersInjector(Provider<ActivePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ActiveReserveActivity> create(
      Provider<ActivePresenter> mPresenterProvider) {
    return new ActiveReserveActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ActiveReserveActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ActiveReserveActivity instance, ActivePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
