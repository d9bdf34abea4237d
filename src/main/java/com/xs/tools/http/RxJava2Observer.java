/*
 * Adapts RxJava's Observer callbacks to three simpler hooks: items go to onResponse, and errors
 * are logged and then reduced to a short message for onFailure. Completion calls onEnd, and the
 * Disposable received on subscription is kept in a field.
 */
package com.xs.tools.http;

import android.util.Log;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

/**
 * RxJava回调基类
 */
public abstract class RxJava2Observer<T> implements Observer<T> {

    private static String TAG = "RxJava2Observer";
    /**
     * Set in onSubscribe; nothing in this class disposes it.
     */
    private Disposable mDisposable;

    @Override
    public void onSubscribe(Disposable d) {
        mDisposable = d;
    }

    @Override
    public void onNext(T t) {
        onResponse(t);
    }

    @Override
    public void onError(Throwable e) {
        Log.e(TAG, "onError: ", e);
        // onFailure gets only the mapped message; the original throwable reaches only the log.
        onFailure(pareException(e));
    }

    @Override
    public void onComplete() {
        onEnd();
    }

    /**
     * 异常解析
     *
     * @param e Toast显示快异常信息
     * @return 消息语句
     */
    public static String pareException(Throwable e) {
        // Any throwable not matched below, including null, falls through to the generic retry
        // message.
        if (e instanceof UnknownHostException) {
            return "请打开网络";
        } else if (e instanceof SocketTimeoutException) {
            return "请求超时";
        } else if (e instanceof ConnectException) {
            return "连接失败";
        } else if (e instanceof HttpException) {
            return "请求超时";
        } else {
            return "未知异常，请稍候重试";
        }
    }

    /**
     * 请求成功回调
     *
     * @param response 返回对象
     */
    public abstract void onResponse(T response);

    /**
     * 请求失败返回
     *
     * @param error 错误信息
     */
    public abstract void onFailure(String error);

    /**
     * 当onComplete时执行该方法
     */
    public abstract void onEnd();
}
