package com.xs.newlife.mvp.view.activity.Blog;

import com.xs.newlife.mvp.present.imp.Blog.BlogNewsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostBlogActivity_MembersInjector implements MembersInjector<PostBlogActivity> {
  private final Provider<BlogNewsPresenter> blogNewsPresenterProvider;

  public PostBlogActivity_MembersInjector(Provider<BlogNewsPresenter> blogNewsPresenterProvider) {
    this.blogNewsPresenterProvider = blogNewsPresenterProvider;
  }

  public static MembersInjector<PostBlogActivity> create(
      Provider<BlogNewsPresenter> blogNewsPresenterProvider) {
    return new PostBlogActivity_MembersInjector(blogNewsPresenterProvider);
  }

  @Override
  public void injectMembers(PostBlogActivity instance) {
    // Takes a fresh value from the provider on each injection; whether it is shared depends on the
    // provider's scope.
    injectBlogNewsPresenter(instance, blogNewsPresenterProvider.get());
  }

  public static void injectBlogNewsPresenter(
      PostBlogActivity instance, BlogNewsPresenter blogNewsPresenter) {
    instance.blogNewsPresenter = blogNewsPresenter;
  }
}
