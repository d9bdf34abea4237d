/*
 * Fills UserUpdateActivity's mPresenter and codePresenter from their providers. injectMembers
 * takes one value from each provider and assigns it through the static helpers, which write the
 * activity's package-private fields directly. Each call asks the providers again, so instance
 * sharing depends on how they are scoped.
 */
package com.xs.newlife.mvp.view.activity.User;

import com.xs.newlife.mvp.present.imp.User.UserCodePresenter;
import com.xs.newlife.mvp.present.imp.User.UserUpdatePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserUpdateActivity_MembersInjector implements MembersInjector<UserUpdateActivity> {
  private final Provider<UserUpdatePresenter> mPresenterProvider;

  private final Provider<UserCodePresenter> codePresenterProvider;

  public UserUpdateActivity_MembersInjector(
      Provider<UserUpdatePresenter> mPresenterProvider,
      Provider<UserCodePresenter> codePresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.codePresenterProvider = codePresenterProvider;
  }

  public static MembersInjector<UserUpdateActivity> create(
      Provider<UserUpdatePresenter> mPresenterProvider,
      Provider<UserCodePresenter> codePresenterProvider) {
    return new UserUpdateActivity_MembersInjector(mPresenterProvider, codePresenterProvider);
  }

  @Override
  public void injectMembers(UserUpdateActivity instance) {
    // The two fields are independent, so the order of these two assignments does not matter.
    injectMPresenter(instance, mPresenterProvider.get());
    injectCodePresenter(instance, codePresenterProvider.get());
  }

  /**
   * Static so a presenter can be put into an activity directly, without a provider.
   */
  public static void injectMPresenter(UserUpdateActivity instance,
      UserUpdatePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectCodePresenter(UserUpdateActivity instance,
      UserCodePresenter codePresenter) {
    instance.codePresenter = codePresenter;
  }
}
