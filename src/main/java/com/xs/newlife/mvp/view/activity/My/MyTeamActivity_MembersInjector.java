/*
 * Supplies MyTeamActivity's injected presenter: it keeps a Provider for UserOtherPresenter and, in
 * injectMembers, takes one instance from it and stores it in the activity's mPresenter field. The
 * static injectMPresenter lets a caller set the presenter directly without a provider.
 */
package com.xs.newlife.mvp.view.activity.My;

import com.xs.newlife.mvp.present.imp.User.UserOtherPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyTeamActivity_MembersInjector implements MembersInjector<MyTeamActivity> {
  private final Provider<UserOtherPresenter> mPresenterProvider;

  public MyTeamActivity_MembersInjector(Provider<UserOtherPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyTeamActivity> create(
      Provider<UserOtherPresenter> mPresenterProvider) {
    return new MyTeamActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyTeamActivity instance) {
    // Queries the provider on every call; whether that yields a new presenter depends on the
    // provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(MyTeamActivity instance, UserOtherPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
