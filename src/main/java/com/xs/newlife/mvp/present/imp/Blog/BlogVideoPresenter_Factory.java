/*
 * Dagger factory for BlogVideoPresenter: each get() call creates a new presenter with the view
 * from the injected provider, and the static create and newBlogVideoPresenter methods build the
 * factory or a presenter without a provider.
 */
package com.xs.newlife.mvp.present.imp.Blog;

import com.xs.newlife.mvp.base.BaseContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlogVideoPresenter_Factory implements Factory<BlogVideoPresenter> {
  private final Provider<BaseContract.BaseView> baseViewProvider;

  public BlogVideoPresenter_Factory(Provider<BaseContract.BaseView> baseViewProvider) {
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public BlogVideoPresenter get() {
    return new BlogVideoPresenter(baseViewProvider.get());
  }

  public static BlogVideoPresenter_Factory create(Provider<BaseContract.BaseView> baseViewProvider) {
    return new BlogVideoPresenter_Factory(baseViewProvider);
  }

  public static BlogVideoPresenter newBlogVideoPresenter(BaseContract.BaseView baseView) {
    return new BlogVideoPresenter(baseView);
  }
}
