/*
 * Sets SearchActivity.mPresenter from a Dagger Provider. injectMembers asks the provider for an
 * instance each time it runs, and the static injectMPresenter does the field write.
 */
package com.xs.newlife.mvp.view.activity.Other;

import com.xs.newlife.mvp.present.imp.Other.OtherPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<OtherPresenter> mPresenterProvider;

  public SearchActivity_MembersInjector(Provider<OtherPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchActivity> create(
      Provider<OtherPresenter> mPresenterProvider) {
    return new SearchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    // Each call takes a fresh get() from the provider; whether that returns a shared instance
    // depends on the provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SearchActivity instance, OtherPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
