/*
 * Sets WebCommentActivity's mPresenter field from a Provider: create wraps the provider, and each
 * injectMembers call takes a presenter from it and assigns that presenter through
 * injectMPresenter, which writes the package-visible field directly.
 */
package com.xs.newlife.mvp.view.activity;

import com.xs.newlife.mvp.present.imp.CommentWebPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebCommentActivity_MembersInjector implements MembersInjector<WebCommentActivity> {
  private final Provider<CommentWebPresenter> mPresenterProvider;

  public WebCommentActivity_MembersInjector(Provider<CommentWebPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WebCommentActivity> create(Provider<CommentWebPresenter> mPresenterProvider) {
    return new WebCommentActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WebCommentActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(WebCommentActivity instance, CommentWebPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
