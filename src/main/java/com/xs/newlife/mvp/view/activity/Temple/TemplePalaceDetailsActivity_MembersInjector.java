/*
 * Dagger members injector for the detail activity's templePresenter field. injectMembers asks the
 * provider for a value on each call and passes it to the static injectTemplePresenter, which
 * assigns the field directly.
 */
package com.xs.newlife.mvp.view.activity.Temple;

import com.xs.newlife.mvp.present.imp.Temple.TemplePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TemplePalaceDetailsActivity_MembersInjector implements MembersInjector<TemplePalaceDetailsActivity> {
  private final Provider<TemplePresenter> templePresenterProvider;

  public TemplePalaceDetailsActivity_MembersInjector(
      Provider<TemplePresenter> templePresenterProvider) {
    this.templePresenterProvider = templePresenterProvider;
  }

  public static MembersInjector<TemplePalaceDetailsActivity> create(
      Provider<TemplePresenter> templePresenterProvider) {
    return new TemplePalaceDetailsActivity_MembersInjector(templePresenterProvider);
  }

  @Override
  public void injectMembers(TemplePalaceDetailsActivity instance) {
    injectTemplePresenter(instance, templePresenterProvider.get());
  }

  public static void injectTemplePresenter(TemplePalaceDetailsActivity instance,
      TemplePresenter templePresenter) {
    // This works only because the activity declares templePresenter without private access.
    instance.templePresenter = templePresenter;
  }
}
