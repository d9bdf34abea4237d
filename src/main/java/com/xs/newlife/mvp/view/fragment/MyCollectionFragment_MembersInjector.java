/*
 * Injects MyCollectionFragment's single @Inject field: injectMembers takes a value from the
 * MyPresenter provider and passes it to the static helper, which assigns the package-private
 * myPresenter field directly. create() wraps the constructor, and each injectMembers call asks the
 * provider again.
 */
package com.xs.newlife.mvp.view.fragment;

import com.xs.newlife.mvp.present.imp.My.MyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCollectionFragment_MembersInjector implements MembersInjector<MyCollectionFragment> {
  private final Provider<MyPresenter> myPresenterProvider;

  public MyCollectionFragment_MembersInjector(Provider<MyPresenter> myPresenterProvider) {
    this.myPresenterProvider = myPresenterProvider;
  }

  public static MembersInjector<MyCollectionFragment> create(
      Provider<MyPresenter> myPresenterProvider) {
    return new MyCollectionFragment_MembersInjector(myPresenterProvider);
  }

  @Override
  public void injectMembers(MyCollectionFragment instance) {
    injectMyPresenter(instance, myPresenterProvider.get());
  }

  public static void injectMyPresenter(MyCollectionFragment instance, MyPresenter myPresenter) {
    instance.myPresenter = myPresenter;
  }
}
