/*
 * Dagger member injector that sets CompanyUserProveActivity's two presenter fields from providers.
 * injectMembers asks each provider for an instance at injection time and assigns it through the
 * static helpers, which can also be called on their own to set a single field.
 */
package com.xs.newlife.mvp.view.activity.My;

import com.xs.newlife.mvp.present.imp.User.UserOtherPresenter;
import com.xs.newlife.mvp.present.imp.User.UserUpdatePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyUserProveActivity_MembersInjector implements MembersInjector<CompanyUserProveActivity> {
  private final Provider<UserUpdatePresenter> mPresenterProvider;

  private final Provider<UserOtherPresenter> otherPresenterProvider;

  public CompanyUserProveActivity_MembersInjector(Provider<UserUpdatePresenter> mPresenterProvider,
      Provider<UserOtherPresenter> otherPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.otherPresenterProvider = otherPresenterProvider;
  }

  public static MembersInjector<CompanyUserProveActivity> create(
      Provider<UserUpdatePresenter> mPresenterProvider,
      Provider<UserOtherPresenter> otherPresenterProvider) {
    return new CompanyUserProveActivity_MembersInjector(mPresenterProvider, otherPresenterProvider);
  }

  @Override
  public void injectMembers(CompanyUserProveActivity instance) {
    // Calls get() anew on each injection. Whether the same presenter comes back depends on how the
    // provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
    injectOtherPresenter(instance, otherPresenterProvider.get());
  }

  public static void injectMPresenter(
      CompanyUserProveActivity instance, UserUpdatePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectOtherPresenter(
      CompanyUserProveActivity instance, UserOtherPresenter otherPresenter) {
    instance.otherPresenter = otherPresenter;
  }
}
