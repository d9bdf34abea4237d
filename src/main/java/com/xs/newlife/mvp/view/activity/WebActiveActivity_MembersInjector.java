/*
 * A Dagger MembersInjector that fills the four @Inject presenter fields of WebActiveActivity from
 * the providers it holds. create and the constructor only store the providers. Each injectMembers
 * call asks every provider for one instance and hands it to a static helper, and each helper
 * assigns one field. The helpers can write the fields directly because those fields are
 * package-private and this class is in the same package.
 */
package com.xs.newlife.mvp.view.activity;

import com.xs.newlife.mvp.present.imp.Active.ActivePresenter;
import com.xs.newlife.mvp.present.imp.BelieverFloor.BelieverFloorPresenter;
import com.xs.newlife.mvp.present.imp.CommentWebPresenter;
import com.xs.newlife.mvp.present.imp.RestLife.RestLifePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebActiveActivity_MembersInjector implements MembersInjector<WebActiveActivity> {
  /**
   * Kept for the injector's lifetime. Whether get() returns a shared or a new instance depends on
   * how the component binds each type.
   */
  private final Provider<ActivePresenter> activePresenterProvider;

  private final Provider<CommentWebPresenter> mPresenterProvider;

  private final Provider<RestLifePresenter> restLifePresenterProvider;

  private final Provider<BelieverFloorPresenter> floorPresenterProvider;

  public WebActiveActivity_MembersInjector(
      Provider<ActivePresenter> activePresenterProvider,
      Provider<CommentWebPresenter> mPresenterProvider,
      Provider<RestLifePresenter> restLifePresenterProvider,
      Provider<BelieverFloorPresenter> floorPresenterProvider) {
    this.activePresenterProvider = activePresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.restLifePresenterProvider = restLifePresenterProvider;
    this.floorPresenterProvider = floorPresenterProvider;
  }

  /**
   * Static factory with the same argument order as the constructor.
   */
  public static MembersInjector<WebActiveActivity> create(
      Provider<ActivePresenter> activePresenterProvider,
      Provider<CommentWebPresenter> mPresenterProvider,
      Provider<RestLifePresenter> restLifePresenterProvider,
      Provider<BelieverFloorPresenter> floorPresenterProvider) {
    return new WebActiveActivity_MembersInjector(activePresenterProvider, mPresenterProvider, restLifePresenterProvider, floorPresenterProvider);
  }

  @Override
  public void injectMembers(WebActiveActivity instance) {
    // Assigns activePresenter, mPresenter, restLifePresenter and then floorPresenter, calling each
    // provider's get() once per injection.
    injectActivePresenter(instance, activePresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectRestLifePresenter(instance, restLifePresenterProvider.get());
    injectFloorPresenter(instance, floorPresenterProvider.get());
  }

  /**
   * Static so that a single field can be set without a full injectMembers call.
   */
  public static void injectActivePresenter(WebActiveActivity instance,
      ActivePresenter activePresenter) {
    instance.activePresenter = activePresenter;
  }

  public static void injectMPresenter(WebActiveActivity instance,
      CommentWebPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectRestLifePresenter(WebActiveActivity instance,
      RestLifePresenter restLifePresenter) {
    instance.restLifePresenter = restLifePresenter;
  }

  public static void injectFloorPresenter(WebActiveActivity instance,
      BelieverFloorPresenter floorPresenter) {
    instance.floorPresenter = floorPresenter;
  }
}
