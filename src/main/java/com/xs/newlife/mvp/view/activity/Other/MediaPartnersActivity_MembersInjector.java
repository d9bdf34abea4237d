/*
 * Dagger members injector that fills MediaPartnersActivity's @Inject otherPresenter field from a
 * Provider. Each injectMembers call asks the provider for an instance, so whether activities share
 * a presenter depends on how that provider is scoped.
 */
package com.xs.newlife.mvp.view.activity.Other;

import com.xs.newlife.mvp.present.imp.Other.OtherPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MediaPartnersActivity_MembersInjector implements MembersInjector<MediaPartnersActivity> {
  private final Provider<OtherPresenter> otherPresenterProvider;

  public MediaPartnersActivity_MembersInjector(Provider<OtherPresenter> otherPresenterProvider) {
    this.otherPresenterProvider = otherPresenterProvider;
  }

  public static MembersInjector<MediaPartnersActivity> create(
      Provider<OtherPresenter> otherPresenterProvider) {
    return new MediaPartnersActivity_MembersInjector(otherPresenterProvider);
  }

  @Override
  public void injectMembers(MediaPartnersActivity instance) {
    // Gets a presenter from the provider and assigns it through the static helper below.
    injectOtherPresenter(instance, otherPresenterProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance; it writes the field directly,
   * which works because otherPresenter is not private.
   */
  public static void injectOtherPresenter(
      MediaPartnersActivity instance, OtherPresenter otherPresenter) {
    instance.otherPresenter = otherPresenter;
  }
}
