/*
 * Fills the presenter field of a TravelDetailsFragment. create wraps the provider; each
 * injectMembers call asks the provider for a presenter and passes it to injectMPresenter, which
 * writes the package-visible field directly, so whether fragments share one presenter depends on
 * the provider.
 */
package com.xs.newlife.mvp.view.fragment.TravelFragment;

import com.xs.newlife.mvp.present.imp.Travel.TravelPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TravelDetailsFragment_MembersInjector implements MembersInjector<TravelDetailsFragment> {
  private final Provider<TravelPresenter> mPresenterProvider;

  public TravelDetailsFragment_MembersInjector(Provider<TravelPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TravelDetailsFragment> create(
      Provider<TravelPresenter> mPresenterProvider) {
    return new TravelDetailsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TravelDetailsFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(TravelDetailsFragment instance, TravelPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
