/*
 * Dagger factory that builds UserUpdatePresenter instances from a BaseView supplied by a Provider.
 */
package com.xs.newlife.mvp.present.imp.User;

import com.xs.newlife.mvp.base.BaseContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserUpdatePresenter_Factory implements Factory<UserUpdatePresenter> {

    private final Provider<BaseContract.BaseView> baseViewProvider;

    public UserUpdatePresenter_Factory(Provider<BaseContract.BaseView> baseViewProvider) {
        this.baseViewProvider = baseViewProvider;
    }

    /**
     * Returns a new presenter on every call and asks the provider for a view each time; nothing is
     * cached here.
     */
    @Override
    public UserUpdatePresenter get() {
        return new UserUpdatePresenter(baseViewProvider.get());
    }

    public static UserUpdatePresenter_Factory create(Provider<BaseContract.BaseView> baseViewProvider) {
        return new UserUpdatePresenter_Factory(baseViewProvider);
    }

    /**
     * Proxies {@link UserUpdatePresenter#UserUpdatePresenter(BaseContract.BaseView)}.
     */
    public static UserUpdatePresenter newUserUpdatePresenter(BaseContract.BaseView baseView) {
        // Builds a presenter directly from the given view, without going through a provider.
        return new UserUpdatePresenter(baseView);
    }
}
