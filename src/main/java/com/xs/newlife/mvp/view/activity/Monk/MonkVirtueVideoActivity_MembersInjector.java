/*
 * Dagger members injector that fills the presenter field of MonkVirtueVideoActivity. Each
 * injectMembers call takes a presenter from the provider, so whether instances are shared depends
 * on how that provider is scoped. The static helper does the actual field write, and injectMembers
 * delegates to it.
 */
package com.xs.newlife.mvp.view.activity.Monk;

import com.xs.newlife.mvp.present.imp.MonkVirtue.MonkVirtuePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MonkVirtueVideoActivity_MembersInjector implements MembersInjector<MonkVirtueVideoActivity> {
  private final Provider<MonkVirtuePresenter> monkVirtuePresenterProvider;

  public MonkVirtueVideoActivity_MembersInjector(
      Provider<MonkVirtuePresenter> monkVirtuePresenterProvider) {
    this.monkVirtuePresenterProvider = monkVirtuePresenterProvider;
  }

  public static MembersInjector<MonkVirtueVideoActivity> create(
      Provider<MonkVirtuePresenter> monkVirtuePresenterProvider) {
    return new MonkVirtueVideoActivity_MembersInjector(monkVirtuePresenterProvider);
  }

  @Override
  public void injectMembers(MonkVirtueVideoActivity instance) {
    injectMonkVirtuePresenter(instance, monkVirtuePresenterProvider.get());
  }

  public static void injectMonkVirtuePresenter(
      MonkVirtueVideoActivity instance, MonkVirtuePresenter monkVirtuePresenter) {
    // Writes the package-visible field directly, which is why this class sits in the activity's
    // package.
    instance.monkVirtuePresenter = monkVirtuePresenter;
  }
}
