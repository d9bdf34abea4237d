/*
 * Injects the MyPresenter dependency into MyPurchasePriceActivity by asking the provider for an
 * instance on each injectMembers call and writing it straight into the activity's package-visible
 * field.
 */
package com.xs.newlife.mvp.view.activity.My;

import com.xs.newlife.mvp.present.imp.My.MyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPurchasePriceActivity_MembersInjector implements MembersInjector<MyPurchasePriceActivity> {
  private final Provider<MyPresenter> myPresenterProvider;

  public MyPurchasePriceActivity_MembersInjector(Provider<MyPresenter> myPresenterProvider) {
    this.myPresenterProvider = myPresenterProvider;
  }

  public static MembersInjector<MyPurchasePriceActivity> create(Provider<MyPresenter> myPresenterProvider) {
    return new MyPurchasePriceActivity_MembersInjector(myPresenterProvider);
  }

  @Override
  public void injectMembers(MyPurchasePriceActivity instance) {
    // The provider decides whether each call gets a new presenter or a shared one.
    injectMyPresenter(instance, myPresenterProvider.get());
  }

  public static void injectMyPresenter(MyPurchasePriceActivity instance, MyPresenter myPresenter) {
    instance.myPresenter = myPresenter;
  }
}
