/*
 * Sets BelieverFloorDetailsActivity's single @Inject presenter field from a Dagger provider.
 * injectMembers asks the provider for an instance on each call and assigns it to the
 * package-private field. The static injectFloorPresenter does only the assignment, so a component
 * can supply an instance it already has.
 */
package com.xs.newlife.mvp.view.activity.BelieverFloor;

import com.xs.newlife.mvp.present.imp.BelieverFloor.BelieverFloorPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BelieverFloorDetailsActivity_MembersInjector implements MembersInjector<BelieverFloorDetailsActivity> {
  private final Provider<BelieverFloorPresenter> floorPresenterProvider;

  public BelieverFloorDetailsActivity_MembersInjector(
      Provider<BelieverFloorPresenter> floorPresenterProvider) {
    this.floorPresenterProvider = floorPresenterProvider;
  }

  public static MembersInjector<BelieverFloorDetailsActivity> create(
      Provider<BelieverFloorPresenter> floorPresenterProvider) {
    return new BelieverFloorDetailsActivity_MembersInjector(floorPresenterProvider);
  }

  @Override
  public void injectMembers(BelieverFloorDetailsActivity instance) {
    injectFloorPresenter(instance, floorPresenterProvider.get());
  }

  public static void injectFloorPresenter(BelieverFloorDetailsActivity instance,
      BelieverFloorPresenter floorPresenter) {
    instance.floorPresenter = floorPresenter;
  }
}
