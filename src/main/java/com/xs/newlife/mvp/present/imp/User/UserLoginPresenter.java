/*
 * Handles password login, code login, registration and user-info lookup, and hands each reply to
 * the common detail view. Each do* method shows its own prompt, stores the API Observable in the
 * shared field, and then calls a helper. The helper subscribes via onRequest and cancels the
 * prompt in both callbacks.
 */
package com.xs.newlife.mvp.present.imp.User;

import android.util.Log;

import com.xs.newlife.bean.CommentDetailsBean;
import com.xs.newlife.mvp.base.BaseContract;
import com.xs.newlife.mvp.base.BaseObserver;
import com.xs.newlife.mvp.base.BasePresenter;
import com.xs.newlife.mvp.present.UserContract;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

public class UserLoginPresenter extends BasePresenter implements UserContract.UserLoginPresenter {
    /**
     * Holds the request built by the current do* call, which is read by GetUserLogin or GetUserSet
     * right after being assigned.
     */
    private Observable observable;

    @Inject
    public UserLoginPresenter(BaseContract.BaseView view) {
        super(view);
    }

    @Override
    public void doLoginUser(Map<String, String> affix) {
        get().getPromptView().onShowProgress("正在登录...");
        observable = get().getAPIService().apiUserLogin(affix);
        GetUserLogin();
    }

    @Override
    public void doCodeLogin(Map<String, String> affix) {
        get().getPromptView().onShowProgress("正在登录...");
        observable = get().getAPIService().apiCodeLogin(affix);
        GetUserLogin();
    }

    /**
     * On this path onShowProgress is called twice, first with the register text and then with the
     * submit text from GetUserSet, and cancelled once in either callback.
     */
    @Override
    public void doRegister(Map<String, String> affix) {
        get().getPromptView().onShowProgress("正在注册...");
        observable = get().getAPIService().apiGetRegister(affix);
        GetUserSet();
    }

    /**
     * A user-info lookup shares the login helper, so its reply reaches the same detail view as a
     * login reply.
     */
    @Override
    public void doGetUserInfo(Map<String, String> affix) {
        get().getPromptView().onShowProgress("正在查询...");
        observable = get().getAPIService().apiGetUserInfo(affix);
        GetUserLogin();
    }

    // 用户登录
    private void GetUserLogin() {
        // Unlike GetUserSet, this helper shows no prompt itself. It depends on the caller having
        // shown one, and it cancels that prompt in both callbacks.
        onRequest(observable, new BaseObserver<CommentDetailsBean>() {
            @Override
            public void onResponse(CommentDetailsBean response) {

                get().getPromptView().onCancelProgress();
                get().getCommonDetailView().getCommonDetail(response);
            }

            // Failures reach no view. They are only logged under AVG, and the prompt is closed.
            @Override
            public void onFailure(String response) {
                Log.e("AVG", response.toString());
                get().getPromptView().onCancelProgress();
            }
        });
    }

    /**
     * This is a public helper that shows its own submit prompt. Apart from that it sends the reply
     * to the same detail view as GetUserLogin.
     */
    public void GetUserSet() {
        get().getPromptView().onShowProgress("正在提交...");
        onRequest(observable, new BaseObserver<CommentDetailsBean>() {
            @Override
            public void onResponse(CommentDetailsBean response) {
                get().getPromptView().onCancelProgress();
                get().getCommonDetailView().getCommonDetail(response);
            }

            @Override
            public void onFailure(String response) {
                Log.e("AVG", response.toString());
                get().getPromptView().onCancelProgress();
            }
        });
    }

}
