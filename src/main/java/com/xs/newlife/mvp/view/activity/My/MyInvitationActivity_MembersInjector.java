/*
 * Dagger members injector for MyInvitationActivity. On injectMembers it gets one
 * UserLoginPresenter from its Provider and assigns it to the activity's package-visible mPresenter
 * field.
 */
package com.xs.newlife.mvp.view.activity.My;

import com.xs.newlife.mvp.present.imp.User.UserLoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyInvitationActivity_MembersInjector implements MembersInjector<MyInvitationActivity> {
  private final Provider<UserLoginPresenter> mPresenterProvider;

  public MyInvitationActivity_MembersInjector(Provider<UserLoginPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyInvitationActivity> create(
      Provider<UserLoginPresenter> mPresenterProvider) {
    return new MyInvitationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyInvitationActivity instance) {
    // The provider is asked on each injection; its scope decides whether the presenter instance is
    // shared.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(MyInvitationActivity instance,
      UserLoginPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
