/*
 * Supplies an OnlinePresenter to OnlineListTitleFragment's mPresenter field. The Provider is kept
 * from construction, and injectMembers asks it for a presenter on each call. The result goes to
 * the static injectMPresenter, which writes the package-visible field directly and also accepts a
 * presenter obtained any other way.
 */
package com.xs.newlife.mvp.view.fragment.Online;

import com.xs.newlife.mvp.present.imp.Online.OnlinePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnlineListTitleFragment_MembersInjector implements MembersInjector<OnlineListTitleFragment> {
  private final Provider<OnlinePresenter> mPresenterProvider;

  public OnlineListTitleFragment_MembersInjector(Provider<OnlinePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OnlineListTitleFragment> create(
      Provider<OnlinePresenter> mPresenterProvider) {
    return new OnlineListTitleFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OnlineListTitleFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(OnlineListTitleFragment instance,
      OnlinePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
