/*
 * Sets ReserveFragment's myPresenter from a Dagger provider. injectMembers takes one value from
 * the provider and passes it to the static setter, which writes the non-private field directly.
 */
package com.xs.newlife.mvp.view.fragment.Home;

import com.xs.newlife.mvp.present.imp.ReservePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReserveFragment_MembersInjector implements MembersInjector<ReserveFragment> {
  private final Provider<ReservePresenter> myPresenterProvider;

  public ReserveFragment_MembersInjector(Provider<ReservePresenter> myPresenterProvider) {
    this.myPresenterProvider = myPresenterProvider;
  }

  public static MembersInjector<ReserveFragment> create(Provider<ReservePresenter> myPresenterProvider) {
    return new ReserveFragment_MembersInjector(myPresenterProvider);
  }

  @Override
  public void injectMembers(ReserveFragment instance) {
    // A new get() runs on each injection, so whether the presenter is shared depends on its
    // binding.
    injectMyPresenter(instance, myPresenterProvider.get());
  }

  public static void injectMyPresenter(ReserveFragment instance, ReservePresenter myPresenter) {
    instance.myPresenter = myPresenter;
  }
}
