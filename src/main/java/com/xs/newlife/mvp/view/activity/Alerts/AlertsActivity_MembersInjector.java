/*
 * Sets the presenter field of an AlertsActivity from a Provider. create wraps the provider, and
 * injectMembers asks it for an instance on each call and passes that to injectMPresenter, which
 * writes the package-visible field directly.
 */
package com.xs.newlife.mvp.view.activity.Alerts;

import com.xs.newlife.mvp.present.imp.Alert.AlertPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlertsActivity_MembersInjector implements MembersInjector<AlertsActivity> {
    private final Provider<AlertPresenter> mPresenterProvider;

    public AlertsActivity_MembersInjector(Provider<AlertPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<AlertsActivity> create(
            Provider<AlertPresenter> mPresenterProvider) {
        return new AlertsActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(AlertsActivity instance) {
        // get() is called on every injection, so whether two activities share a presenter depends
        // on the provider.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(
            AlertsActivity instance, AlertPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
