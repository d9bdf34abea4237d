/*
 * Supplies TravelPresenter instances for Dagger. get() pulls a view from the stored Provider each
 * time. The static methods either wrap a Provider or construct directly from a view.
 */
package com.xs.newlife.mvp.present.imp.Travel;

import com.xs.newlife.mvp.base.BaseContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TravelPresenter_Factory implements Factory<TravelPresenter> {
  private final Provider<BaseContract.BaseView> baseViewProvider;

  public TravelPresenter_Factory(Provider<BaseContract.BaseView> baseViewProvider) {  
    this.baseViewProvider = baseViewProvider;
  }

  /**
   * No caching happens here: each call makes a new presenter with the view the Provider returns at
   * that moment.
   */
  @Override
  public TravelPresenter get() {  
    return new TravelPresenter(baseViewProvider.get());
  }

  public static TravelPresenter_Factory create(Provider<BaseContract.BaseView> baseViewProvider) {  
    return new TravelPresenter_Factory(baseViewProvider);
  }

  public static TravelPresenter newTravelPresenter(BaseContract.BaseView baseView) {  
    return new TravelPresenter(baseView);
  }
}
