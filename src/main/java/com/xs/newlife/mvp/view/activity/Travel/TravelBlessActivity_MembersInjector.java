/*
 * Puts the presenter into TravelBlessActivity for Dagger. injectMembers takes a presenter from the
 * provider and assigns it directly to the activity's mPresenter field, so that field must stay
 * visible within this package.
 */
package com.xs.newlife.mvp.view.activity.Travel;

import com.xs.newlife.mvp.present.imp.Travel.TravelPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TravelBlessActivity_MembersInjector
    implements MembersInjector<TravelBlessActivity> {
  private final Provider<TravelPresenter> mPresenterProvider;

  public TravelBlessActivity_MembersInjector(Provider<TravelPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TravelBlessActivity> create(
      Provider<TravelPresenter> mPresenterProvider) {
    return new TravelBlessActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TravelBlessActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Being static, this lets a component set the field from an already obtained presenter without
   * using the provider.
   */
  public static void injectMPresenter(TravelBlessActivity instance, TravelPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
