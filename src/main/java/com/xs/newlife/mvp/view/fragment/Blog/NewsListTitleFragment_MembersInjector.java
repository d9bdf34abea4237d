/*
 * Fills the fragment's two presenter fields from Dagger providers. injectMembers asks each
 * provider for an instance on every call and passes it to the static setters, which assign the
 * package-private fields directly. The static setters can also be called on their own when an
 * instance is already at hand. Whether each call gets a fresh presenter or a shared one depends on
 * how the providers are scoped.
 */
package com.xs.newlife.mvp.view.fragment.Blog;

import com.xs.newlife.mvp.present.imp.Blog.BlogNewsPresenter;
import com.xs.newlife.mvp.present.imp.My.MyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsListTitleFragment_MembersInjector implements MembersInjector<NewsListTitleFragment> {
  private final Provider<BlogNewsPresenter> mPresenterProvider;

  private final Provider<MyPresenter> myPresenterProvider;

  public NewsListTitleFragment_MembersInjector(
      Provider<BlogNewsPresenter> mPresenterProvider,
      Provider<MyPresenter> myPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.myPresenterProvider = myPresenterProvider;
  }

  public static MembersInjector<NewsListTitleFragment> create(
      Provider<BlogNewsPresenter> mPresenterProvider,
      Provider<MyPresenter> myPresenterProvider) {
    return new NewsListTitleFragment_MembersInjector(mPresenterProvider, myPresenterProvider);
  }

  @Override
  public void injectMembers(NewsListTitleFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
    injectMyPresenter(instance, myPresenterProvider.get());
  }

  public static void injectMPresenter(NewsListTitleFragment instance,
      BlogNewsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMyPresenter(NewsListTitleFragment instance,
      MyPresenter myPresenter) {
    instance.myPresenter = myPresenter;
  }
}
