/*
 * Sets the two presenter fields of MyReleaseEditorActivity from Dagger providers. injectMembers
 * takes one instance from each provider per call and assigns it straight to the package-visible
 * fields, which must be filled before the activity uses either presenter.
 */
package com.xs.newlife.mvp.view.activity.My;

import com.xs.newlife.mvp.present.imp.My.MyPresenter;
import com.xs.newlife.mvp.present.imp.User.UserOtherPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyReleaseEditorActivity_MembersInjector
    implements MembersInjector<MyReleaseEditorActivity> {
  private final Provider<MyPresenter> myPresenterProvider;

  private final Provider<UserOtherPresenter> otherPresenterProvider;

  public MyReleaseEditorActivity_MembersInjector(
      Provider<MyPresenter> myPresenterProvider,
      Provider<UserOtherPresenter> otherPresenterProvider) {
    this.myPresenterProvider = myPresenterProvider;
    this.otherPresenterProvider = otherPresenterProvider;
  }

  public static MembersInjector<MyReleaseEditorActivity> create(
      Provider<MyPresenter> myPresenterProvider,
      Provider<UserOtherPresenter> otherPresenterProvider) {
    return new MyReleaseEditorActivity_MembersInjector(myPresenterProvider, otherPresenterProvider);
  }

  /**
   * Calls get on each provider every time, so whether the same presenter instance is reused
   * depends on the provider's scope.
   */
  @Override
  public void injectMembers(MyReleaseEditorActivity instance) {
    injectMyPresenter(instance, myPresenterProvider.get());
    injectOtherPresenter(instance, otherPresenterProvider.get());
  }

  /**
   * These static setters assign one field at a time without a provider.
   */
  public static void injectMyPresenter(
      MyReleaseEditorActivity instance, MyPresenter myPresenter) {
    instance.myPresenter = myPresenter;
  }

  public static void injectOtherPresenter(
      MyReleaseEditorActivity instance, UserOtherPresenter otherPresenter) {
    instance.otherPresenter = otherPresenter;
  }
}
