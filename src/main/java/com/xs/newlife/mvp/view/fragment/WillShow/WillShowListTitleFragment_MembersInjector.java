/*
 * Assigns the fragment's willShowPresenter field from a provider given at construction, taking one
 * value per injectMembers call. The static injectWillShowPresenter does the same with an instance
 * supplied directly, which works because the field is package-private and this class shares its
 * package.
 */
package com.xs.newlife.mvp.view.fragment.WillShow;

import com.xs.newlife.mvp.present.imp.WilShow.WillShowPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WillShowListTitleFragment_MembersInjector implements MembersInjector<WillShowListTitleFragment> {
  private final Provider<WillShowPresenter> willShowPresenterProvider;

  public WillShowListTitleFragment_MembersInjector(
      Provider<WillShowPresenter> willShowPresenterProvider) {
    this.willShowPresenterProvider = willShowPresenterProvider;
  }

  public static MembersInjector<WillShowListTitleFragment> create(
      Provider<WillShowPresenter> willShowPresenterProvider) {
    return new WillShowListTitleFragment_MembersInjector(willShowPresenterProvider);
  }

  @Override
  public void injectMembers(WillShowListTitleFragment instance) {
    injectWillShowPresenter(instance, willShowPresenterProvider.get());
  }

  public static void injectWillShowPresenter(
      WillShowListTitleFragment instance,
      WillShowPresenter willShowPresenter) {
    instance.willShowPresenter = willShowPresenter;
  }
}
