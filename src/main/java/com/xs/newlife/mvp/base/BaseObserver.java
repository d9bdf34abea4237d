/*
 * Base RxJava observer for responses whose type extends BaseBean. Each emitted item is logged as
 * JSON. It then goes to onResponse when its error code is 0, or to onFailure with the server's
 * error message otherwise. Stream errors are turned into a fixed user-facing message by
 * pareException and also reach onFailure. Subclasses supply only onResponse and onFailure;
 * onComplete and onEnd do nothing here.
 */
package com.xs.newlife.mvp.base;

import android.util.Log;

import com.google.gson.JsonSyntaxException;
import com.xs.newlife.bean.BaseBean;
import com.xs.tools.http.RxJava2Observer;
import com.xs.tools.utils.GsonUtils;

import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

public abstract class BaseObserver<T extends BaseBean> extends RxJava2Observer<T> {
    /**
     * log
     */
    private static String TAG = "BaseObserver";
    /**
     * 管理器
     */
    private Disposable mDisposable;

    @Override
    public void onSubscribe(Disposable disposable) {
        mDisposable = disposable;
    }

    @Override
    public void onNext(T response) {
        Log.e("新生命数据:", GsonUtils.toJsonString(response));
        // A null item reaches neither callback, so the subscriber hears nothing for it.
        if (response != null) {
            if (response.getErrCode() == 0) {
                onResponse(response);
            } else {
                onFailure(response.getErrMsg());
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        Log.e(TAG, "onError: ", e);
        onFailure(pareException(e));
    }

    /**
     * Picks the message by the first matching instanceof check. For example, a
     * SocketTimeoutException gets the second message, and any type not listed falls through to the
     * generic retry message.
     */
    public static String pareException(Throwable e) {
        String error;
        if (e instanceof UnknownHostException) {
            error = "请检查网络";
        } else if (e instanceof SocketTimeoutException) {
            error = "网络连接超时";
        } else if (e instanceof ConnectException) {
            error = "网络连接失败";
        } else if (e instanceof HttpException) {
            error = "网络请求超时";
        } else if (e instanceof JsonSyntaxException) {
            error = "数据格式错误";
        } else if (e instanceof Exception) {
            error = "未知错误，请稍候重试";
        } else {
            error = "未知错误，请稍候重试";
        }
        return error;
    }

    @Override
    public abstract void onFailure(String msg);

    @Override
    public abstract void onResponse(T data);

    @Override
    public void onComplete() {

    }

    @Override
    public void onEnd() {

    }
}
