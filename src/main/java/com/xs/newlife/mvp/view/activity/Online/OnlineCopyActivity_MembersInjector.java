/*
 * Dagger MembersInjector for OnlineCopyActivity. Each injectMembers call takes one presenter from
 * the Provider and writes it into the activity's mPresenter field, which therefore cannot be
 * private.
 */
package com.xs.newlife.mvp.view.activity.Online;

import com.xs.newlife.mvp.present.imp.Online.OnlinePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnlineCopyActivity_MembersInjector implements MembersInjector<OnlineCopyActivity> {
  private final Provider<OnlinePresenter> mPresenterProvider;

  public OnlineCopyActivity_MembersInjector(Provider<OnlinePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OnlineCopyActivity> create(
      Provider<OnlinePresenter> mPresenterProvider) {
    return new OnlineCopyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OnlineCopyActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static so that the component can inject a presenter directly, without building an injector
   * instance.
   */
  public static void injectMPresenter(OnlineCopyActivity instance, OnlinePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
