/*
 * Dagger member injector that fills AlertsListFragment's package-private mPresenter field.
 * injectMembers asks the AlertPresenter provider for an instance on each run and hands it to
 * injectMPresenter, which does the plain field assignment; the provider decides whether that
 * instance is new or shared.
 */
package com.xs.newlife.mvp.view.fragment.Alerts;

import com.xs.newlife.mvp.present.imp.Alert.AlertPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlertsListFragment_MembersInjector implements MembersInjector<AlertsListFragment> {
  private final Provider<AlertPresenter> mPresenterProvider;

  public AlertsListFragment_MembersInjector(Provider<AlertPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AlertsListFragment> create(
      Provider<AlertPresenter> mPresenterProvider) {
    return new AlertsListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AlertsListFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      AlertsListFragment instance, AlertPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
