/*
 * View callbacks shared by presenters: a progress prompt shown before a request and cancelled on
 * either outcome, and a boolean validation result reported after post-style actions.
 */
package com.xs.newlife.mvp.present;

import com.xs.newlife.mvp.base.BaseContract;

public interface PromptContract {

    //其他公用的状态提示view
    interface PromptView extends BaseContract.BaseView {
        void onPrompt();

        void onShowProgress(String msg);

        void onShowProgress(String msg, int progress);

        void onCancelProgress();
    }

    interface ValidationView extends BaseContract.BaseView {
        //验证返回的状态
        void getValidation(boolean status);
    }
}
