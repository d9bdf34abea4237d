/*
 * Dagger members injector that fills the @Inject templePresenter field of TempleActiveActivity
 * from a Provider. Each time injectMembers runs, it asks the provider for an instance and writes
 * it directly into the package-visible field, which is why that field cannot be private.
 */
package com.xs.newlife.mvp.view.activity.Temple;

import com.xs.newlife.mvp.present.imp.Temple.TemplePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TempleActiveActivity_MembersInjector implements MembersInjector<TempleActiveActivity> {
  private final Provider<TemplePresenter> templePresenterProvider;

  public TempleActiveActivity_MembersInjector(Provider<TemplePresenter> templePresenterProvider) {
    this.templePresenterProvider = templePresenterProvider;
  }

  public static MembersInjector<TempleActiveActivity> create(
      Provider<TemplePresenter> templePresenterProvider) {
    return new TempleActiveActivity_MembersInjector(templePresenterProvider);
  }

  @Override
  public void injectMembers(TempleActiveActivity instance) {
    injectTemplePresenter(instance, templePresenterProvider.get());
  }

  public static void injectTemplePresenter(TempleActiveActivity instance,
      TemplePresenter templePresenter) {
    instance.templePresenter = templePresenter;
  }
}
