/*
 * A Dagger factory that produces BelieverFloorPresenter instances. Each get() call builds one from
 * the BaseView taken from the stored provider, and newBelieverFloorPresenter builds one from a
 * supplied view.
 */
package com.xs.newlife.mvp.present.imp.BelieverFloor;

import com.xs.newlife.mvp.base.BaseContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BelieverFloorPresenter_Factory implements Factory<BelieverFloorPresenter> {
  private final Provider<BaseContract.BaseView> baseViewProvider;

  public BelieverFloorPresenter_Factory(Provider<BaseContract.BaseView> baseViewProvider) {
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public BelieverFloorPresenter get() {
    // A new presenter is constructed on every call, using whatever view the provider returns at
    // that moment.
    return new BelieverFloorPresenter(baseViewProvider.get());
  }

  public static BelieverFloorPresenter_Factory create(Provider<BaseContract.BaseView> baseViewProvider) {
    return new BelieverFloorPresenter_Factory(baseViewProvider);
  }

  public static BelieverFloorPresenter newBelieverFloorPresenter(BaseContract.BaseView view) {
    return new BelieverFloorPresenter(view);
  }
}
