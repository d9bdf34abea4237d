/*
 * Base presenter that runs requests off the main thread and forwards loading and error prompts to
 * the view behind its component. It reads the component from the view when it is constructed, so
 * the view must set its component before injection, as both base classes do.
 */
package com.xs.tools.view.base;

import com.xs.tools.http.RxJava2Observer;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class BasePresenter implements BaseContract.BasePresenter {
    private BaseComponent mAppComponent;

    @Inject
    public BasePresenter(BaseContract.BaseView view) {
        mAppComponent = view.getAppComponent();
    }

    @Override
    public void onRequest(Observable observable, RxJava2Observer subscriber) {
        // Work subscribes on the io scheduler and results arrive on the Android main thread, so
        // the observer may touch views.
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    public BaseComponent get() {
        return mAppComponent;
    }

    public void show(String msg) {
        // A time of 0 keeps the dialog open until cancel is called.
        mAppComponent.getPromptView().onShow(msg, 0);
    }

    public void show(String msg, int time) {
        mAppComponent.getPromptView().onShow(msg, time);
    }

    public void cancel() {
        mAppComponent.getPromptView().onCancel();
    }

    public void error() {
        mAppComponent.getPromptView().onError();
    }

    public void prompt() {
        mAppComponent.getPromptView().onPrompt();
    }
}
