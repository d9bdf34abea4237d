/*
 * Sets the mPresenter field of a HomeFragment to an OtherPresenter taken from a provider;
 * injectMembers asks the provider once per call and hands the value to the static setter, which
 * writes the package-visible field directly.
 */
package com.xs.newlife.mvp.view.fragment.Home;

import com.xs.newlife.mvp.present.imp.Other.OtherPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<OtherPresenter> mPresenterProvider;

  public HomeFragment_MembersInjector(Provider<OtherPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<OtherPresenter> mPresenterProvider) {
    return new HomeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(HomeFragment instance, OtherPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
