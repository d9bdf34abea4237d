/*
 * Puts the presenter into TempleRaiseActivity for Dagger. injectMembers takes a presenter from the
 * provider and writes it straight into the activity's mPresenter field, so that field must stay
 * visible within this package.
 */
package com.xs.newlife.mvp.view.activity.Temple;

import com.xs.newlife.mvp.present.imp.Temple.TemplePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TempleRaiseActivity_MembersInjector
    implements MembersInjector<TempleRaiseActivity> {
  private final Provider<TemplePresenter> mPresenterProvider;

  public TempleRaiseActivity_MembersInjector(Provider<TemplePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TempleRaiseActivity> create(
      Provider<TemplePresenter> mPresenterProvider) {
    return new TempleRaiseActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TempleRaiseActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Being static, this lets a component set the field from an already obtained presenter without
   * going through the provider.
   */
  public static void injectMPresenter(TempleRaiseActivity instance, TemplePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
