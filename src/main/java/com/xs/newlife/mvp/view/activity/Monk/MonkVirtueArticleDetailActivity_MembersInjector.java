/*
 * Fills MonkVirtueArticleDetailActivity's presenter field from a provider. injectMembers takes one
 * instance per call and hands it to the static injectMonkVirtuePresenter, which assigns the
 * package-visible field on the given activity.
 */
package com.xs.newlife.mvp.view.activity.Monk;

import com.xs.newlife.mvp.present.imp.MonkVirtue.MonkVirtuePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MonkVirtueArticleDetailActivity_MembersInjector
    implements MembersInjector<MonkVirtueArticleDetailActivity> {
  private final Provider<MonkVirtuePresenter> monkVirtuePresenterProvider;

  public MonkVirtueArticleDetailActivity_MembersInjector(
      Provider<MonkVirtuePresenter> monkVirtuePresenterProvider) {
    this.monkVirtuePresenterProvider = monkVirtuePresenterProvider;
  }

  public static MembersInjector<MonkVirtueArticleDetailActivity> create(
      Provider<MonkVirtuePresenter> monkVirtuePresenterProvider) {
    return new MonkVirtueArticleDetailActivity_MembersInjector(monkVirtuePresenterProvider);
  }

  @Override
  public void injectMembers(MonkVirtueArticleDetailActivity instance) {
    // get is called on every injection, so the provider's scope decides whether a presenter
    // instance is reused across activities.
    injectMonkVirtuePresenter(instance, monkVirtuePresenterProvider.get());
  }

  public static void injectMonkVirtuePresenter(MonkVirtueArticleDetailActivity instance,
      MonkVirtuePresenter monkVirtuePresenter) {
    instance.monkVirtuePresenter = monkVirtuePresenter;
  }
}
