/*
 * Observer for responses of any type, with no error-code check: every item is logged as JSON and
 * passed straight to onResponse. On a stream error it logs, shows the mapped message as a long
 * toast, and then calls onFailure with the same message. The user therefore sees a toast even if
 * the subclass shows nothing.
 */
package com.xs.newlife.mvp.base;

import android.util.Log;

import com.google.gson.JsonSyntaxException;
import com.xs.tools.http.RxJava2Observer;
import com.xs.tools.utils.GsonUtils;
import com.xs.tools.utils.ToastUtil;

import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

public abstract class BaseStrObserver<T> extends RxJava2Observer<T> {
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
        onResponse(response);
    }

    @Override
    public void onError(Throwable e) {
        Log.e(TAG, "onError: ", e);
        // pareException depends only on the throwable's type, so calling it twice yields the same
        // text for the toast and for onFailure.
        ToastUtil.showLongToast(pareException(e));
        onFailure(pareException(e));
    }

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
