/*
 * Fills the presenter field of a MyAppointFragment. create wraps the provider; each injectMembers
 * call asks the provider for a presenter and passes it to injectMyPresenter, which writes the
 * package-visible field directly, so whether fragments share one presenter depends on the
 * provider.
 */
package com.xs.newlife.mvp.view.fragment.User;

import com.xs.newlife.mvp.present.imp.ReservePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAppointFragment_MembersInjector implements MembersInjector<MyAppointFragment> {
  private final Provider<ReservePresenter> myPresenterProvider;

  public MyAppointFragment_MembersInjector(Provider<ReservePresenter> myPresenterProvider) {
    this.myPresenterProvider = myPresenterProvider;
  }

  public static MembersInjector<MyAppointFragment> create(
      Provider<ReservePresenter> myPresenterProvider) {
    return new MyAppointFragment_MembersInjector(myPresenterProvider);
  }

  @Override
  public void injectMembers(MyAppointFragment instance) {
    injectMyPresenter(instance, myPresenterProvider.get());
  }

  public static void injectMyPresenter(MyAppointFragment instance, ReservePresenter myPresenter) {
    instance.myPresenter = myPresenter;
  }
}
