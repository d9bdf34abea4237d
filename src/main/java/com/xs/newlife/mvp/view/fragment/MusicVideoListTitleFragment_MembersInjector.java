/*
 * Dagger member injector for MusicVideoListTitleFragment: it holds one Provider per @Inject field
 * and, in injectMembers, asks each provider for a value and assigns it. The static inject helpers
 * write the package-private fields mPresenter and myPresenter directly, which is why this class
 * sits in the fragment's package. create() is a factory that wraps the constructor. Each
 * injectMembers call asks the providers again, so whether instances are shared depends on the
 * providers.
 */
package com.xs.newlife.mvp.view.fragment;

import com.xs.newlife.mvp.present.imp.MusicVideoPresenter;
import com.xs.newlife.mvp.present.imp.My.MyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MusicVideoListTitleFragment_MembersInjector implements MembersInjector<MusicVideoListTitleFragment> {
  private final Provider<MusicVideoPresenter> mPresenterProvider;

  private final Provider<MyPresenter> myPresenterProvider;

  public MusicVideoListTitleFragment_MembersInjector(
      Provider<MusicVideoPresenter> mPresenterProvider,
      Provider<MyPresenter> myPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.myPresenterProvider = myPresenterProvider;
  }

  public static MembersInjector<MusicVideoListTitleFragment> create(
      Provider<MusicVideoPresenter> mPresenterProvider,
      Provider<MyPresenter> myPresenterProvider) {
    return new MusicVideoListTitleFragment_MembersInjector(mPresenterProvider, myPresenterProvider);
  }

  @Override
  public void injectMembers(MusicVideoListTitleFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
    injectMyPresenter(instance, myPresenterProvider.get());
  }

  public static void injectMPresenter(MusicVideoListTitleFragment instance,
      MusicVideoPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMyPresenter(MusicVideoListTitleFragment instance,
      MyPresenter myPresenter) {
    instance.myPresenter = myPresenter;
  }
}
