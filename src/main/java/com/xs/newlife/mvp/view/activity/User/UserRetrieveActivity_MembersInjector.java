/*
 * Fills the two presenter fields of UserRetrieveActivity from their providers. injectMembers takes
 * one value from each provider and writes it through the static helpers, which assign the
 * activity's package-private fields directly. Each call asks the providers again, so whether
 * instances are shared depends on how the providers are scoped.
 */
package com.xs.newlife.mvp.view.activity.User;

import com.xs.newlife.mvp.present.imp.User.UserCodePresenter;
import com.xs.newlife.mvp.present.imp.User.UserUpdatePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserRetrieveActivity_MembersInjector implements MembersInjector<UserRetrieveActivity> {
  private final Provider<UserUpdatePresenter> updatePresenterProvider;

  private final Provider<UserCodePresenter> codePresenterProvider;

  public UserRetrieveActivity_MembersInjector(
      Provider<UserUpdatePresenter> updatePresenterProvider,
      Provider<UserCodePresenter> codePresenterProvider) {
    this.updatePresenterProvider = updatePresenterProvider;
    this.codePresenterProvider = codePresenterProvider;
  }

  public static MembersInjector<UserRetrieveActivity> create(
      Provider<UserUpdatePresenter> updatePresenterProvider,
      Provider<UserCodePresenter> codePresenterProvider) {
    return new UserRetrieveActivity_MembersInjector(updatePresenterProvider, codePresenterProvider);
  }

  @Override
  public void injectMembers(UserRetrieveActivity instance) {
    // The two fields are independent, so the order of these two assignments does not matter.
    injectUpdatePresenter(instance, updatePresenterProvider.get());
    injectCodePresenter(instance, codePresenterProvider.get());
  }

  /**
   * Static so that a presenter instance can be put into an activity directly, without a provider.
   */
  public static void injectUpdatePresenter(UserRetrieveActivity instance,
      UserUpdatePresenter updatePresenter) {
    instance.updatePresenter = updatePresenter;
  }

  public static void injectCodePresenter(UserRetrieveActivity instance,
      UserCodePresenter codePresenter) {
    instance.codePresenter = codePresenter;
  }
}
