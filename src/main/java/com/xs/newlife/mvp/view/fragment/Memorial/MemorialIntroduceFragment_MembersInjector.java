/*
 * Assigns the injected MemorialPresenter into MemorialIntroduceFragment. create() wraps a
 * provider. injectMembers calls that provider once per injection and passes the result to
 * injectMemorialPresenter, which sets the package-private field directly.
 */
package com.xs.newlife.mvp.view.fragment.Memorial;

import com.xs.newlife.mvp.present.imp.Memorial.MemorialPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemorialIntroduceFragment_MembersInjector implements MembersInjector<MemorialIntroduceFragment> {
    private final Provider<MemorialPresenter> memorialPresenterProvider;

    public MemorialIntroduceFragment_MembersInjector(Provider<MemorialPresenter> memorialPresenterProvider) {
        this.memorialPresenterProvider = memorialPresenterProvider;
    }

    @Override
    public void injectMembers(MemorialIntroduceFragment instance) {
        injectMemorialPresenter(instance, memorialPresenterProvider.get());
    }

    public static MembersInjector<MemorialIntroduceFragment> create(Provider<MemorialPresenter> memorialPresenterProvider) {
        return new MemorialIntroduceFragment_MembersInjector(memorialPresenterProvider);
    }

    /**
     * Static, so the field can be set with any presenter without an injector instance.
     */
    public static void injectMemorialPresenter(MemorialIntroduceFragment instance, MemorialPresenter memorialPresenter) {
        instance.memorialPresenter = memorialPresenter;
    }
}
