/*
 * Dagger member injector that fills TempleNewsActivity's single @Inject field, templePresenter,
 * with an instance taken from the provider each time injectMembers runs. The static setter writes
 * the package-private field directly and can be used without a provider.
 */
package com.xs.newlife.mvp.view.activity.Temple;

import com.xs.newlife.mvp.present.imp.Temple.TemplePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TempleNewsActivity_MembersInjector
    implements MembersInjector<TempleNewsActivity> {
  private final Provider<TemplePresenter> templePresenterProvider;

  public TempleNewsActivity_MembersInjector(
      Provider<TemplePresenter> templePresenterProvider) {
    this.templePresenterProvider = templePresenterProvider;
  }

  public static MembersInjector<TempleNewsActivity> create(
      Provider<TemplePresenter> templePresenterProvider) {
    return new TempleNewsActivity_MembersInjector(templePresenterProvider);
  }

  @Override
  public void injectMembers(TempleNewsActivity instance) {
    injectTemplePresenter(instance, templePresenterProvider.get());
  }

  public static void injectTemplePresenter(
      TempleNewsActivity instance, TemplePresenter templePresenter) {
    instance.templePresenter = templePresenter;
  }
}
