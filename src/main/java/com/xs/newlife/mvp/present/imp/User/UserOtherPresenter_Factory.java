/*
 * Supplies UserOtherPresenter instances for Dagger. get() builds from the view the stored Provider
 * returns, while create and newUserOtherPresenter give a Provider-based route and a direct route.
 */
package com.xs.newlife.mvp.present.imp.User;

import com.xs.newlife.mvp.base.BaseContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserOtherPresenter_Factory implements Factory<UserOtherPresenter> {
  private final Provider<BaseContract.BaseView> baseViewProvider;

  public UserOtherPresenter_Factory(Provider<BaseContract.BaseView> baseViewProvider) {  
    this.baseViewProvider = baseViewProvider;
  }

  /**
   * Nothing is cached: each call builds a separate presenter with its own request field.
   */
  @Override
  public UserOtherPresenter get() {  
    return new UserOtherPresenter(baseViewProvider.get());
  }

  public static UserOtherPresenter_Factory create(Provider<BaseContract.BaseView> baseViewProvider) {  
    return new UserOtherPresenter_Factory(baseViewProvider);
  }

  public static UserOtherPresenter newUserOtherPresenter(BaseContract.BaseView baseView) {  
    return new UserOtherPresenter(baseView);
  }
}
