/*
 * Fills PersonalUserDataActivity's three presenter fields from their providers. injectMembers
 * takes one instance from each provider, in the order login, other, update, and stores each
 * through a static setter. Those setters can also be called directly to assign a presenter without
 * a provider.
 */
package com.xs.newlife.mvp.view.activity.My;

import com.xs.newlife.mvp.present.imp.User.UserLoginPresenter;
import com.xs.newlife.mvp.present.imp.User.UserOtherPresenter;
import com.xs.newlife.mvp.present.imp.User.UserUpdatePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalUserDataActivity_MembersInjector
    implements MembersInjector<PersonalUserDataActivity> {
  /**
   * One provider per injected field; each is queried only when injectMembers runs.
   */
  private final Provider<UserLoginPresenter> mPresenterProvider;

  private final Provider<UserOtherPresenter> otherPresenterProvider;

  private final Provider<UserUpdatePresenter> updatePresenterProvider;

  /**
   * Only stores the providers; nothing is created until injectMembers.
   */
  public PersonalUserDataActivity_MembersInjector(
      Provider<UserLoginPresenter> mPresenterProvider,
      Provider<UserOtherPresenter> otherPresenterProvider,
      Provider<UserUpdatePresenter> updatePresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.otherPresenterProvider = otherPresenterProvider;
    this.updatePresenterProvider = updatePresenterProvider;
  }

  /**
   * Equivalent to the constructor, as a static factory typed to the MembersInjector interface.
   */
  public static MembersInjector<PersonalUserDataActivity> create(
      Provider<UserLoginPresenter> mPresenterProvider,
      Provider<UserOtherPresenter> otherPresenterProvider,
      Provider<UserUpdatePresenter> updatePresenterProvider) {
    return new PersonalUserDataActivity_MembersInjector(mPresenterProvider, otherPresenterProvider, updatePresenterProvider);
  }

  @Override
  public void injectMembers(PersonalUserDataActivity instance) {
    // Each call pulls from every provider once, so injecting twice may replace the presenters,
    // depending on the providers' scope.
    injectMPresenter(instance, mPresenterProvider.get());
    injectOtherPresenter(instance, otherPresenterProvider.get());
    injectUpdatePresenter(instance, updatePresenterProvider.get());
  }

  public static void injectMPresenter(PersonalUserDataActivity instance,
      UserLoginPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectOtherPresenter(PersonalUserDataActivity instance,
      UserOtherPresenter otherPresenter) {
    instance.otherPresenter = otherPresenter;
  }

  public static void injectUpdatePresenter(PersonalUserDataActivity instance,
      UserUpdatePresenter updatePresenter) {
    instance.updatePresenter = updatePresenter;
  }
}
