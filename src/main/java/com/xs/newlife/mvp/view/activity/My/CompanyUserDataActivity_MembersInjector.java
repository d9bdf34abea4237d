/*
 * A Dagger members injector for CompanyUserDataActivity. It holds one provider for the login
 * presenter and one for the update presenter, and injectMembers writes an instance from each into
 * mPresenter and updatePresenter.
 */
package com.xs.newlife.mvp.view.activity.My;

import com.xs.newlife.mvp.present.imp.User.UserLoginPresenter;
import com.xs.newlife.mvp.present.imp.User.UserUpdatePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyUserDataActivity_MembersInjector implements MembersInjector<CompanyUserDataActivity> {
  private final Provider<UserLoginPresenter> mPresenterProvider;

  private final Provider<UserUpdatePresenter> updatePresenterProvider;

  public CompanyUserDataActivity_MembersInjector(
      Provider<UserLoginPresenter> mPresenterProvider,
      Provider<UserUpdatePresenter> updatePresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.updatePresenterProvider = updatePresenterProvider;
  }

  public static MembersInjector<CompanyUserDataActivity> create(
      Provider<UserLoginPresenter> mPresenterProvider,
      Provider<UserUpdatePresenter> updatePresenterProvider) {
    return new CompanyUserDataActivity_MembersInjector(mPresenterProvider, updatePresenterProvider);
  }

  @Override
  public void injectMembers(CompanyUserDataActivity instance) {
    // Every call fetches from the providers again, so whether an instance is shared or new depends
    // on each provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
    injectUpdatePresenter(instance, updatePresenterProvider.get());
  }

  /**
   * Assigns the field directly, so the field must stay package-visible and this class must stay in
   * the activity's package.
   */
  public static void injectMPresenter(CompanyUserDataActivity instance,
      UserLoginPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectUpdatePresenter(CompanyUserDataActivity instance,
      UserUpdatePresenter updatePresenter) {
    instance.updatePresenter = updatePresenter;
  }
}
