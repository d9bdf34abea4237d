/*
 * Dagger members injector for MemorialActivity. It holds a provider for MemorialPresenter, and on
 * injectMembers it takes an instance from that provider and stores it in the activity's
 * package-private mPresenter field. create and the constructor build the same thing. The static
 * injectMPresenter lets a presenter be assigned directly, with no provider involved.
 */
package com.xs.newlife.mvp.view.activity.Memorial;

import com.xs.newlife.mvp.present.imp.Memorial.MemorialPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemorialActivity_MembersInjector implements MembersInjector<MemorialActivity> {
  private final Provider<MemorialPresenter> mPresenterProvider;

  public MemorialActivity_MembersInjector(Provider<MemorialPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MemorialActivity> create(
      Provider<MemorialPresenter> mPresenterProvider) {
    return new MemorialActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MemorialActivity instance) {
    // Provider.get is called once per injection, so whether activities share one presenter depends
    // on how that provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(MemorialActivity instance, MemorialPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
