/*
 * Fills the two presenter fields of MyPurchaseListFragment from providers, so the fragment can
 * send its list and cancel requests.
 */
package com.xs.newlife.mvp.view.fragment.Alerts;

import com.xs.newlife.mvp.present.imp.My.MyPresenter;
import com.xs.newlife.mvp.present.imp.ReservePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPurchaseListFragment_MembersInjector implements MembersInjector<MyPurchaseListFragment> {
  /**
   * Supplies the MyPresenter used for the list requests.
   */
  private final Provider<MyPresenter> myPresenterProvider;

  /**
   * Supplies the ReservePresenter used to cancel entries.
   */
  private final Provider<ReservePresenter> mPresenterProvider;

  public MyPurchaseListFragment_MembersInjector(
      Provider<MyPresenter> myPresenterProvider, Provider<ReservePresenter> mPresenterProvider) {
    this.myPresenterProvider = myPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyPurchaseListFragment> create(
      Provider<MyPresenter> myPresenterProvider, Provider<ReservePresenter> mPresenterProvider) {
    return new MyPurchaseListFragment_MembersInjector(myPresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(MyPurchaseListFragment instance) {
    // Each call asks its provider for an instance, so the provider's scope decides whether that
    // instance is shared. MyPresenter is set before ReservePresenter.
    injectMyPresenter(instance, myPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class must stay in the fragment's package.
   */
  public static void injectMyPresenter(MyPurchaseListFragment instance, MyPresenter myPresenter) {
    instance.myPresenter = myPresenter;
  }

  public static void injectMPresenter(MyPurchaseListFragment instance,
      ReservePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
