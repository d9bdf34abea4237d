/*
 * Dagger factory for BasePresenter. get() builds a new presenter from whatever the view provider
 * returns on each call, so no instance is cached. create wraps a provider, and newBasePresenter
 * builds a presenter directly from a view.
 */
package com.xs.newlife.mvp.base;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasePresenter_Factory implements Factory<BasePresenter> {

    private final Provider<BaseContract.BaseView> baseViewProvider;

    public BasePresenter_Factory(Provider<BaseContract.BaseView> baseViewProvider) {
        this.baseViewProvider = baseViewProvider;
    }

    @Override
    public BasePresenter get() {
        return new BasePresenter(baseViewProvider.get());
    }

    public static BasePresenter_Factory create(Provider<BaseContract.BaseView> baseViewProvider) {
        return new BasePresenter_Factory(baseViewProvider);
    }

    public static BasePresenter newBasePresenter(BaseContract.BaseView view) {
        return new BasePresenter(view);
    }

}
