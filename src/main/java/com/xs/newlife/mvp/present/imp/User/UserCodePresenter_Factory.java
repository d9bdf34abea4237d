/*
 * Supplies UserCodePresenter instances for Dagger. get() takes a view from the stored Provider on
 * each call. The static create and newUserCodePresenter offer a Provider-based route and a direct
 * one.
 */
package com.xs.newlife.mvp.present.imp.User;

import com.xs.newlife.mvp.base.BaseContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserCodePresenter_Factory implements Factory<UserCodePresenter> {
  private final Provider<BaseContract.BaseView> baseViewProvider;

  public UserCodePresenter_Factory(Provider<BaseContract.BaseView> baseViewProvider) {  
    this.baseViewProvider = baseViewProvider;
  }

  /**
   * Each call builds a new presenter, so nothing is shared between two injections made through
   * this factory.
   */
  @Override
  public UserCodePresenter get() {  
    return new UserCodePresenter(baseViewProvider.get());
  }

  public static UserCodePresenter_Factory create(Provider<BaseContract.BaseView> baseViewProvider) {  
    return new UserCodePresenter_Factory(baseViewProvider);
  }

  public static UserCodePresenter newUserCodePresenter(BaseContract.BaseView baseView) {  
    return new UserCodePresenter(baseView);
  }
}
