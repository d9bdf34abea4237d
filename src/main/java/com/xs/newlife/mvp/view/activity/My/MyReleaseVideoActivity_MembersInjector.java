/*
 * Fills the activity's two presenter fields. Each injectMembers call takes a new value from each
 * provider and assigns it to the matching package-visible field, myPresenter first and then
 * otherPresenter. The static inject methods do the same assignment for one field at a time, given
 * an instance that is already available.
 */
package com.xs.newlife.mvp.view.activity.My;

import com.xs.newlife.mvp.present.imp.My.MyPresenter;
import com.xs.newlife.mvp.present.imp.User.UserOtherPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyReleaseVideoActivity_MembersInjector implements MembersInjector<MyReleaseVideoActivity> {
  private final Provider<MyPresenter> myPresenterProvider;

  private final Provider<UserOtherPresenter> otherPresenterProvider;

  public MyReleaseVideoActivity_MembersInjector(
      Provider<MyPresenter> myPresenterProvider,
      Provider<UserOtherPresenter> otherPresenterProvider) {
    this.myPresenterProvider = myPresenterProvider;
    this.otherPresenterProvider = otherPresenterProvider;
  }

  public static MembersInjector<MyReleaseVideoActivity> create(
      Provider<MyPresenter> myPresenterProvider,
      Provider<UserOtherPresenter> otherPresenterProvider) {
    return new MyReleaseVideoActivity_MembersInjector(myPresenterProvider, otherPresenterProvider);
  }

  @Override
  public void injectMembers(MyReleaseVideoActivity instance) {
    // The providers are called in this order on every injection, so provider side effects also
    // happen in this order.
    injectMyPresenter(instance, myPresenterProvider.get());
    injectOtherPresenter(instance, otherPresenterProvider.get());
  }

  public static void injectMyPresenter(
      MyReleaseVideoActivity instance, MyPresenter myPresenter) {
    instance.myPresenter = myPresenter;
  }

  public static void injectOtherPresenter(
      MyReleaseVideoActivity instance, UserOtherPresenter otherPresenter) {
    instance.otherPresenter = otherPresenter;
  }
}
