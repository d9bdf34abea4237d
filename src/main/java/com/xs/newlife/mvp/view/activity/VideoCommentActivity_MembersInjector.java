/*
 * Fills the two presenter fields of VideoCommentActivity from Dagger providers. injectMembers
 * takes one value from each provider and hands it to the matching static setter.
 */
package com.xs.newlife.mvp.view.activity;

import com.xs.newlife.mvp.present.imp.CommentWebPresenter;
import com.xs.newlife.mvp.present.imp.MusicVideoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoCommentActivity_MembersInjector implements MembersInjector<VideoCommentActivity> {
  private final Provider<CommentWebPresenter> mPresenterProvider;

  private final Provider<MusicVideoPresenter> mMusicPresenterProvider;

  public VideoCommentActivity_MembersInjector(Provider<CommentWebPresenter> mPresenterProvider,
      Provider<MusicVideoPresenter> mMusicPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mMusicPresenterProvider = mMusicPresenterProvider;
  }

  public static MembersInjector<VideoCommentActivity> create(Provider<CommentWebPresenter> mPresenterProvider,
      Provider<MusicVideoPresenter> mMusicPresenterProvider) {
    return new VideoCommentActivity_MembersInjector(mPresenterProvider, mMusicPresenterProvider);
  }

  @Override
  public void injectMembers(VideoCommentActivity instance) {
    // get() is called on every injection, so whether two activities share a presenter depends on
    // how the providers are bound.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMMusicPresenter(instance, mMusicPresenterProvider.get());
  }

  /**
   * The setters write the fields directly, which needs mPresenter and mMusicPresenter to be
   * non-private, as they are in the activity.
   */
  public static void injectMPresenter(VideoCommentActivity instance, CommentWebPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMMusicPresenter(VideoCommentActivity instance, MusicVideoPresenter mMusicPresenter) {
    instance.mMusicPresenter = mMusicPresenter;
  }
}
