/*
 * Dagger members injector for RestLifeListFragment: injectMembers takes a RestLifePresenter from
 * the provider and assigns it to the fragment's mPresenter field through the static
 * injectMPresenter.
 */
package com.xs.newlife.mvp.view.fragment.RestLife;

import com.xs.newlife.mvp.present.imp.RestLife.RestLifePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RestLifeListFragment_MembersInjector
    implements MembersInjector<RestLifeListFragment> {
  private final Provider<RestLifePresenter> mPresenterProvider;

  public RestLifeListFragment_MembersInjector(
      Provider<RestLifePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RestLifeListFragment> create(
      Provider<RestLifePresenter> mPresenterProvider) {
    return new RestLifeListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RestLifeListFragment instance) {
    // Calls the provider on every injection, so whether the same presenter is shared depends on
    // the provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      RestLifeListFragment instance, RestLifePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
