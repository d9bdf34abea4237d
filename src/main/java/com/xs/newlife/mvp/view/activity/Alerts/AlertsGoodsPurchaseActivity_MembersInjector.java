/*
 * Fills the presenter fields of an AlertsGoodsPurchaseActivity. create wraps the Providers, and
 * injectMembers pulls one presenter from each per call and passes it to the static inject methods,
 * which assign the package-visible fields directly.
 */
package com.xs.newlife.mvp.view.activity.Alerts;

import com.xs.newlife.mvp.present.imp.Alert.AlertPresenter;
import com.xs.newlife.mvp.present.imp.Other.OtherPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlertsGoodsPurchaseActivity_MembersInjector implements MembersInjector<AlertsGoodsPurchaseActivity> {
    private final Provider<AlertPresenter> mPresenterProvider;

    private final Provider<OtherPresenter> otherPresenterProvider;

    public AlertsGoodsPurchaseActivity_MembersInjector(Provider<AlertPresenter> mPresenterProvider,
            Provider<OtherPresenter> otherPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.otherPresenterProvider = otherPresenterProvider;
    }

    public static MembersInjector<AlertsGoodsPurchaseActivity> create(
            Provider<AlertPresenter> mPresenterProvider, Provider<OtherPresenter> otherPresenterProvider) {
        return new AlertsGoodsPurchaseActivity_MembersInjector(mPresenterProvider, otherPresenterProvider);
    }

    @Override
    public void injectMembers(AlertsGoodsPurchaseActivity instance) {
        // Each injection asks the provider again, so repeated calls can replace the presenter with
        // another instance, depending on how the provider is scoped.
        injectMPresenter(instance, mPresenterProvider.get());
        injectOtherPresenter(instance, otherPresenterProvider.get());
    }

    public static void injectMPresenter(
            AlertsGoodsPurchaseActivity instance, AlertPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }

    public static void injectOtherPresenter(
            AlertsGoodsPurchaseActivity instance, OtherPresenter otherPresenter) {
        instance.otherPresenter = otherPresenter;
    }
}
