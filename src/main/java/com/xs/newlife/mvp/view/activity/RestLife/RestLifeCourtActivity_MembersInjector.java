/*
 * Sets the venue screen's presenter field from a provider. create and the constructor both return
 * an injector that holds that provider, and injectMembers asks it for a presenter on each call.
 */
package com.xs.newlife.mvp.view.activity.RestLife;

import com.xs.newlife.mvp.present.imp.RestLife.RestLifePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RestLifeCourtActivity_MembersInjector implements MembersInjector<RestLifeCourtActivity> {
    private final Provider<RestLifePresenter> mPresenterProvider;

    public RestLifeCourtActivity_MembersInjector(Provider<RestLifePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<RestLifeCourtActivity> create(Provider<RestLifePresenter> mPresenterProvider) {
        return new RestLifeCourtActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(RestLifeCourtActivity instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }

    /**
     * Static, so a caller can set the field with a presenter obtained elsewhere, without the
     * provider.
     */
    public static void injectMPresenter(RestLifeCourtActivity instance, RestLifePresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
