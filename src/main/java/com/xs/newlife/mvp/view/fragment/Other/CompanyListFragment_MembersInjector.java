/*
 * Sets CompanyListFragment's injected AlertPresenter. The Provider given to the constructor or to
 * create() is asked for a presenter on every injectMembers call. The result is written straight
 * into the package-visible mPresenter field by the static injectMPresenter, which also accepts a
 * presenter from any other source.
 */
package com.xs.newlife.mvp.view.fragment.Other;

import com.xs.newlife.mvp.present.imp.Alert.AlertPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyListFragment_MembersInjector implements MembersInjector<CompanyListFragment> {
  private final Provider<AlertPresenter> mPresenterProvider;

  public CompanyListFragment_MembersInjector(Provider<AlertPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CompanyListFragment> create(
      Provider<AlertPresenter> mPresenterProvider) {
    return new CompanyListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CompanyListFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(CompanyListFragment instance, AlertPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
