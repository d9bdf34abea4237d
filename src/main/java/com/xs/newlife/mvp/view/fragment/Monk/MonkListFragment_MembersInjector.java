/*
 * Fills MonkListFragment's presenter field from a Provider. injectMembers asks the provider for a
 * presenter on each call and assigns it through the static setter, which is the work behind
 * component.inject(this) in the fragment.
 */
package com.xs.newlife.mvp.view.fragment.Monk;

import com.xs.newlife.mvp.present.imp.MonkVirtue.MonkVirtuePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MonkListFragment_MembersInjector
    implements MembersInjector<MonkListFragment> {
  private final Provider<MonkVirtuePresenter> monkVirtuePresenterProvider;

  public MonkListFragment_MembersInjector(
      Provider<MonkVirtuePresenter> monkVirtuePresenterProvider) {
    this.monkVirtuePresenterProvider = monkVirtuePresenterProvider;
  }

  public static MembersInjector<MonkListFragment> create(
      Provider<MonkVirtuePresenter> monkVirtuePresenterProvider) {
    return new MonkListFragment_MembersInjector(monkVirtuePresenterProvider);
  }

  @Override
  public void injectMembers(MonkListFragment instance) {
    injectMonkVirtuePresenter(instance, monkVirtuePresenterProvider.get());
  }

  public static void injectMonkVirtuePresenter(MonkListFragment instance,
      MonkVirtuePresenter monkVirtuePresenter) {
    // Writes the field directly, which works because the field is package-private and this class
    // is in the same package.
    instance.monkVirtuePresenter = monkVirtuePresenter;
  }
}
