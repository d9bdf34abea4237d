/*
 * Dagger member injector that sets MyMessageActivity's mPresenter field from a provider.
 * injectMembers asks the provider for a presenter each time it runs and hands it to the static
 * injectMPresenter, which only assigns the field.
 */
package com.xs.newlife.mvp.view.activity.My;

import com.xs.newlife.mvp.present.imp.User.UserOtherPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyMessageActivity_MembersInjector implements MembersInjector<MyMessageActivity> {
  private final Provider<UserOtherPresenter> mPresenterProvider;

  public MyMessageActivity_MembersInjector(Provider<UserOtherPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyMessageActivity> create(
      Provider<UserOtherPresenter> mPresenterProvider) {
    return new MyMessageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyMessageActivity instance) {
    // get() is called on every injection; whether that yields a new presenter depends on the
    // provider.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      MyMessageActivity instance, UserOtherPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
