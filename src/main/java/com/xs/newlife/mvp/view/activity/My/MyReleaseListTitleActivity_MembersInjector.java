/*
 * Gives MyReleaseListTitleActivity its MyPresenter by writing the presenter field directly, with
 * the value taken from a provider supplied at construction.
 */
package com.xs.newlife.mvp.view.activity.My;

import com.xs.newlife.mvp.present.imp.My.MyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyReleaseListTitleActivity_MembersInjector implements MembersInjector<MyReleaseListTitleActivity> {
  private final Provider<MyPresenter> mPresenterProvider;

  public MyReleaseListTitleActivity_MembersInjector(Provider<MyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyReleaseListTitleActivity> create(Provider<MyPresenter> mPresenterProvider) {
      return new MyReleaseListTitleActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyReleaseListTitleActivity instance) {
    // Asks the provider for a presenter on every injection, so each call gets whatever instance
    // the provider returns at that moment.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static so a caller that already has a presenter can set the field without going through a
   * provider.
   */
  public static void injectMPresenter(MyReleaseListTitleActivity instance, MyPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
