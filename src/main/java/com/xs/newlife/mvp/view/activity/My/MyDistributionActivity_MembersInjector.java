/*
 * Dagger members injector for MyDistributionActivity. It takes a UserOtherPresenter from its
 * Provider and stores it in the activity's package-visible mPresenter field when injectMembers
 * runs.
 */
package com.xs.newlife.mvp.view.activity.My;

import com.xs.newlife.mvp.present.imp.User.UserOtherPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyDistributionActivity_MembersInjector implements MembersInjector<MyDistributionActivity> {
  private final Provider<UserOtherPresenter> mPresenterProvider;

  public MyDistributionActivity_MembersInjector(Provider<UserOtherPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyDistributionActivity> create(
      Provider<UserOtherPresenter> mPresenterProvider) {
    return new MyDistributionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyDistributionActivity instance) {
    // One provider call per injection; whether the instance is shared depends on the provider's
    // scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(MyDistributionActivity instance,
      UserOtherPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
