/*
 * Fills BelieverFloorActivity's two @Inject presenter fields from Dagger providers. injectMembers
 * asks each provider for an instance on every call and assigns it straight to the field, so those
 * fields cannot be private. The static inject methods do one assignment each, so a component can
 * set a field with an instance it already holds.
 */
package com.xs.newlife.mvp.view.activity.BelieverFloor;

import com.xs.newlife.mvp.present.imp.BelieverFloor.BelieverFloorPresenter;
import com.xs.newlife.mvp.present.imp.My.MyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BelieverFloorActivity_MembersInjector implements MembersInjector<BelieverFloorActivity> {
  private final Provider<BelieverFloorPresenter> mPresenterProvider;

  private final Provider<MyPresenter> myPresenterProvider;

  public BelieverFloorActivity_MembersInjector(Provider<BelieverFloorPresenter> mPresenterProvider,
      Provider<MyPresenter> myPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.myPresenterProvider = myPresenterProvider;
  }

  public static MembersInjector<BelieverFloorActivity> create(
      Provider<BelieverFloorPresenter> mPresenterProvider,
      Provider<MyPresenter> myPresenterProvider) {
    return new BelieverFloorActivity_MembersInjector(mPresenterProvider, myPresenterProvider);
  }

  @Override
  public void injectMembers(BelieverFloorActivity instance) {
    // Whether repeated injections share one presenter depends on the scope behind each provider.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMyPresenter(instance, myPresenterProvider.get());
  }

  public static void injectMPresenter(BelieverFloorActivity instance,
      BelieverFloorPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMyPresenter(BelieverFloorActivity instance, MyPresenter myPresenter) {
    instance.myPresenter = myPresenter;
  }
}
