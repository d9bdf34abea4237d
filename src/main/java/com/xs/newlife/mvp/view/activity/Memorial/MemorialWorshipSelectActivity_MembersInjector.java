/*
 * Sets the presenter field of a MemorialWorshipSelectActivity from a Dagger Provider. create wraps
 * the provider, and injectMembers takes one presenter from it per call and passes it to
 * injectMPresenter for a direct assignment.
 */
package com.xs.newlife.mvp.view.activity.Memorial;

import com.xs.newlife.mvp.present.imp.Memorial.MemorialPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemorialWorshipSelectActivity_MembersInjector implements MembersInjector<MemorialWorshipSelectActivity> {
  private final Provider<MemorialPresenter> mPresenterProvider;

  public MemorialWorshipSelectActivity_MembersInjector(
      Provider<MemorialPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MemorialWorshipSelectActivity> create(
      Provider<MemorialPresenter> mPresenterProvider) {
    return new MemorialWorshipSelectActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MemorialWorshipSelectActivity instance) {
    // Each injection calls get again, so whether two activities share a presenter depends on how
    // the provider is bound.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static, so a presenter obtained some other way can be assigned without building an injector.
   */
  public static void injectMPresenter(MemorialWorshipSelectActivity instance,
      MemorialPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
