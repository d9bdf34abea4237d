/*
 * Declares Retrofit GET endpoints whose full address is passed on each call through @Url, and
 * which return Observables of parsed user or token objects.
 */
package com.xs.tools.http;

import com.xs.tools.wxqq.login.result.QQUser;
import com.xs.tools.wxqq.login.result.WeiboUser;
import com.xs.tools.wxqq.login.result.WxToken;
import com.xs.tools.wxqq.login.result.WxUser;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * QQ、微博、微信Retrofit接口
 */

public interface QQWXSinaService {

    @Streaming
    @GET
    Observable<ResponseBody> downloadFileUrl(@Url String apkUrl);

    @GET
    Observable<QQUser> apiQQLogin(@Url String url);

    @GET
    Observable<WeiboUser> apiWeiboLogin(@Url String url);

    @GET
    Observable<WxUser> apiWxLogin(@Url String url);

    @GET
    Observable<WxToken> apiWxToken(@Url String url);
}
