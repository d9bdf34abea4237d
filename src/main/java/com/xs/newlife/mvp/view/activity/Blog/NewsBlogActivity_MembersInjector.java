/*
 * Fills the activity's presenter field from a provider. injectMembers asks the provider for an
 * instance and assigns it through the static helper. That helper writes the package-visible field
 * directly, so the field cannot be made private.
 */
package com.xs.newlife.mvp.view.activity.Blog;

import com.xs.newlife.mvp.present.imp.Blog.BlogNewsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsBlogActivity_MembersInjector implements MembersInjector<NewsBlogActivity> {
  private final Provider<BlogNewsPresenter> blogNewsPresenterProvider;

  public NewsBlogActivity_MembersInjector(Provider<BlogNewsPresenter> blogNewsPresenterProvider) {
    this.blogNewsPresenterProvider = blogNewsPresenterProvider;
  }

  public static MembersInjector<NewsBlogActivity> create(
      Provider<BlogNewsPresenter> blogNewsPresenterProvider) {
    return new NewsBlogActivity_MembersInjector(blogNewsPresenterProvider);
  }

  @Override
  public void injectMembers(NewsBlogActivity instance) {
    // The provider is queried on every call. Whether the same presenter comes back each time
    // depends on the provider's scope.
    injectBlogNewsPresenter(instance, blogNewsPresenterProvider.get());
  }

  public static void injectBlogNewsPresenter(
      NewsBlogActivity instance, BlogNewsPresenter blogNewsPresenter) {
    instance.blogNewsPresenter = blogNewsPresenter;
  }
}
