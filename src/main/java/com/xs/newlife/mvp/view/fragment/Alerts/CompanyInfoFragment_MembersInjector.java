/*
 * Dagger member injector for CompanyInfoFragment. injectMembers takes a CommentWebPresenter from
 * the provider, and injectMPresenter assigns it to the fragment's package-private mPresenter
 * field; the provider decides whether each call yields a new or a shared presenter.
 */
package com.xs.newlife.mvp.view.fragment.Alerts;

import com.xs.newlife.mvp.present.imp.CommentWebPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyInfoFragment_MembersInjector implements MembersInjector<CompanyInfoFragment> {
  private final Provider<CommentWebPresenter> mPresenterProvider;

  public CompanyInfoFragment_MembersInjector(Provider<CommentWebPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CompanyInfoFragment> create(
      Provider<CommentWebPresenter> mPresenterProvider) {
    return new CompanyInfoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CompanyInfoFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      CompanyInfoFragment instance, CommentWebPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
