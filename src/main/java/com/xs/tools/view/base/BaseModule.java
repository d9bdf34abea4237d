/*
 * Dagger module built around one activity or one fragment, which it supplies as the base, prompt
 * and validation views, together with shared networking objects taken from APIRetrofit and
 * OKHttpClient.
 */
package com.xs.tools.view.base;

import com.xs.tools.http.APIRetrofit;
import com.xs.tools.http.OKHttpClient;
import com.xs.tools.http.QQWXSinaService;

import dagger.Provides;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@dagger.Module()
public class BaseModule {

    private BaseFragment mFragment;
    private BaseActivity mActivity;
    private BaseContract.BaseView mBase;

    /**
     * Only one of mFragment and mActivity is set per module, so the provider for the other returns
     * null and its factory then throws.
     */
    public BaseModule(BaseFragment fragment) {
        mFragment = fragment;
        mBase = mFragment;
    }

    public BaseModule(BaseActivity activity) {
        mActivity = activity;
        mBase = mActivity;
    }

    @Provides
    BaseActivity getBaseActivity(){
        return mActivity;
    }

    @Provides
    BaseFragment getBaseFragment(){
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

    /**
     * The cast succeeds only when the wrapped activity or fragment also implements ValidationView;
     * the PromptView cast always holds because both base classes implement it.
     */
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
