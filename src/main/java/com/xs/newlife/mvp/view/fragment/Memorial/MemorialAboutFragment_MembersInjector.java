/*
 * Sets the two presenter fields of MemorialAboutFragment from Dagger providers. create() wraps the
 * providers. At injection time, injectMembers asks each provider for an instance and assigns it
 * through the static inject methods, which write the package-private fields directly. Each
 * injection therefore gets whatever the providers return.
 */
package com.xs.newlife.mvp.view.fragment.Memorial;

import com.xs.newlife.mvp.present.imp.Memorial.MemorialPresenter;
import com.xs.newlife.mvp.present.imp.My.MyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemorialAboutFragment_MembersInjector implements MembersInjector<MemorialAboutFragment> {
    private final Provider<MemorialPresenter> mPresenterProvider;
    private final Provider<MyPresenter> myPresenterProvider;

    public MemorialAboutFragment_MembersInjector(Provider<MemorialPresenter> mPresenterProvider, Provider<MyPresenter> myPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.myPresenterProvider = myPresenterProvider;
    }

    @Override
    public void injectMembers(MemorialAboutFragment instance) {
        injectMPresenter(instance, mPresenterProvider.get());
        injectMyPresenter(instance, myPresenterProvider.get());
    }

    public static MembersInjector<MemorialAboutFragment> create(Provider<MemorialPresenter> mPresenterProvider, Provider<MyPresenter> myPresenterProvider) {
        return new MemorialAboutFragment_MembersInjector(mPresenterProvider, myPresenterProvider);
    }

    /**
     * Works only because mPresenter is package-private and this class is in the fragment's
     * package.
     */
    public static void injectMPresenter(MemorialAboutFragment instance, MemorialPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }

    public static void injectMyPresenter(MemorialAboutFragment instance, MyPresenter myPresenter) {
        instance.myPresenter = myPresenter;
    }
}
