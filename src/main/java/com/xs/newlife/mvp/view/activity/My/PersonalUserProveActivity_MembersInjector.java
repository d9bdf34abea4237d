/*
 * Dagger MembersInjector that fills PersonalUserProveActivity's two @Inject presenter fields from
 * their providers. injectMembers asks each provider once per call, mPresenter first and then
 * loginPresenter. The static inject methods write a single field directly, which works because
 * those fields are not private in the activity.
 */
package com.xs.newlife.mvp.view.activity.My;

import com.xs.newlife.mvp.present.imp.User.UserLoginPresenter;
import com.xs.newlife.mvp.present.imp.User.UserUpdatePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalUserProveActivity_MembersInjector implements MembersInjector<PersonalUserProveActivity> {
  private final Provider<UserUpdatePresenter> mPresenterProvider;

  private final Provider<UserLoginPresenter> loginPresenterProvider;

  public PersonalUserProveActivity_MembersInjector(Provider<UserUpdatePresenter> mPresenterProvider, Provider<UserLoginPresenter> loginPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loginPresenterProvider = loginPresenterProvider;
  }

  public static MembersInjector<PersonalUserProveActivity> create(Provider<UserUpdatePresenter> mPresenterProvider, Provider<UserLoginPresenter> loginPresenterProvider) {
    return new PersonalUserProveActivity_MembersInjector(mPresenterProvider, loginPresenterProvider);
  }

  @Override
  public void injectMembers(PersonalUserProveActivity instance) {
    // Each call fetches fresh values from the providers, so the scope of the instances depends on
    // how the providers are bound.
    injectMPresenter(instance, mPresenterProvider.get());
    injectLoginPresenter(instance, loginPresenterProvider.get());
  }

  public static void injectMPresenter(PersonalUserProveActivity instance,
      UserUpdatePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectLoginPresenter(PersonalUserProveActivity instance,
      UserLoginPresenter loginPresenter) {
    instance.loginPresenter = loginPresenter;
  }
}
