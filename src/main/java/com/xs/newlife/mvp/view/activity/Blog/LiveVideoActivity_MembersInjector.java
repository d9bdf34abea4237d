/*
 * Supplies LiveVideoActivity with its presenter. create wraps a Provider, injectMembers pulls a
 * presenter from it on each call, and the static helper assigns the package-private mPresenter
 * field directly, which requires the same package.
 */
package com.xs.newlife.mvp.view.activity.Blog;

import com.xs.newlife.mvp.present.imp.Blog.BlogNewsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveVideoActivity_MembersInjector implements MembersInjector<LiveVideoActivity> {
  private final Provider<BlogNewsPresenter> mPresenterProvider;

  public LiveVideoActivity_MembersInjector(Provider<BlogNewsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LiveVideoActivity> create(
      Provider<BlogNewsPresenter> mPresenterProvider) {
    return new LiveVideoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LiveVideoActivity instance) {
    // A fresh call to get() on each injection; whether this returns a shared presenter depends on
    // its scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(LiveVideoActivity instance, BlogNewsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
