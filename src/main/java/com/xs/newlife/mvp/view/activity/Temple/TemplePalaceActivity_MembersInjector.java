/*
 * Dagger members injector that fills the activity's mPresenter field. injectMembers asks the
 * provider for a value on each call and passes it to the static injectMPresenter, which assigns
 * the field directly.
 */
package com.xs.newlife.mvp.view.activity.Temple;

import com.xs.newlife.mvp.present.imp.Temple.TemplePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TemplePalaceActivity_MembersInjector implements MembersInjector<TemplePalaceActivity> {
  private final Provider<TemplePresenter> mPresenterProvider;

  public TemplePalaceActivity_MembersInjector(Provider<TemplePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TemplePalaceActivity> create(
      Provider<TemplePresenter> mPresenterProvider) {
    return new TemplePalaceActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TemplePalaceActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(TemplePalaceActivity instance,
      TemplePresenter mPresenter) {
    // Direct assignment works only because the activity declares mPresenter without private
    // access.
    instance.mPresenter = mPresenter;
  }
}
