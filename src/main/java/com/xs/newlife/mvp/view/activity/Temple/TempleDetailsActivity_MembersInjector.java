/*
 * Dagger members injector that fills the @Inject presenter fields of TempleDetailsActivity
 * from Providers. Each time injectMembers runs, it asks the providers for instances and writes
 * them directly into the package-visible fields, which is why those fields cannot be private.
 */
package com.xs.newlife.mvp.view.activity.Temple;

import com.xs.newlife.mvp.present.imp.CommentWebPresenter;
import com.xs.newlife.mvp.present.imp.Temple.TemplePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TempleDetailsActivity_MembersInjector implements MembersInjector<TempleDetailsActivity> {
  private final Provider<TemplePresenter> templePresenterProvider;

  private final Provider<CommentWebPresenter> mCommentPresenterProvider;

  public TempleDetailsActivity_MembersInjector(Provider<TemplePresenter> templePresenterProvider,
      Provider<CommentWebPresenter> mCommentPresenterProvider) {
    this.templePresenterProvider = templePresenterProvider;
    this.mCommentPresenterProvider = mCommentPresenterProvider;
  }

  public static MembersInjector<TempleDetailsActivity> create(
      Provider<TemplePresenter> templePresenterProvider,
      Provider<CommentWebPresenter> mCommentPresenterProvider) {
    return new TempleDetailsActivity_MembersInjector(templePresenterProvider, mCommentPresenterProvider);
  }

  @Override
  public void injectMembers(TempleDetailsActivity instance) {
    injectTemplePresenter(instance, templePresenterProvider.get());
    injectMCommentPresenter(instance, mCommentPresenterProvider.get());
  }

  public static void injectTemplePresenter(TempleDetailsActivity instance,
      TemplePresenter templePresenter) {
    instance.templePresenter = templePresenter;
  }

  public static void injectMCommentPresenter(TempleDetailsActivity instance,
      CommentWebPresenter mCommentPresenter) {
    instance.mCommentPresenter = mCommentPresenter;
  }
}
