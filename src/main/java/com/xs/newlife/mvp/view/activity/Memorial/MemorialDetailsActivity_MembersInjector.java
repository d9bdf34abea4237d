/*
 * Dagger members injector for MemorialDetailsActivity. It holds a provider for MemorialPresenter,
 * and on injectMembers it takes an instance from that provider and assigns it to the activity's
 * package-private memorialPresenter field. create wraps the constructor, and the static
 * injectMemorialPresenter assigns a presenter directly. This is how the activity's @Inject field
 * gets its value when the activity calls component.inject(this).
 */
package com.xs.newlife.mvp.view.activity.Memorial;

import com.xs.newlife.mvp.present.imp.Memorial.MemorialPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemorialDetailsActivity_MembersInjector implements MembersInjector<MemorialDetailsActivity> {
  private final Provider<MemorialPresenter> memorialPresenterProvider;

  public MemorialDetailsActivity_MembersInjector(
      Provider<MemorialPresenter> memorialPresenterProvider) {
    this.memorialPresenterProvider = memorialPresenterProvider;
  }

  public static MembersInjector<MemorialDetailsActivity> create(
      Provider<MemorialPresenter> memorialPresenterProvider) {
    return new MemorialDetailsActivity_MembersInjector(memorialPresenterProvider);
  }

  @Override
  public void injectMembers(MemorialDetailsActivity instance) {
    // get is called once per injection, so whether the presenter is shared depends on the scope of
    // the provider that was passed in.
    injectMemorialPresenter(instance, memorialPresenterProvider.get());
  }

  public static void injectMemorialPresenter(MemorialDetailsActivity instance,
      MemorialPresenter memorialPresenter) {
    instance.memorialPresenter = memorialPresenter;
  }
}
