/*
 * Dagger member injector for MyMessageDetailsActivity. injectMembers pulls a UserOtherPresenter
 * from the stored provider and passes it to the static injectMPresenter, which writes it into the
 * activity's mPresenter field. The activity must be injected before it uses mPresenter in initData
 * or when deleting.
 */
package com.xs.newlife.mvp.view.activity.My;

import com.xs.newlife.mvp.present.imp.User.UserOtherPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyMessageDetailsActivity_MembersInjector implements MembersInjector<MyMessageDetailsActivity> {
  private final Provider<UserOtherPresenter> mPresenterProvider;

  public MyMessageDetailsActivity_MembersInjector(Provider<UserOtherPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyMessageDetailsActivity> create(
      Provider<UserOtherPresenter> mPresenterProvider) {
    return new MyMessageDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyMessageDetailsActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      MyMessageDetailsActivity instance, UserOtherPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
