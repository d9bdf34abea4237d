/*
 * Sets CompanyIntroduceActivity's mPresenter field from a Provider of CommentWebPresenter;
 * injectMembers takes an instance from the provider and assigns it through injectMPresenter.
 */
package com.xs.newlife.mvp.view.activity.Alerts;

import com.xs.newlife.mvp.present.imp.CommentWebPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyIntroduceActivity_MembersInjector
    implements MembersInjector<CompanyIntroduceActivity> {
  private final Provider<CommentWebPresenter> mPresenterProvider;

  public CompanyIntroduceActivity_MembersInjector(
      Provider<CommentWebPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CompanyIntroduceActivity> create(
      Provider<CommentWebPresenter> mPresenterProvider) {
    return new CompanyIntroduceActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CompanyIntroduceActivity instance) {
    // get is called on every injection, so whether activities share a presenter depends on the
    // provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(CompanyIntroduceActivity instance,
      CommentWebPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
