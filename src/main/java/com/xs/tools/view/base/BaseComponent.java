/*
 * Dagger component built from BaseModule that hands out the hosting view under its contract
 * interfaces, along with the Retrofit instance, OkHttp client and API service the module returns.
 */
package com.xs.tools.view.base;

import com.xs.tools.http.QQWXSinaService;

import dagger.Component;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@Component(modules = BaseModule.class)
public interface BaseComponent {

    BaseContract.BaseView getBaseView();

    BaseContract.PromptView getPromptView();

    BaseContract.ValidationView getValidationView();

    Retrofit getRetrofit();

    OkHttpClient getOkHttpClient();

    QQWXSinaService getAPIService();



}
