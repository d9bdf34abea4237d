/*
 * Dagger members injector that sets the fragment's package-private mPresenter field from a
 * provider. create wraps the provider, and each injectMembers call asks the provider for a
 * presenter and hands it to injectMPresenter, which does the plain field assignment, so the field
 * is replaced on every injection.
 */
package com.xs.newlife.mvp.view.fragment.Home;

import com.xs.newlife.mvp.present.imp.ReservePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReserveListFragment_MembersInjector implements MembersInjector<ReserveListFragment> {
  private final Provider<ReservePresenter> mPresenterProvider;

  public ReserveListFragment_MembersInjector(Provider<ReservePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReserveListFragment> create(
      Provider<ReservePresenter> mPresenterProvider) {
    return new ReserveListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReserveListFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      ReserveListFragment instance, ReservePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
