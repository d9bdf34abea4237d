/*
 * Sets UserLoginActivity's loginPresenter from a Dagger Provider. injectMembers takes one instance
 * per call and writes it through the static injectLoginPresenter, which can also be called
 * directly.
 */
package com.xs.newlife.mvp.view.activity.User;

import com.xs.newlife.mvp.present.imp.User.UserLoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserLoginActivity_MembersInjector implements MembersInjector<UserLoginActivity> {
  private final Provider<UserLoginPresenter> loginPresenterProvider;

  public UserLoginActivity_MembersInjector(Provider<UserLoginPresenter> loginPresenterProvider) {
    this.loginPresenterProvider = loginPresenterProvider;
  }

  public static MembersInjector<UserLoginActivity> create(Provider<UserLoginPresenter> loginPresenterProvider) {
    return new UserLoginActivity_MembersInjector(loginPresenterProvider);
  }

  @Override
  public void injectMembers(UserLoginActivity instance) {
    // get() runs on every injection; the provider's scope decides whether instances are shared.
    injectLoginPresenter(instance, loginPresenterProvider.get());
  }

  public static void injectLoginPresenter(UserLoginActivity instance, UserLoginPresenter loginPresenter) {
    instance.loginPresenter = loginPresenter;
  }
}
