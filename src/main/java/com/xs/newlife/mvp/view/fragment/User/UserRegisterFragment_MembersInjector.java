/*
 * Assigns the fragment's two @Inject presenter fields from providers held since construction.
 * injectMembers takes one value from each provider per call, code presenter first. The static
 * inject methods do the same assignment with instances supplied directly.
 */
package com.xs.newlife.mvp.view.fragment.User;

import com.xs.newlife.mvp.present.imp.User.UserCodePresenter;
import com.xs.newlife.mvp.present.imp.User.UserLoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserRegisterFragment_MembersInjector implements MembersInjector<UserRegisterFragment> {
  private final Provider<UserCodePresenter> codePresenterProvider;

  private final Provider<UserLoginPresenter> loginPresenterProvider;

  public UserRegisterFragment_MembersInjector(
      Provider<UserCodePresenter> codePresenterProvider,
      Provider<UserLoginPresenter> loginPresenterProvider) {
    this.codePresenterProvider = codePresenterProvider;
    this.loginPresenterProvider = loginPresenterProvider;
  }

  public static MembersInjector<UserRegisterFragment> create(
      Provider<UserCodePresenter> codePresenterProvider,
      Provider<UserLoginPresenter> loginPresenterProvider) {
    return new UserRegisterFragment_MembersInjector(
        codePresenterProvider, loginPresenterProvider);
  }

  /**
   * Each call gets values from the providers afresh, so whether fragments share a presenter
   * depends on how those providers are bound.
   */
  @Override
  public void injectMembers(UserRegisterFragment instance) {
    injectCodePresenter(instance, codePresenterProvider.get());
    injectLoginPresenter(instance, loginPresenterProvider.get());
  }

  /**
   * Writing the field directly works because it is package-private and this class is in the
   * fragment's package.
   */
  public static void injectCodePresenter(
      UserRegisterFragment instance, UserCodePresenter codePresenter) {
    instance.codePresenter = codePresenter;
  }

  public static void injectLoginPresenter(
      UserRegisterFragment instance, UserLoginPresenter loginPresenter) {
    instance.loginPresenter = loginPresenter;
  }
}
