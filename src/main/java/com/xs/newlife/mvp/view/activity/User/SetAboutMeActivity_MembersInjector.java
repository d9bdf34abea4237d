/*
 * Hands SetAboutMeActivity its OtherPresenter through Dagger. injectMembers fetches a presenter
 * from the provider on each call and passes it to the static injectOtherPresenter, which assigns
 * the activity's otherPresenter field directly, so that field cannot be private. initData calls
 * this presenter, so injection has to have happened by then.
 */
package com.xs.newlife.mvp.view.activity.User;

import com.xs.newlife.mvp.present.imp.Other.OtherPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetAboutMeActivity_MembersInjector
    implements MembersInjector<SetAboutMeActivity> {
  private final Provider<OtherPresenter> otherPresenterProvider;

  public SetAboutMeActivity_MembersInjector(
      Provider<OtherPresenter> otherPresenterProvider) {
    this.otherPresenterProvider = otherPresenterProvider;
  }

  public static MembersInjector<SetAboutMeActivity> create(
      Provider<OtherPresenter> otherPresenterProvider) {
    return new SetAboutMeActivity_MembersInjector(otherPresenterProvider);
  }

  @Override
  public void injectMembers(SetAboutMeActivity instance) {
    injectOtherPresenter(instance, otherPresenterProvider.get());
  }

  public static void injectOtherPresenter(
      SetAboutMeActivity instance, OtherPresenter otherPresenter) {
    instance.otherPresenter = otherPresenter;
  }
}
