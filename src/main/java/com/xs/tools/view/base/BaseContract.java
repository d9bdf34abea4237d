/*
 * Contracts between screens and presenters: a view hands out its component, a prompt view shows
 * and hides loading or error feedback, and a presenter subscribes a request observable to an
 * observer.
 */
package com.xs.tools.view.base;

import com.xs.tools.http.RxJava2Observer;

import io.reactivex.Observable;

public interface BaseContract {
    interface BaseView {
        BaseComponent getAppComponent();
    }

    interface PromptView {
        void onShow(String msg, int time);

        void onCancel();

        void onError();

        void onPrompt();
    }

    interface ValidationView {
        void onValidation(boolean inputState);
    }

    interface BasePresenter<T> {
        void onRequest(Observable<T> observable, RxJava2Observer subscriber);
    }
}
