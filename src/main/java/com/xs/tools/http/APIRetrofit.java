package com.xs.tools.http;

import com.google.gson.GsonBuilder;
import com.xs.tools.AppConfig;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class APIRetrofit {
    /**
     * Shared by every service; stays null until the first request.
     */
    private static Retrofit sRetrofit;

    /**
     * 获取请求接口对象
     *
     * @param service 实列对象
     * @param <T>  请求接口
     * @return 返回对象
     */
    public static <T> T getRetrofitService(Class<T> service) {
        // Uses AppConfig.BASE_URL only if no instance exists yet.
        return getAPIInstance().create(service);
    }

    /**
     * 获取请求接口对象
     *
     * @param service 实列对象
     * @param baseUrl 请求Host地址
     * @param <T>  请求接口
     * @return 返回对象
     */
    public static <T> T getRetrofitService(Class<T> service, String baseUrl) {
        // The given baseUrl is always used, even when the shared instance was built with another one.
        return getAPIInstance(baseUrl).create(service);
    }

    /**
     * 获取当前Retrofit对象
     *
     * @return 返回对象
     */
    public static Retrofit getAPIInstance() {
        return createRetrofit(AppConfig.BASE_URL);
    }

    /**
     * 获取当前Retrofit对象
     *
     * @param baseUrl 请求Host地址
     * @return 返回对象
     */
    public static Retrofit getAPIInstance(String baseUrl) {
        Retrofit retrofit = createRetrofit(baseUrl);
        return retrofit.baseUrl().toString().equals(baseUrl)
                ? retrofit : retrofit.newBuilder().baseUrl(baseUrl).build();
    }

    /**
     * 创建Retrofit实例对象
     *
     * @return Retrofit
     */
    private static Retrofit createRetrofit(String baseUrl) {
        // Built only once: every later call returns the first instance, so a baseUrl passed after
        // that is ignored and the first caller's URL stays in effect.
        if (sRetrofit == null) {
            synchronized (APIRetrofit.class) {
                // Checked again under the lock so two threads that both saw null do not each build
                // an instance.
                if (sRetrofit == null) {
                    // Scalars is added before Gson so String bodies are handled as plain text;
                    // Gson handles the other types.
                    sRetrofit = new Retrofit.Builder()
                            .baseUrl(baseUrl)
                            .addConverterFactory(ScalarsConverterFactory.create())
                            .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().create()))
                            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                            .client(OKHttpClient.getOkHttpClient())
                            .build();
                }
            }
        }
        return sRetrofit;
    }

    /**
     * 基于Rxjava 的请求方法
     *
     * @param observable 请求Observable对象
     * @param observer 返回结果监听接口
     */
    public static void onRequest(Observable observable, RxJava2Observer observer) {
        // Work runs on the IO scheduler and results arrive on the Android main thread, so the
        // observer can touch UI.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
