/*
 * Builds one OkHttpClient lazily under the class lock and hands the same instance to every caller.
 * It uses 15 s connect and 30 s read/write timeouts and retries failed connections.
 */
package com.xs.tools.http;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * The one OkHttpClient every Retrofit service shares.
 */
public class OKHttpClient {
    private static OkHttpClient sClient;

    public static synchronized OkHttpClient getOkHttpClient() {
        if (sClient == null) sClient = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .build();
        return sClient;
    }
}
