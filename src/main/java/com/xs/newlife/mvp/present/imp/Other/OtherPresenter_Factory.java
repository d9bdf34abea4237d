/*
 * Supplies OtherPresenter instances through Dagger's Factory interface. get builds a fresh
 * presenter on each call, taking the view from the provider at that moment; create wraps a
 * provider, and newOtherPresenter builds one directly from a given view.
 */
package com.xs.newlife.mvp.present.imp.Other;

import com.xs.newlife.mvp.base.BaseContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtherPresenter_Factory implements Factory<OtherPresenter> {
  private final Provider<BaseContract.BaseView> baseViewProvider;

  public OtherPresenter_Factory(Provider<BaseContract.BaseView> baseViewProvider) {
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public OtherPresenter get() {
    return new OtherPresenter(baseViewProvider.get());
  }

  public static OtherPresenter_Factory create(Provider<BaseContract.BaseView> baseViewProvider) {
    return new OtherPresenter_Factory(baseViewProvider);
  }

  public static OtherPresenter newOtherPresenter(BaseContract.BaseView baseView) {
    return new OtherPresenter(baseView);
  }
}
