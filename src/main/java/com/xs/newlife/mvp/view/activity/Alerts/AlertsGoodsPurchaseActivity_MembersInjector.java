/*
 * Fills the presenter field of an AlertsGoodsPurchaseActivity. create wraps a Provider, and
 * injectMembers pulls one presenter from it per call and passes it to the static injectMPresenter,
 * which assigns the package-visible field directly.
 */
package com.xs.newlife.mvp.view.activity.Alerts;

import com.xs.newlife.mvp.present.imp.Alert.AlertPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlertsGoodsPurchaseActivity_MembersInjector implements MembersInjector<AlertsGoodsPurchaseActivity> {
    private final Provider<AlertPresenter> mPresenterProvider;

    public AlertsGoodsPurchaseActivity_MembersInjector(Provider<AlertPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<AlertsGoodsPurchaseActivity> create(
            Provider<AlertPresenter> mPresenterProvider) {
        return new AlertsGoodsPurchaseActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(AlertsGoodsPurchaseActivity instance) {
        // Each injection asks the provider again, so repeated calls can replace the presenter with
        // another instance, depending on how the provider is scoped.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(
            AlertsGoodsPurchaseActivity instance, AlertPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
