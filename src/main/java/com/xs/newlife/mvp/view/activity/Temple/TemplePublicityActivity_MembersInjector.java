/*
 * Dagger members injector that fills the publicity activity's mPresenter field. injectMembers asks
 * the provider for a value on each call and passes it to the static injectMPresenter for direct
 * assignment.
 */
package com.xs.newlife.mvp.view.activity.Temple;

import com.xs.newlife.mvp.present.imp.Temple.TemplePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TemplePublicityActivity_MembersInjector implements MembersInjector<TemplePublicityActivity> {
  private final Provider<TemplePresenter> mPresenterProvider;

  public TemplePublicityActivity_MembersInjector(Provider<TemplePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TemplePublicityActivity> create(
      Provider<TemplePresenter> mPresenterProvider) {
    return new TemplePublicityActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TemplePublicityActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(TemplePublicityActivity instance,
      TemplePresenter mPresenter) {
    // This relies on the activity declaring mPresenter without private access.
    instance.mPresenter = mPresenter;
  }
}
