/*
 * Dagger members injector for MemorialCreateActivity. It keeps a MemorialPresenter provider, and
 * injectMembers takes one instance from it and writes it into the activity's package-private
 * mPresenter field. The static create builds the injector, and the static injectMPresenter assigns
 * a given presenter directly.
 */
package com.xs.newlife.mvp.view.activity.Memorial;

import com.xs.newlife.mvp.present.imp.Memorial.MemorialPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemorialCreateActivity_MembersInjector implements MembersInjector<MemorialCreateActivity> {
  private final Provider<MemorialPresenter> mPresenterProvider;

  public MemorialCreateActivity_MembersInjector(Provider<MemorialPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MemorialCreateActivity> create(
      Provider<MemorialPresenter> mPresenterProvider) {
    return new MemorialCreateActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MemorialCreateActivity instance) {
    // Each call takes a fresh get from the provider, so the provider's scope decides whether the
    // presenter is shared.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(MemorialCreateActivity instance,
      MemorialPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
