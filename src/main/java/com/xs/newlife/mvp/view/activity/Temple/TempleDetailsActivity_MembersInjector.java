/*
 * Dagger members injector that fills the @Inject templePresenter field of TempleDetailsActivity
 * from a Provider. Each time injectMembers runs, it asks the provider for an instance and writes
 * it directly into the package-visible field, which is why that field cannot be private.
 */
package com.xs.newlife.mvp.view.activity.Temple;

import com.xs.newlife.mvp.present.imp.Temple.TemplePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TempleDetailsActivity_MembersInjector implements MembersInjector<TempleDetailsActivity> {
  private final Provider<TemplePresenter> templePresenterProvider;

  public TempleDetailsActivity_MembersInjector(Provider<TemplePresenter> templePresenterProvider) {
    this.templePresenterProvider = templePresenterProvider;
  }

  public static MembersInjector<TempleDetailsActivity> create(
      Provider<TemplePresenter> templePresenterProvider) {
    return new TempleDetailsActivity_MembersInjector(templePresenterProvider);
  }

  @Override
  public void injectMembers(TempleDetailsActivity instance) {
    injectTemplePresenter(instance, templePresenterProvider.get());
  }

  public static void injectTemplePresenter(TempleDetailsActivity instance,
      TemplePresenter templePresenter) {
    instance.templePresenter = templePresenter;
  }
}
