/*
 * Sets UserAgreementActivity's otherPresenter field from a Dagger Provider. injectMembers fetches
 * one presenter per call and writes it through the static injectOtherPresenter, which other code
 * can also call directly.
 */
package com.xs.newlife.mvp.view.activity.User;

import com.xs.newlife.mvp.present.imp.Other.OtherPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserAgreementActivity_MembersInjector implements MembersInjector<UserAgreementActivity> {
  private final Provider<OtherPresenter> otherPresenterProvider;

  public UserAgreementActivity_MembersInjector(Provider<OtherPresenter> otherPresenterProvider) {
    this.otherPresenterProvider = otherPresenterProvider;
  }

  public static MembersInjector<UserAgreementActivity> create(Provider<OtherPresenter> otherPresenterProvider) {
    return new UserAgreementActivity_MembersInjector(otherPresenterProvider);
  }

  @Override
  public void injectMembers(UserAgreementActivity instance) {
    // get() runs on every injection, so whether activities share a presenter depends on the
    // provider's scope.
    injectOtherPresenter(instance, otherPresenterProvider.get());
  }

  public static void injectOtherPresenter(UserAgreementActivity instance, OtherPresenter otherPresenter) {
    instance.otherPresenter = otherPresenter;
  }
}
