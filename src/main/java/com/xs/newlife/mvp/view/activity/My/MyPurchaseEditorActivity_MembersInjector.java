/*
 * Fills the editor activity's two presenter fields from Dagger providers. injectMembers asks each
 * provider for an instance at the moment of injection, so each provider's scope decides whether
 * instances are shared. The fields are package-private, which is why the static setters, and so
 * this class, sit in the activity's package.
 */
package com.xs.newlife.mvp.view.activity.My;

import com.xs.newlife.mvp.present.imp.My.MyPresenter;
import com.xs.newlife.mvp.present.imp.User.UserOtherPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPurchaseEditorActivity_MembersInjector implements MembersInjector<MyPurchaseEditorActivity> {
  private final Provider<MyPresenter> myPresenterProvider;

  private final Provider<UserOtherPresenter> otherPresenterProvider;

  public MyPurchaseEditorActivity_MembersInjector(
      Provider<MyPresenter> myPresenterProvider,
      Provider<UserOtherPresenter> otherPresenterProvider) {
    this.myPresenterProvider = myPresenterProvider;
    this.otherPresenterProvider = otherPresenterProvider;
  }

  public static MembersInjector<MyPurchaseEditorActivity> create(
      Provider<MyPresenter> myPresenterProvider,
      Provider<UserOtherPresenter> otherPresenterProvider) {
    return new MyPurchaseEditorActivity_MembersInjector(myPresenterProvider, otherPresenterProvider);
  }

  @Override
  public void injectMembers(MyPurchaseEditorActivity instance) {
    // Neither presenter is read during injection, so the order of these two assignments does not
    // change the result.
    injectMyPresenter(instance, myPresenterProvider.get());
    injectOtherPresenter(instance, otherPresenterProvider.get());
  }

  public static void injectMyPresenter(MyPurchaseEditorActivity instance, MyPresenter myPresenter) {
    instance.myPresenter = myPresenter;
  }

  public static void injectOtherPresenter(MyPurchaseEditorActivity instance,
      UserOtherPresenter otherPresenter) {
    instance.otherPresenter = otherPresenter;
  }
}
