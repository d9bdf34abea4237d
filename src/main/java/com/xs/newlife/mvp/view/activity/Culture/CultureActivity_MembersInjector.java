/*
 * Fills CultureActivity's presenter: injectMembers asks the provider for a CulturePresenter on
 * each call and assigns it straight to the activity's field. That field therefore must not be
 * private, because the assignment is made from this class in the same package.
 */
package com.xs.newlife.mvp.view.activity.Culture;

import com.xs.newlife.mvp.present.imp.Culture.CulturePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CultureActivity_MembersInjector implements MembersInjector<CultureActivity> {
  private final Provider<CulturePresenter> culturePresenterProvider;

  public CultureActivity_MembersInjector(Provider<CulturePresenter> culturePresenterProvider) {
    this.culturePresenterProvider = culturePresenterProvider;
  }

  public static MembersInjector<CultureActivity> create(Provider<CulturePresenter> culturePresenterProvider) {
    return new CultureActivity_MembersInjector(culturePresenterProvider);
  }

  @Override
  public void injectMembers(CultureActivity instance) {
    injectCulturePresenter(instance, culturePresenterProvider.get());
  }

  public static void injectCulturePresenter(CultureActivity instance, CulturePresenter culturePresenter) {
    instance.culturePresenter = culturePresenter;
  }
}
