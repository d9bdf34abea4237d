/*
 * Fills the three presenter fields of a WebNoCommonFragment from Dagger providers. The constructor
 * and create only keep the providers. injectMembers calls get() on each provider once, in field
 * order, and passes each result to a static method that writes one field directly, so those fields
 * cannot be private.
 */
package com.xs.newlife.mvp.view.fragment;

import com.xs.newlife.mvp.present.imp.CommentWebPresenter;
import com.xs.newlife.mvp.present.imp.MonkVirtue.MonkVirtuePresenter;
import com.xs.newlife.mvp.present.imp.Temple.TemplePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebNoCommonFragment_MembersInjector implements MembersInjector<WebNoCommonFragment> {
  private final Provider<CommentWebPresenter> mPresenterProvider;

  private final Provider<TemplePresenter> templePresenterProvider;

  private final Provider<MonkVirtuePresenter> monkPresenterProvider;

  public WebNoCommonFragment_MembersInjector(
      Provider<CommentWebPresenter> mPresenterProvider,
      Provider<TemplePresenter> templePresenterProvider,
      Provider<MonkVirtuePresenter> monkPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.templePresenterProvider = templePresenterProvider;
    this.monkPresenterProvider = monkPresenterProvider;
  }

  public static MembersInjector<WebNoCommonFragment> create(
      Provider<CommentWebPresenter> mPresenterProvider,
      Provider<TemplePresenter> templePresenterProvider,
      Provider<MonkVirtuePresenter> monkPresenterProvider) {
    return new WebNoCommonFragment_MembersInjector(mPresenterProvider, templePresenterProvider, monkPresenterProvider);
  }

  /**
   * If one get() throws, the presenters set before it stay assigned and the later fields keep
   * their previous values.
   */
  @Override
  public void injectMembers(WebNoCommonFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
    injectTemplePresenter(instance, templePresenterProvider.get());
    injectMonkPresenter(instance, monkPresenterProvider.get());
  }

  public static void injectMPresenter(WebNoCommonFragment instance,
      CommentWebPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectTemplePresenter(WebNoCommonFragment instance,
      TemplePresenter templePresenter) {
    instance.templePresenter = templePresenter;
  }

  public static void injectMonkPresenter(WebNoCommonFragment instance,
      MonkVirtuePresenter monkPresenter) {
    instance.monkPresenter = monkPresenter;
  }
}
