/*
 * Injects SetAdviceActivity's two presenters through Dagger. The constructor keeps one provider
 * per presenter, and injectMembers draws an instance from each. The two static methods write them
 * into the activity's mPresenter and otherPresenter fields, which must be non-private for these
 * direct assignments.
 */
package com.xs.newlife.mvp.view.activity.User;

import com.xs.newlife.mvp.present.imp.User.UserLoginPresenter;
import com.xs.newlife.mvp.present.imp.User.UserOtherPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetAdviceActivity_MembersInjector
    implements MembersInjector<SetAdviceActivity> {
  private final Provider<UserLoginPresenter> mPresenterProvider;

  private final Provider<UserOtherPresenter> otherPresenterProvider;

  public SetAdviceActivity_MembersInjector(
      Provider<UserLoginPresenter> mPresenterProvider,
      Provider<UserOtherPresenter> otherPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.otherPresenterProvider = otherPresenterProvider;
  }

  public static MembersInjector<SetAdviceActivity> create(
      Provider<UserLoginPresenter> mPresenterProvider,
      Provider<UserOtherPresenter> otherPresenterProvider) {
    return new SetAdviceActivity_MembersInjector(mPresenterProvider, otherPresenterProvider);
  }

  @Override
  public void injectMembers(SetAdviceActivity instance) {
    // Both fields are set one after the other in a single call. Once injectMembers returns, the
    // activity holds a UserLoginPresenter and a UserOtherPresenter, each taken from its own
    // provider.
    injectMPresenter(instance, mPresenterProvider.get());
    injectOtherPresenter(instance, otherPresenterProvider.get());
  }

  public static void injectMPresenter(
      SetAdviceActivity instance, UserLoginPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectOtherPresenter(
      SetAdviceActivity instance, UserOtherPresenter otherPresenter) {
    instance.otherPresenter = otherPresenter;
  }
}
