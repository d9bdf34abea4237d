/*
 * Fills MonkVirtueActivity's presenter field from a provider. injectMembers takes an instance from
 * the provider and passes it to the static injectMonkVirtuePresenter, which writes the
 * package-visible field directly.
 */
package com.xs.newlife.mvp.view.activity.Monk;

import com.xs.newlife.mvp.present.imp.MonkVirtue.MonkVirtuePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MonkVirtueActivity_MembersInjector
    implements MembersInjector<MonkVirtueActivity> {
  private final Provider<MonkVirtuePresenter> monkVirtuePresenterProvider;

  public MonkVirtueActivity_MembersInjector(Provider<MonkVirtuePresenter> monkVirtuePresenterProvider) {
    this.monkVirtuePresenterProvider = monkVirtuePresenterProvider;
  }

  public static MembersInjector<MonkVirtueActivity> create(
      Provider<MonkVirtuePresenter> monkVirtuePresenterProvider) {
    return new MonkVirtueActivity_MembersInjector(monkVirtuePresenterProvider);
  }

  @Override
  public void injectMembers(MonkVirtueActivity instance) {
    // Each injection calls get again, so whether activities share a presenter depends on how the
    // provider is scoped.
    injectMonkVirtuePresenter(instance, monkVirtuePresenterProvider.get());
  }

  public static void injectMonkVirtuePresenter(MonkVirtueActivity instance,
      MonkVirtuePresenter monkVirtuePresenter) {
    instance.monkVirtuePresenter = monkVirtuePresenter;
  }
}
