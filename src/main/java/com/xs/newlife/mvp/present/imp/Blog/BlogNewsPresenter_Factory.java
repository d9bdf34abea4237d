/*
 * Dagger factory for BlogNewsPresenter: every get() call builds a new presenter around the view
 * taken from the injected provider, and the static create and newBlogNewsPresenter methods build
 * the factory or a presenter directly.
 */
package com.xs.newlife.mvp.present.imp.Blog;

import com.xs.newlife.mvp.base.BaseContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlogNewsPresenter_Factory implements Factory<BlogNewsPresenter> {
  private final Provider<BaseContract.BaseView> baseViewProvider;

  public BlogNewsPresenter_Factory(Provider<BaseContract.BaseView> baseViewProvider) {
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public BlogNewsPresenter get() {
    return new BlogNewsPresenter(baseViewProvider.get());
  }

  public static BlogNewsPresenter_Factory create(Provider<BaseContract.BaseView> baseViewProvider) {
    return new BlogNewsPresenter_Factory(baseViewProvider);
  }

  public static BlogNewsPresenter newBlogNewsPresenter(BaseContract.BaseView baseView) {
    return new BlogNewsPresenter(baseView);
  }
}
