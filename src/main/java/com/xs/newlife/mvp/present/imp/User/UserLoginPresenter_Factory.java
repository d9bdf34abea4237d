/*
 * Supplies UserLoginPresenter instances for Dagger. get() builds one from the view its Provider
 * yields. The static methods wrap a Provider or construct from a view directly.
 */
package com.xs.newlife.mvp.present.imp.User;

import com.xs.newlife.mvp.base.BaseContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserLoginPresenter_Factory implements Factory<UserLoginPresenter> {
  private final Provider<BaseContract.BaseView> baseViewProvider;

  public UserLoginPresenter_Factory(Provider<BaseContract.BaseView> baseViewProvider) {  
    this.baseViewProvider = baseViewProvider;
  }

  /**
   * A new presenter is made on every call. The view is fetched from the Provider at that time and
   * not kept.
   */
  @Override
  public UserLoginPresenter get() {  
    return new UserLoginPresenter(baseViewProvider.get());
  }

  public static UserLoginPresenter_Factory create(Provider<BaseContract.BaseView> baseViewProvider) {  
    return new UserLoginPresenter_Factory(baseViewProvider);
  }

  public static UserLoginPresenter newUserLoginPresenter(BaseContract.BaseView baseView) {  
    return new UserLoginPresenter(baseView);
  }
}
