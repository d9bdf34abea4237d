/*
 * Assigns the presenter that a MemorialWorshipActivity needs from a Dagger Provider. create wraps
 * the provider, and injectMembers takes one presenter from it per call and passes it to
 * injectMPresenter, which sets the field directly.
 */
package com.xs.newlife.mvp.view.activity.Memorial;

import com.xs.newlife.mvp.present.imp.Memorial.MemorialPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemorialWorshipActivity_MembersInjector implements MembersInjector<MemorialWorshipActivity> {
  private final Provider<MemorialPresenter> mPresenterProvider;

  public MemorialWorshipActivity_MembersInjector(Provider<MemorialPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MemorialWorshipActivity> create(
      Provider<MemorialPresenter> mPresenterProvider) {
    return new MemorialWorshipActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MemorialWorshipActivity instance) {
    // Asks the provider afresh on each injection, so whether two activities share a presenter
    // depends on how the provider is bound.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static, so a caller that already holds a presenter can assign it without any provider.
   */
  public static void injectMPresenter(MemorialWorshipActivity instance,
      MemorialPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
