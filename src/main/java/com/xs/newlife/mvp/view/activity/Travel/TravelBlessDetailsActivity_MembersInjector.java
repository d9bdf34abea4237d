/*
 * Supplies TravelBlessDetailsActivity with its TravelPresenter through Dagger. injectMembers takes
 * one presenter from the stored provider and hands it to the static injectMPresenter. That method
 * writes it straight into the activity's mPresenter field, so the field must stay non-private for
 * the assignment to compile.
 */
package com.xs.newlife.mvp.view.activity.Travel;

import com.xs.newlife.mvp.present.imp.Travel.TravelPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TravelBlessDetailsActivity_MembersInjector
    implements MembersInjector<TravelBlessDetailsActivity> {
  private final Provider<TravelPresenter> mPresenterProvider;

  public TravelBlessDetailsActivity_MembersInjector(
      Provider<TravelPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TravelBlessDetailsActivity> create(
      Provider<TravelPresenter> mPresenterProvider) {
    return new TravelBlessDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TravelBlessDetailsActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      TravelBlessDetailsActivity instance, TravelPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
