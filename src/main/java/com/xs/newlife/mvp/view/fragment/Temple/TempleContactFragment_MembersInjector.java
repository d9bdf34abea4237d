/*
 * Dagger members injector for TempleContactFragment: it holds a provider for TemplePresenter and,
 * on injectMembers, takes one presenter from it and assigns it to the fragment's templePresenter
 * field.
 */
package com.xs.newlife.mvp.view.fragment.Temple;

import com.xs.newlife.mvp.present.imp.Temple.TemplePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TempleContactFragment_MembersInjector implements MembersInjector<TempleContactFragment> {
  private final Provider<TemplePresenter> templePresenterProvider;

  public TempleContactFragment_MembersInjector(Provider<TemplePresenter> templePresenterProvider) {
    this.templePresenterProvider = templePresenterProvider;
  }

  public static MembersInjector<TempleContactFragment> create(
      Provider<TemplePresenter> templePresenterProvider) {
    return new TempleContactFragment_MembersInjector(templePresenterProvider);
  }

  @Override
  public void injectMembers(TempleContactFragment instance) {
    // A new value is taken from the provider on each call, so each injected fragment gets whatever
    // instance the provider supplies then.
    injectTemplePresenter(instance, templePresenterProvider.get());
  }

  public static void injectTemplePresenter(
      TempleContactFragment instance, TemplePresenter templePresenter) {
    // Writes the package-private field directly, which is why the field cannot be private.
    instance.templePresenter = templePresenter;
  }
}
