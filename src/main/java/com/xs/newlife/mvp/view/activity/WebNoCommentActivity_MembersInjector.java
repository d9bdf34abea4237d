/*
 * Fills WebNoCommentActivity's three presenter fields from separate Providers. The constructor and
 * create only store the providers. injectMembers takes one instance from each provider and assigns
 * it with the matching static method, in the order CommentWebPresenter, TemplePresenter,
 * MemorialPresenter. Each static setter can also be called alone to set one field without touching
 * the other two.
 */
package com.xs.newlife.mvp.view.activity;

import com.xs.newlife.mvp.present.imp.CommentWebPresenter;
import com.xs.newlife.mvp.present.imp.Memorial.MemorialPresenter;
import com.xs.newlife.mvp.present.imp.Temple.TemplePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebNoCommentActivity_MembersInjector implements MembersInjector<WebNoCommentActivity> {
  private final Provider<CommentWebPresenter> mPresenterProvider;

  private final Provider<TemplePresenter> templePresenterProvider;

  private final Provider<MemorialPresenter> memorialPresenterProvider;

  public WebNoCommentActivity_MembersInjector(Provider<CommentWebPresenter> mPresenterProvider,
      Provider<TemplePresenter> templePresenterProvider,
      Provider<MemorialPresenter> memorialPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.templePresenterProvider = templePresenterProvider;
    this.memorialPresenterProvider = memorialPresenterProvider;
  }

  public static MembersInjector<WebNoCommentActivity> create(
      Provider<CommentWebPresenter> mPresenterProvider,
      Provider<TemplePresenter> templePresenterProvider,
      Provider<MemorialPresenter> memorialPresenterProvider) {
    return new WebNoCommentActivity_MembersInjector(mPresenterProvider, templePresenterProvider, memorialPresenterProvider);
  }

  @Override
  public void injectMembers(WebNoCommentActivity instance) {
    // Each injectMembers call asks every provider again and caches nothing here, so whether
    // instances are shared depends only on how each provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
    injectTemplePresenter(instance, templePresenterProvider.get());
    injectMemorialPresenter(instance, memorialPresenterProvider.get());
  }

  public static void injectMPresenter(WebNoCommentActivity instance, CommentWebPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectTemplePresenter(WebNoCommentActivity instance,
      TemplePresenter templePresenter) {
    instance.templePresenter = templePresenter;
  }

  public static void injectMemorialPresenter(WebNoCommentActivity instance,
      MemorialPresenter memorialPresenter) {
    instance.memorialPresenter = memorialPresenter;
  }
}
