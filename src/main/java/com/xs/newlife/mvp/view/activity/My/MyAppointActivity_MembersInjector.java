/*
 * Dagger members injector that fills MyAppointActivity.myPresenter. injectMembers takes a value
 * from the provider on every call, so whether the instance is shared depends on the provider's
 * scope. The static injectMyPresenter lets a caller assign a presenter directly.
 */
package com.xs.newlife.mvp.view.activity.My;

import com.xs.newlife.mvp.present.imp.ReservePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAppointActivity_MembersInjector implements MembersInjector<MyAppointActivity> {
  private final Provider<ReservePresenter> myPresenterProvider;

  public MyAppointActivity_MembersInjector(
      Provider<ReservePresenter> myPresenterProvider) {
    this.myPresenterProvider = myPresenterProvider;
  }

  public static MembersInjector<MyAppointActivity> create(Provider<ReservePresenter> myPresenterProvider) {  
      return new MyAppointActivity_MembersInjector(myPresenterProvider);
  }

  @Override
  public void injectMembers(MyAppointActivity instance) {
    injectMyPresenter(instance, myPresenterProvider.get());
  }

  public static void injectMyPresenter(MyAppointActivity instance, ReservePresenter myPresenter) {
    instance.myPresenter = myPresenter;
  }
}
