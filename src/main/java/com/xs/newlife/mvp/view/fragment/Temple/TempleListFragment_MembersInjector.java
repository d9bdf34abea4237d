/*
 * Dagger members injector for TempleListFragment. It holds one provider for MyPresenter and one
 * for TemplePresenter. injectMembers draws one instance from each provider and writes them into
 * the fragment's myPresenter and mPresenter fields. Those two fields are the only members it
 * injects.
 */
package com.xs.newlife.mvp.view.fragment.Temple;

import com.xs.newlife.mvp.present.imp.My.MyPresenter;
import com.xs.newlife.mvp.present.imp.Temple.TemplePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TempleListFragment_MembersInjector implements MembersInjector<TempleListFragment> {
  private final Provider<MyPresenter> myPresenterProvider;

  /**
   * Feeds the fragment's mPresenter field, which serves the category temple list requests.
   */
  private final Provider<TemplePresenter> mPresenterProvider;

  public TempleListFragment_MembersInjector(
      Provider<MyPresenter> myPresenterProvider, Provider<TemplePresenter> mPresenterProvider) {
    this.myPresenterProvider = myPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TempleListFragment> create(
      Provider<MyPresenter> myPresenterProvider, Provider<TemplePresenter> mPresenterProvider) {
    return new TempleListFragment_MembersInjector(myPresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(TempleListFragment instance) {
    // The two assignments are independent, so their order does not change the result; both fields
    // are set before the method returns.
    injectMyPresenter(instance, myPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMyPresenter(TempleListFragment instance, MyPresenter myPresenter) {
    // Assigns the package-private field directly; the presenter serves the collection list
    // requests.
    instance.myPresenter = myPresenter;
  }

  public static void injectMPresenter(TempleListFragment instance, TemplePresenter mPresenter) {
    // Assigns the package-private field directly, so the field cannot be private.
    instance.mPresenter = mPresenter;
  }
}
