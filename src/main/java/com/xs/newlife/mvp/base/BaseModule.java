/*
 * Supplies Dagger bindings from one owning screen, either a BaseFragment or a BaseActivity, plus
 * shared networking objects. Both constructors store the owner in mBase. The view-interface
 * bindings cast mBase to the requested contract, and the Retrofit, OkHttp and service bindings
 * delegate to static helpers in APIRetrofit and OKHttpClient.
 */
package com.xs.newlife.mvp.base;

import android.content.Context;

import com.xs.newlife.http.APIService;
import com.xs.newlife.mvp.present.CommonContract;
import com.xs.newlife.mvp.present.PromptContract;
import com.xs.newlife.mvp.present.UserContract;
import com.xs.tools.http.APIRetrofit;
import com.xs.tools.http.OKHttpClient;
import com.xs.tools.http.QQWXSinaService;

import dagger.Provides;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@dagger.Module
public class BaseModule {

    private BaseFragment mFragment;
    private BaseActivity mActivity;
    /**
     * Set by either constructor; whichever of mFragment and mActivity the constructor did not
     * receive stays null.
     */
    private BaseContract.BaseView mBase;


    public BaseModule(BaseFragment mFragment) {
        this.mFragment = mFragment;
        mBase = mFragment;
    }

    public BaseModule(BaseActivity mActivity) {
        this.mActivity = mActivity;
        mBase = mActivity;
    }

    @Provides
    BaseActivity getBaseActivity() {
        // Null for a module built from a fragment.
        return mActivity;
    }


    @Provides
    Context getContext() {
        return mBase.getContext();
    }


    @Provides
    BaseFragment getBaseFragment() {
        // Null for a module built from an activity.
        return mFragment;
    }


    @Provides
    BaseContract.BaseView getBaseView() {
        return mBase;
    }

    @Provides
    PromptContract.ValidationView getValidationView() {
        // Each cast like this throws ClassCastException when the owning screen does not implement
        // the requested contract, so a screen can only inject the view types it implements.
        return (PromptContract.ValidationView) mBase;
    }

    @Provides
    PromptContract.PromptView getPromptView() {
        return (PromptContract.PromptView) mBase;
    }

    @Provides
    UserContract.UserCityView getUserCityView() {
        return (UserContract.UserCityView) mBase;
    }

    @Provides
    CommonContract.CommonListTitleView getBlogListView() {
        return (CommonContract.CommonListTitleView) mBase;
    }
    @Provides
    CommonContract.CommonListView getCommentListView() {
        return (CommonContract.CommonListView) mBase;
    }

    @Provides
    CommonContract.CommonDetailView getBlogDetailView() {
        return (CommonContract.CommonDetailView) mBase;
    }

    @Provides
    UserContract.CodeView getCodeView() {
        return (UserContract.CodeView) mBase;
    }

    @Provides
    CommonContract.SaveImage getSaveImage() {
        return (CommonContract.SaveImage) mBase;
    }

    @Provides
    CommonContract.TypeListView getTypeListView() {
        return (CommonContract.TypeListView) mBase;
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
    public QQWXSinaService provideQQWXSinaService() {
        // Asks APIRetrofit for the service matching the interface class on every call; nothing is
        // scoped or cached in this module.
        return APIRetrofit.getRetrofitService(QQWXSinaService.class);
    }

    @Provides
    public APIService  provideAPIService() {
        return APIRetrofit.getRetrofitService(APIService.class);
    }


}
