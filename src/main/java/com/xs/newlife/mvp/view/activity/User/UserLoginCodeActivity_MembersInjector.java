/*
 * Fills UserLoginCodeActivity's two presenter fields from two Dagger Providers. injectMembers
 * fetches the login presenter first, then the code presenter, and writes each through its own
 * static method. Those methods can also be called separately to set just one field.
 */
package com.xs.newlife.mvp.view.activity.User;

import com.xs.newlife.mvp.present.imp.User.UserCodePresenter;
import com.xs.newlife.mvp.present.imp.User.UserLoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserLoginCodeActivity_MembersInjector implements MembersInjector<UserLoginCodeActivity> {
  private final Provider<UserLoginPresenter> loginPresenterProvider;

  private final Provider<UserCodePresenter> codePresenterProvider;

  public UserLoginCodeActivity_MembersInjector(Provider<UserLoginPresenter> loginPresenterProvider,
      Provider<UserCodePresenter> codePresenterProvider) {
    this.loginPresenterProvider = loginPresenterProvider;
    this.codePresenterProvider = codePresenterProvider;
  }

  public static MembersInjector<UserLoginCodeActivity> create(Provider<UserLoginPresenter> loginPresenterProvider,
      Provider<UserCodePresenter> codePresenterProvider) {
    return new UserLoginCodeActivity_MembersInjector(loginPresenterProvider, codePresenterProvider);
  }

  @Override
  public void injectMembers(UserLoginCodeActivity instance) {
    // Both get() calls run on every injection; the providers' scopes decide sharing. Neither
    // setter depends on the other having run.
    injectLoginPresenter(instance, loginPresenterProvider.get());
    injectCodePresenter(instance, codePresenterProvider.get());
  }

  public static void injectLoginPresenter(UserLoginCodeActivity instance, UserLoginPresenter loginPresenter) {
    instance.loginPresenter = loginPresenter;
  }

  public static void injectCodePresenter(UserLoginCodeActivity instance, UserCodePresenter codePresenter) {
    instance.codePresenter = codePresenter;
  }
}
