/*
 * Dagger members injector that fills MyAppointListActivity.myPresenter. injectMembers takes a
 * value from the provider on each call, so whether the instance is shared depends on the
 * provider's scope. The static injectMyPresenter allows a direct assignment.
 */
package com.xs.newlife.mvp.view.activity.My;

import com.xs.newlife.mvp.present.imp.My.MyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAppointListActivity_MembersInjector implements MembersInjector<MyAppointListActivity> {
  private final Provider<MyPresenter> myPresenterProvider;

  public MyAppointListActivity_MembersInjector(
      Provider<MyPresenter> myPresenterProvider) {
    this.myPresenterProvider = myPresenterProvider;
  }

  public static MembersInjector<MyAppointListActivity> create(Provider<MyPresenter> myPresenterProvider) {  
      return new MyAppointListActivity_MembersInjector(myPresenterProvider);
  }

  @Override
  public void injectMembers(MyAppointListActivity instance) {
    injectMyPresenter(instance, myPresenterProvider.get());
  }

  public static void injectMyPresenter(MyAppointListActivity instance, MyPresenter myPresenter) {
    instance.myPresenter = myPresenter;
  }
}
