/*
 * Requests verification codes for login, registration, mobile change, password change and password
 * recovery. Each of the five do* methods stores its API Observable in the shared field and then
 * calls GetRequestCode. GetRequestCode shows a prompt, subscribes, and on success passes only the
 * code extracted from the reply to the code view.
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

public class UserCodePresenter extends BasePresenter implements UserContract.UserCodePresenter {

    /**
     * Written by each do* method and read by GetRequestCode straight after, so a do* method must
     * set it before calling the helper.
     */
    private Observable observable;

    @Inject
    public UserCodePresenter(BaseContract.BaseView view) {
        super(view);
    }

    @Override
    public void doLoginCode(Map<String, String> affix) {
        observable = get().getAPIService().apiLoginCode(affix);
        GetRequestCode();
    }

    @Override
    public void doGetRegisterCode(Map<String, String> affix) {
        observable = get().getAPIService().apiGetRegisterCode(affix);
        GetRequestCode();
    }

    @Override
    public void doGetEditMobileCode(Map<String, String> affix) {
        observable = get().getAPIService().apiGetEditMobileCode(affix);
        GetRequestCode();
    }

    @Override
    public void doGetEditPwdCode(Map<String, String> affix) {
        observable = get().getAPIService().apiGetEditPwdCode(affix);
        GetRequestCode();
    }

    @Override
    public void doGetFindPwdCode(Map<String, String> affix) {
        observable = get().getAPIService().apiGetFindPwdCode(affix);
        GetRequestCode();
    }

    /**
     * This helper is public. Calling it directly sends whatever request was stored last, or null
     * if no do* method has run yet.
     */
    public void GetRequestCode() {
        get().getPromptView().onShowProgress("正在获取验证码...");
        onRequest(observable, new BaseObserver<CommentDetailsBean>() {
            // Only the code field of the nested response object is forwarded, through
            // response.getResponse().getCode(). If getResponse() returned null, this line would
            // throw a NullPointerException.
            @Override
            public void onResponse(CommentDetailsBean response) {
                get().getPromptView().onCancelProgress();
                get().getCodeView().getCodeBtn(response.getResponse().getCode());
            }

            // On failure the code view is not called. The message is logged under AVG and the
            // prompt is cancelled.
            @Override
            public void onFailure(String response) {
                Log.e("AVG", response.toString());
                get().getPromptView().onCancelProgress();
            }
        });
    }
}
