/*
 * Sends user-profile edit requests (photo, mobile, password, find-password, authentication,
 * application and company) and reports the outcome to the view. Each public method builds a
 * request Observable from the API service and stores it in the shared observable field. It then
 * calls GetUpdateUser, which shows a progress prompt and hands that stored Observable to
 * onRequest. On a response the prompt is cancelled and getValidation(true) is called. On failure
 * the message is logged and the prompt is cancelled. GetUpdateUser reads the field, so each method
 * must assign it before calling.
 */
package com.xs.newlife.mvp.present.imp.User;

import android.util.Log;

import com.xs.newlife.bean.BaseBean;
import com.xs.newlife.bean.PostBean;
import com.xs.newlife.mvp.base.BaseContract;
import com.xs.newlife.mvp.base.BaseObserver;
import com.xs.newlife.mvp.base.BasePresenter;
import com.xs.newlife.mvp.present.UserContract;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

/**
 * 描述：用户信息修改
 */
public class UserUpdatePresenter extends BasePresenter implements UserContract.UserUpdatePresenter {

    /**
     * Overwritten by every request method and read by GetUpdateUser straight afterwards, so it
     * always holds the request built by the latest call.
     */
    private Observable observable;

    @Inject
    public UserUpdatePresenter(BaseContract.BaseView baseView) {
        super(baseView);
    }

    @Override
    public void doPostUserPhotoEdit(Map<String, String> data) {
        observable = get().getAPIService().apiPostUserPhotoEdit(data);
        GetUpdateUser();
    }

    @Override
    public void doPostUserMobileEdit(Map<String, String> data, PostBean postBean) {
        observable = get().getAPIService().apiPostUserMobileEdit(data, postBean);
        GetUpdateUser();
    }

    @Override
    public void doGetPwdEdit(Map<String, String> data) {
        observable = get().getAPIService().apiGetPwdEdit(data);
        GetUpdateUser();
    }

    @Override
    public void doGetFindPwdEdit(Map<String, String> data) {
        observable = get().getAPIService().apiGetFindPwdEdit(data);
        GetUpdateUser();
    }

    @Override
    public void doPostAuthentication(Map<String, String> data, PostBean postBean) {
        observable = get().getAPIService().apiPostAuthentication(data, postBean);
        GetUpdateUser();
    }

    @Override
    public void doPostApplication(Map<String, String> data, PostBean postBean) {
        observable = get().getAPIService().apiPostApplication(data, postBean);
        GetUpdateUser();
    }

    /**
     * Despite its api prefix, this works like the do methods: build the company update request,
     * then run it.
     */
    @Override
    public void apiPostUpdateCompany(Map<String, String> data, PostBean postBean) {
        observable = get().getAPIService().apiPostUpdateCompany(data, postBean);
        GetUpdateUser();
    }

    /**
     * All seven request methods end here, so every edit shows the same progress text and ends in
     * the same validation callback, whichever endpoint was called.
     */
    private void GetUpdateUser() {
        get().getPromptView().onShowProgress("正在修改...");
        onRequest(observable, new BaseObserver<BaseBean>() {
            @Override
            public void onResponse(BaseBean baseBean) {
                UserUpdatePresenter.this.get().getPromptView().onCancelProgress();
                UserUpdatePresenter.this.get().getValidationView().getValidation(true);
            }

            @Override
            public void onFailure(String str) {
                Log.e("AVG", str.toString());
                // No validation call is made on failure; the view only sees the progress prompt go
                // away.
                UserUpdatePresenter.this.get().getPromptView().onCancelProgress();
            }
        });
    }

}
