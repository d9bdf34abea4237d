/*
 * Dagger member injector that sets the two @Inject presenter fields of TempleListActivity from
 * their providers. injectMembers takes one instance from each provider per call and writes the
 * package-private fields directly. The static setters do the same assignment without needing a
 * provider.
 */
package com.xs.newlife.mvp.view.activity.Temple;

import com.xs.newlife.mvp.present.imp.My.MyPresenter;
import com.xs.newlife.mvp.present.imp.Temple.TemplePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TempleListActivity_MembersInjector
    implements MembersInjector<TempleListActivity> {
  private final Provider<TemplePresenter> templePresenterProvider;

  private final Provider<MyPresenter> mPresenterProvider;

  public TempleListActivity_MembersInjector(
      Provider<TemplePresenter> templePresenterProvider,
      Provider<MyPresenter> mPresenterProvider) {
    this.templePresenterProvider = templePresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TempleListActivity> create(
      Provider<TemplePresenter> templePresenterProvider,
      Provider<MyPresenter> mPresenterProvider) {
    return new TempleListActivity_MembersInjector(
        templePresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(TempleListActivity instance) {
    // Each injection asks its provider again, so whether an instance is shared depends on that
    // provider's scope.
    injectTemplePresenter(instance, templePresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectTemplePresenter(
      TempleListActivity instance, TemplePresenter templePresenter) {
    instance.templePresenter = templePresenter;
  }

  public static void injectMPresenter(TempleListActivity instance, MyPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
