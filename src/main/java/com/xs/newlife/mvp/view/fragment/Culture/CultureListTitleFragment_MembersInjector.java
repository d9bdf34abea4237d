/*
 * Dagger members injector for CultureListTitleFragment that fills its two presenter fields,
 * mPresenter and myPresenter, from separate providers. injectMembers takes one instance from each
 * provider per call and assigns them through static helpers, which can also be called on their
 * own.
 */
package com.xs.newlife.mvp.view.fragment.Culture;

import com.xs.newlife.mvp.present.imp.Culture.CulturePresenter;
import com.xs.newlife.mvp.present.imp.My.MyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CultureListTitleFragment_MembersInjector
    implements MembersInjector<CultureListTitleFragment> {
  private final Provider<CulturePresenter> mPresenterProvider;

  private final Provider<MyPresenter> myPresenterProvider;

  public CultureListTitleFragment_MembersInjector(
      Provider<CulturePresenter> mPresenterProvider, Provider<MyPresenter> myPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.myPresenterProvider = myPresenterProvider;
  }

  public static MembersInjector<CultureListTitleFragment> create(
      Provider<CulturePresenter> mPresenterProvider, Provider<MyPresenter> myPresenterProvider) {
    return new CultureListTitleFragment_MembersInjector(mPresenterProvider, myPresenterProvider);
  }

  @Override
  public void injectMembers(CultureListTitleFragment instance) {
    // mPresenter is set before myPresenter. Each provider is queried once per injection, and
    // whether instances are shared depends on how each provider is bound.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMyPresenter(instance, myPresenterProvider.get());
  }

  public static void injectMPresenter(
      CultureListTitleFragment instance, CulturePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMyPresenter(CultureListTitleFragment instance, MyPresenter myPresenter) {
    instance.myPresenter = myPresenter;
  }
}
