/*
 * Fills both presenter fields of the post screen from two providers. injectMembers sets the blog
 * presenter first and the other presenter second. Each static helper writes one package-visible
 * field, so these fields cannot be private. The helpers can also be called directly to set a
 * single presenter.
 */
package com.xs.newlife.mvp.view.activity.Blog;

import com.xs.newlife.mvp.present.imp.Blog.BlogNewsPresenter;
import com.xs.newlife.mvp.present.imp.User.UserOtherPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostBlogActivity_MembersInjector implements MembersInjector<PostBlogActivity> {
  private final Provider<BlogNewsPresenter> blogNewsPresenterProvider;

  private final Provider<UserOtherPresenter> otherPresenterProvider;

  public PostBlogActivity_MembersInjector(Provider<BlogNewsPresenter> blogNewsPresenterProvider,
      Provider<UserOtherPresenter> otherPresenterProvider) {
    this.blogNewsPresenterProvider = blogNewsPresenterProvider;
    this.otherPresenterProvider = otherPresenterProvider;
  }

  public static MembersInjector<PostBlogActivity> create(
      Provider<BlogNewsPresenter> blogNewsPresenterProvider,
      Provider<UserOtherPresenter> otherPresenterProvider) {
    return new PostBlogActivity_MembersInjector(blogNewsPresenterProvider, otherPresenterProvider);
  }

  @Override
  public void injectMembers(PostBlogActivity instance) {
    // Each provider is queried once per injectMembers call, so what comes back follows that
    // provider's scope.
    injectBlogNewsPresenter(instance, blogNewsPresenterProvider.get());
    injectOtherPresenter(instance, otherPresenterProvider.get());
  }

  public static void injectBlogNewsPresenter(
      PostBlogActivity instance, BlogNewsPresenter blogNewsPresenter) {
    instance.blogNewsPresenter = blogNewsPresenter;
  }

  public static void injectOtherPresenter(
      PostBlogActivity instance, UserOtherPresenter otherPresenter) {
    instance.otherPresenter = otherPresenter;
  }
}
