/*
 * Dagger members injector that sets CultureFragment's culturePresenter field from a provider;
 * injectMembers obtains one presenter from the provider on each call and assigns it through the
 * static helper, which can also be used on its own.
 */
package com.xs.newlife.mvp.view.fragment.Culture;

import com.xs.newlife.mvp.present.imp.Culture.CulturePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CultureFragment_MembersInjector implements MembersInjector<CultureFragment> {
  private final Provider<CulturePresenter> culturePresenterProvider;

  public CultureFragment_MembersInjector(Provider<CulturePresenter> culturePresenterProvider) {
    this.culturePresenterProvider = culturePresenterProvider;
  }

  public static MembersInjector<CultureFragment> create(
      Provider<CulturePresenter> culturePresenterProvider) {
    return new CultureFragment_MembersInjector(culturePresenterProvider);
  }

  @Override
  public void injectMembers(CultureFragment instance) {
    // The provider is queried on every call; whether repeated injections share one presenter
    // depends on how that provider is bound.
    injectCulturePresenter(instance, culturePresenterProvider.get());
  }

  public static void injectCulturePresenter(
      CultureFragment instance, CulturePresenter culturePresenter) {
    instance.culturePresenter = culturePresenter;
  }
}
