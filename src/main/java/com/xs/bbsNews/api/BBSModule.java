/*
 * Dagger module that holds the one activity or fragment it was built with and serves it under
 * several view interfaces. It also supplies a Retrofit instance, an OkHttpClient and two service
 * interfaces from APIRetrofit and OKHttpClient. mBase always holds whichever view was passed in,
 * while the other of mActivity and mFragment stays null.
 */
package com.xs.bbsNews.api;

import com.xs.bbsNews.mvp.base.BBSBaseActivity;
import com.xs.bbsNews.mvp.base.BBSBaseFragment;
import com.xs.bbsNews.mvp.presenter.view.INewsDetailView;
import com.xs.bbsNews.mvp.presenter.view.lNewsListView;
import com.xs.tools.http.APIRetrofit;
import com.xs.tools.http.OKHttpClient;
import com.xs.tools.http.QQWXSinaService;
import com.xs.tools.view.base.BaseContract;

import dagger.Module;
import dagger.Provides;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * 依赖提供者
 */
@Module
public class BBSModule {

    /**
     * Set by both constructors, so every view-typed provider reads from here whichever constructor
     * ran.
     */
    private BaseContract.BaseView mBase;
    private BBSBaseActivity mActivity;
    private BBSBaseFragment mFragment;

    public BBSModule(BBSBaseFragment bbsBaseFragment) {
        mFragment = bbsBaseFragment;
        mBase = mFragment;
    }

    public BBSModule(BBSBaseActivity bbsBaseActivity) {
        mActivity = bbsBaseActivity;
        mBase = mActivity;
    }

    @Provides
    INewsDetailView.NewsDetailView getNewsDetailView() {
        // Narrowing cast; a view without this interface throws ClassCastException when this
        // binding is requested.
        return (INewsDetailView.NewsDetailView) mBase;
    }

    @Provides
    lNewsListView.NewsListView getNewsListView() {
        return (lNewsListView.NewsListView) mBase;
    }

    @Provides
    ApiService getApiService() {
        return APIRetrofit.getRetrofitService(ApiService.class);
    }

    @Provides
    BBSBaseActivity getBaseActivity() {
        // Null for a module built from a fragment, and the generated factory then throws
        // NullPointerException.
        return mActivity;
    }

    @Provides
    BBSBaseFragment getBaseFragment() {
        // Null for a module built from an activity, and the generated factory then throws
        // NullPointerException.
        return mFragment;
    }

    @Provides
    BaseContract.BaseView getBaseContract() {
        return mBase;
    }

    @Provides
    BaseContract.PromptView getPromptView() {
        return (BaseContract.PromptView) mBase;
    }

    @Provides
    BaseContract.ValidationView getValidationView() {
        return (BaseContract.ValidationView) mBase;
    }


    @Provides
    public Retrofit provideRetrofit() {
        return APIRetrofit.getAPIInstance();
    }

    @Provides
    public OkHttpClient provideOkHttpClient() {
        return OKHttpClient.getOkHttpClient();
    }

    @Provides
    public QQWXSinaService provideAPIService() {
        return APIRetrofit.getRetrofitService(QQWXSinaService.class);
    }
}
