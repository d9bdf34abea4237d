/*
 * Defines the view contract every screen exposes to presenters: context, owning activity or
 * fragment, shared click listener and component. It also defines a generic presenter contract that
 * subscribes an observer to a request Observable.
 */
package com.xs.newlife.mvp.base;

import android.content.Context;
import android.view.View;

import com.xs.tools.http.RxJava2Observer;

import io.reactivex.Observable;

/**
 * BaseView的接口协议
 */

public interface BaseContract {

    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface BaseView {
        //获取上下文
        Context getContext();

        //获取当前的Activity
        BaseActivity getBaseActivity();

        /**
         * An activity returns null here, so callers must check it.
         */
        BaseFragment getBaseFragment();

        //获取View统一注册点击事件
        View.OnClickListener getClick();

        //获取Component
        BaseComponent getAppComponent();

    }

    //BasePresenter的接口协议
    interface BasePresenter<T> {

        //进行网络请求
        void onRequest(Observable<T> mObservable, RxJava2Observer mObserver);
    }

}
