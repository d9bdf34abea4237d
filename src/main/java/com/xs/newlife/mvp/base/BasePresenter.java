/*
 * Presenter base that takes its component from the injected view and runs requests. onRequest
 * subscribes the given observer to the observable, with upstream work on the IO scheduler and
 * callbacks delivered on the Android main thread.
 */
package com.xs.newlife.mvp.base;

import com.xs.tools.http.RxJava2Observer;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class BasePresenter implements BaseContract.BasePresenter {

    /**
     * 组件
     */
    private BaseComponent mAppComponent;
    /**
     * 被观察者
     */
    public Observable observable;

    /**
     * 获取组件
     */
    public BaseComponent get() {
        return mAppComponent;
    }

    /**
     * 注入主体
     */
    @Inject
    public BasePresenter(BaseContract.BaseView view) {
        // The component is read once at construction, so get() returns whatever the view supplied
        // at that moment.
        mAppComponent = view.getAppComponent();
    }

    @Override
    public void onRequest(Observable observable, RxJava2Observer observer) {
        //rxJava2写法
        observable.subscribeOn(Schedulers.io())//子线程异步处理
                .observeOn(AndroidSchedulers.mainThread())//在主线程处理回调
                .subscribe(observer);
    }

}
