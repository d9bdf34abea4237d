/*
 * Fills MeFragment's two presenter fields, UserLoginPresenter into mPresenter and
 * UserUpdatePresenter into updatePresenter, each from its own provider. injectMembers takes a
 * value from each provider in turn, login presenter first, and passes it to a static setter that
 * writes the package-visible field directly. The setters can also be called on their own to set a
 * single field.
 */
package com.xs.newlife.mvp.view.fragment.Home;

import com.xs.newlife.mvp.present.imp.User.UserLoginPresenter;
import com.xs.newlife.mvp.present.imp.User.UserUpdatePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeFragment_MembersInjector implements MembersInjector<MeFragment> {
  private final Provider<UserLoginPresenter> mPresenterProvider;

  private final Provider<UserUpdatePresenter> updatePresenterProvider;

  public MeFragment_MembersInjector(Provider<UserLoginPresenter> mPresenterProvider,
      Provider<UserUpdatePresenter> updatePresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.updatePresenterProvider = updatePresenterProvider;
  }

  public static MembersInjector<MeFragment> create(
      Provider<UserLoginPresenter> mPresenterProvider,
      Provider<UserUpdatePresenter> updatePresenterProvider) {
    return new MeFragment_MembersInjector(mPresenterProvider, updatePresenterProvider);
  }

  @Override
  public void injectMembers(MeFragment instance) {
    // Each provider is asked once per call; whether the instance is shared depends on how that
    // provider is bound.
    injectMPresenter(instance, mPresenterProvider.get());
    injectUpdatePresenter(instance, updatePresenterProvider.get());
  }

  public static void injectMPresenter(MeFragment instance, UserLoginPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectUpdatePresenter(MeFragment instance,
      UserUpdatePresenter updatePresenter) {
    instance.updatePresenter = updatePresenter;
  }
}
