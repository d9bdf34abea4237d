/*
 * Sets the presenter field of RestLifeTeaFragment from a Provider. injectMembers fetches an
 * instance on each call and passes it to the static injectMPresenter, which writes the
 * package-private field directly.
 */
package com.xs.newlife.mvp.view.fragment.RestLife;

import com.xs.newlife.mvp.present.imp.RestLife.RestLifePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RestLifeTeaFragment_MembersInjector implements MembersInjector<RestLifeTeaFragment> {
  private final Provider<RestLifePresenter> mPresenterProvider;

  public RestLifeTeaFragment_MembersInjector(Provider<RestLifePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RestLifeTeaFragment> create(
      Provider<RestLifePresenter> mPresenterProvider) {
    return new RestLifeTeaFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RestLifeTeaFragment instance) {
    // Provider.get() is called on every injection, so the scope of the provider decides whether
    // instances are shared.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(RestLifeTeaFragment instance,
      RestLifePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
