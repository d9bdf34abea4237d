/*
 * Fills UserInfoUpdateActivity's mPresenter field. injectMembers asks the provider for a presenter
 * on every call and writes it straight into the field. The field has no access modifier, so this
 * class, which is in the same package, can assign it directly.
 */
package com.xs.newlife.mvp.view.activity.My;

import com.xs.newlife.mvp.present.imp.User.UserUpdatePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserInfoUpdateActivity_MembersInjector implements MembersInjector<UserInfoUpdateActivity> {
  private final Provider<UserUpdatePresenter> mPresenterProvider;

  public UserInfoUpdateActivity_MembersInjector(
      Provider<UserUpdatePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserInfoUpdateActivity> create(
      Provider<UserUpdatePresenter> mPresenterProvider) {
    return new UserInfoUpdateActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserInfoUpdateActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(UserInfoUpdateActivity instance,
      UserUpdatePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
