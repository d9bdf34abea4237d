/*
 * Fills the presenter field of a WillShowActivity. injectMembers takes a fresh value from the
 * provider on each call and passes it to the static injectMPresenter. That method writes the
 * package-private field directly and can also be used without a provider.
 */
package com.xs.newlife.mvp.view.activity.WillShow;

import com.xs.newlife.mvp.present.imp.WilShow.WillShowPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WillShowActivity_MembersInjector implements MembersInjector<WillShowActivity> {
  private final Provider<WillShowPresenter> mPresenterProvider;

  public WillShowActivity_MembersInjector(Provider<WillShowPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WillShowActivity> create(
      Provider<WillShowPresenter> mPresenterProvider) {
    return new WillShowActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WillShowActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(WillShowActivity instance,
      WillShowPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
