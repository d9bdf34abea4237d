/*
 * Assigns an OnlinePresenter to OnlineCopyListFragment's mPresenter field, getting a fresh value
 * from the Provider on each injectMembers call. The static injectMPresenter writes the
 * package-private field directly and is the one place this assignment happens.
 */
package com.xs.newlife.mvp.view.fragment.Online;

import com.xs.newlife.mvp.present.imp.Online.OnlinePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnlineCopyListFragment_MembersInjector
    implements MembersInjector<OnlineCopyListFragment> {
  private final Provider<OnlinePresenter> mPresenterProvider;

  public OnlineCopyListFragment_MembersInjector(Provider<OnlinePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OnlineCopyListFragment> create(
      Provider<OnlinePresenter> mPresenterProvider) {
    return new OnlineCopyListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OnlineCopyListFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(OnlineCopyListFragment instance,
      OnlinePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
