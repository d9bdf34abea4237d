/*
 * Supplies CommunityActivity with its presenter. create wraps a Provider, and each injectMembers
 * call takes a presenter from that Provider and hands it to the static helper. The helper writes
 * straight into the package-private field, which is why it sits in the same package as the
 * activity.
 */
package com.xs.newlife.mvp.view.activity.Blog;

import com.xs.newlife.mvp.present.imp.Blog.BlogNewsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunityActivity_MembersInjector implements MembersInjector<CommunityActivity> {
  private final Provider<BlogNewsPresenter> blogNewsPresenterProvider;

  public CommunityActivity_MembersInjector(Provider<BlogNewsPresenter> blogNewsPresenterProvider) {
    this.blogNewsPresenterProvider = blogNewsPresenterProvider;
  }

  public static MembersInjector<CommunityActivity> create(
      Provider<BlogNewsPresenter> blogNewsPresenterProvider) {
    return new CommunityActivity_MembersInjector(blogNewsPresenterProvider);
  }

  @Override
  public void injectMembers(CommunityActivity instance) {
    // The Provider is asked again on every call, so whether the same presenter is reused depends
    // on how it is scoped.
    injectBlogNewsPresenter(instance, blogNewsPresenterProvider.get());
  }

  public static void injectBlogNewsPresenter(
      CommunityActivity instance, BlogNewsPresenter blogNewsPresenter) {
    instance.blogNewsPresenter = blogNewsPresenter;
  }
}
