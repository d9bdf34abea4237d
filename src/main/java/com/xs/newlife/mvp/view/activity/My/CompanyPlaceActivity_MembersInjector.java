/*
 * A Dagger members injector for CompanyPlaceActivity. It keeps one provider per injected
 * presenter, and injectMembers writes an instance from each provider into the activity's matching
 * field.
 */
package com.xs.newlife.mvp.view.activity.My;

import com.xs.newlife.mvp.present.imp.User.UserLoginPresenter;
import com.xs.newlife.mvp.present.imp.User.UserOtherPresenter;
import com.xs.newlife.mvp.present.imp.User.UserUpdatePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyPlaceActivity_MembersInjector implements MembersInjector<CompanyPlaceActivity> {
  private final Provider<UserUpdatePresenter> mPresenterProvider;

  private final Provider<UserOtherPresenter> otherPresenterProvider;

  private final Provider<UserLoginPresenter> mLoginPresenterProvider;

  public CompanyPlaceActivity_MembersInjector(
      Provider<UserUpdatePresenter> mPresenterProvider,
      Provider<UserOtherPresenter> otherPresenterProvider,
      Provider<UserLoginPresenter> mLoginPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.otherPresenterProvider = otherPresenterProvider;
    this.mLoginPresenterProvider = mLoginPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor, taking the same three providers in the
   * same order.
   */
  public static MembersInjector<CompanyPlaceActivity> create(
      Provider<UserUpdatePresenter> mPresenterProvider,
      Provider<UserOtherPresenter> otherPresenterProvider,
      Provider<UserLoginPresenter> mLoginPresenterProvider) {
    return new CompanyPlaceActivity_MembersInjector(mPresenterProvider, otherPresenterProvider, mLoginPresenterProvider);
  }

  @Override
  public void injectMembers(CompanyPlaceActivity instance) {
    // get() is called on every injection, so whether the activity receives a shared or a new
    // presenter depends on each provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
    injectOtherPresenter(instance, otherPresenterProvider.get());
    injectMLoginPresenter(instance, mLoginPresenterProvider.get());
  }

  public static void injectMPresenter(CompanyPlaceActivity instance, UserUpdatePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectOtherPresenter(CompanyPlaceActivity instance,
      UserOtherPresenter otherPresenter) {
    instance.otherPresenter = otherPresenter;
  }

  public static void injectMLoginPresenter(CompanyPlaceActivity instance,
      UserLoginPresenter mLoginPresenter) {
    instance.mLoginPresenter = mLoginPresenter;
  }
}
