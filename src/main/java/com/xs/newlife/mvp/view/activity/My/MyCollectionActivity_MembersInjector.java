/*
 * Dagger members injector for MyCollectionActivity. It holds a Provider of MyPresenter, and
 * injectMembers takes one instance from it and stores it in the activity's package-visible
 * myPresenter field.
 */
package com.xs.newlife.mvp.view.activity.My;

import com.xs.newlife.mvp.present.imp.My.MyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCollectionActivity_MembersInjector implements MembersInjector<MyCollectionActivity> {
  private final Provider<MyPresenter> myPresenterProvider;

  public MyCollectionActivity_MembersInjector(Provider<MyPresenter> myPresenterProvider) {
    this.myPresenterProvider = myPresenterProvider;
  }

  public static MembersInjector<MyCollectionActivity> create(
      Provider<MyPresenter> myPresenterProvider) {
    return new MyCollectionActivity_MembersInjector(myPresenterProvider);
  }

  @Override
  public void injectMembers(MyCollectionActivity instance) {
    // The provider is asked again on every injection, so whether activities share one presenter
    // depends on that provider's scope.
    injectMyPresenter(instance, myPresenterProvider.get());
  }

  public static void injectMyPresenter(MyCollectionActivity instance, MyPresenter myPresenter) {
    instance.myPresenter = myPresenter;
  }
}
