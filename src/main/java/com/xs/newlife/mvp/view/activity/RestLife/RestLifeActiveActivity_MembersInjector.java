/*
 * Sets RestLifeActiveActivity's restLifePresenter from a Dagger provider. create or the
 * constructor stores the provider, and each injectMembers call fetches one presenter and writes it
 * into the activity field.
 */
package com.xs.newlife.mvp.view.activity.RestLife;

import com.xs.newlife.mvp.present.imp.RestLife.RestLifePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RestLifeActiveActivity_MembersInjector
    implements MembersInjector<RestLifeActiveActivity> {
  private final Provider<RestLifePresenter> restLifePresenterProvider;

  public RestLifeActiveActivity_MembersInjector(
      Provider<RestLifePresenter> restLifePresenterProvider) {
    this.restLifePresenterProvider = restLifePresenterProvider;
  }

  public static MembersInjector<RestLifeActiveActivity> create(
      Provider<RestLifePresenter> restLifePresenterProvider) {
    return new RestLifeActiveActivity_MembersInjector(restLifePresenterProvider);
  }

  @Override
  public void injectMembers(RestLifeActiveActivity instance) {
    // get runs on every injection, so whether activities share a presenter depends on the
    // provider's scope.
    injectRestLifePresenter(instance, restLifePresenterProvider.get());
  }

  /**
   * This is a direct field write with no null check, which requires the activity field to be
   * visible in this package.
   */
  public static void injectRestLifePresenter(
      RestLifeActiveActivity instance, RestLifePresenter restLifePresenter) {
    instance.restLifePresenter = restLifePresenter;
  }
}
