/*
 * Base class for the app's fragments that combines layout inflation, ButterKnife view binding,
 * Dagger injection and shared helpers for progress dialogs, navigation and login prompts.
 * onCreateView runs a fixed sequence: inflate getLayoutId(), bind views, build a BaseComponent
 * around a BaseModule that wraps this fragment, call the subclass's inject, load any stored user
 * ID into AppTAG.USER_ID, then call init, initData and initLayout. The progress dialog, its
 * dismiss timer and the login dialog are held in fields. onDestroyView unbinds the views, and
 * onDestroy clears pending timers and dismisses any progress dialog.
 */
package com.xs.newlife.mvp.base;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.trello.rxlifecycle2.components.support.RxFragment;
import com.xs.newlife.AppTAG;
import com.xs.newlife.mvp.present.PromptContract;
import com.xs.newlife.mvp.view.activity.User.UserLoginActivity;
import com.xs.tools.dialog.Loading.loadingDialog.ShapeLoadingDialog;
import com.xs.tools.dialog.UIAlertView;
import com.xs.tools.utils.DialogUtils;
import com.xs.tools.utils.SpUtil;

public abstract class BaseFragment extends RxFragment implements BaseContract.BaseView, PromptContract.PromptView, View.OnClickListener {

    public View mView;
    public Unbinder unbinder;
    public BaseComponent mAppComponent;
    private ShapeLoadingDialog progress;
    private UIAlertView delDialog;

    /**
     * Handler used only to post delayed progress dismissals; onDestroy empties its queue so no
     * timer fires after the fragment is destroyed.
     */
    private Handler handler = new Handler() {

    };







    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, mView);
        mAppComponent = DaggerBaseComponent.builder()
                .baseModule(new BaseModule(this))
                .build();
        // Injection runs before init, initData and initLayout, so fields the component supplies
        // are already set when those subclass hooks run.
        inject(mAppComponent);
        // AppTAG.USER_ID is overwritten only when a stored ID exists; otherwise it keeps whatever
        // value it already had.
        if (SpUtil.getString(getActivity(), AppTAG.KEY_USER_ID) != null) {
            AppTAG.USER_ID = SpUtil.getString(getActivity(), AppTAG.KEY_USER_ID);
            Log.e("USER_ID", SpUtil.getString(getActivity(), AppTAG.KEY_USER_ID));
        }
        init();
        initData();
        initLayout();
        return mView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending callback and message, including the delayed
        // dismissals queued by showProgress.
        handler.removeCallbacksAndMessages(null);
        if (progress != null)
            progress.dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) unbinder.unbind();
    }


    public abstract int getLayoutId();

    public abstract void init();

    public abstract void initData();

    public abstract void initLayout();

    @Override
    public BaseFragment getBaseFragment() {
        return this;
    }

    @Override
    public BaseActivity getBaseActivity() {
        // A fragment reports no activity through this method; callers always get null.
        return null;
    }

    @Override
    public View.OnClickListener getClick() {
        // Returns this fragment so collaborators can attach it as a click listener; onClick below
        // does nothing unless a subclass overrides it.
        return this;
    }

    @Override
    public void onClick(View v) {

    }

    public abstract void inject(BaseComponent appComponent);

    /**
     * 加载框
     *
     * @param title 进度框标题
     * @param time  进度框显示的最大时间 毫秒，传0不限制
     */
    public ShapeLoadingDialog showProgress(String title, int time) {
        // A new call replaces any dialog already showing instead of stacking a second one.
        if (progress != null)
            progress.dismiss();
        progress = DialogUtils.get().showProgress(getActivity(), title);
        // progress::dismiss binds the dialog created just above, so the timer closes that dialog
        // even if a later call replaces it; e.g. time 3000 closes it after three seconds, while 0
        // leaves it open until cancelProgress or onDestroy.
        if (time != 0)
            handler.postDelayed(progress::dismiss, time);
        return progress;
    }

    public void cancelProgress() {
        if (progress != null)
            progress.dismiss();
    }


    @Override
    public BaseComponent getAppComponent() {
        return mAppComponent;
    }



    @Override
    public void onPrompt() {

    }


    @Override
    public void onShowProgress(String title) {
        onShowProgress(title, 0);

    }

    @Override
    public void onShowProgress(String title, int time) {
        showProgress(title, time);
    }

    @Override
    public void onCancelProgress() {
        cancelProgress();
    }


    /**
     * 跳转activity
     */
    public void startIntent(Class<?> cls) {
        if (cls != null)
            startActivity(new Intent(getContext(), cls));
    }

    /**
     * 跳转activity并跟随字段
     */
    public void startIntent(Class<?> cls, String key, String value) {
        if (cls != null) {
            Intent intent = new Intent(getContext(), cls);
            intent.putExtra(key, value);
            startActivity(intent);
        }
    }

    /**
     * 跳转activity并跟随多字段
     */
    public void startIntent(Class<?> cls, String[] key, String[] value) {
        if (cls != null) {
            Intent intent = new Intent(getContext(), cls);
            // If the arrays differ in length, no extras are added but the activity still starts;
            // e.g. two keys and one value give a plain intent.
            if (key.length == value.length)
                for (int i = 0; i < key.length; i++) {
                    intent.putExtra(key[i], value[i]);
                }
            startActivity(intent);
        }
    }

    /**
     * 判断登录
     */
    public boolean isToLogin() {
        // True whenever USER_ID is anything other than the string "0", including null.
        return !"0".equals(AppTAG.USER_ID);
    }

    /**
     * 调至登录页面
     */
    public void toLogin() {
        // Only the right-hand callback acts, opening UserLoginActivity; the left-hand callback
        // does nothing.
        showDialog("是否跳转登录", new UIAlertView.clickListenerInterface() {
            @Override
            public void doRight() {
                startIntent(UserLoginActivity.class);
            }

            @Override
            public void doLeft() {
            }
        });
    }

    private void showDialog(String str, UIAlertView.clickListenerInterface clicker) {
        delDialog = new UIAlertView(getActivity(), str);
        delDialog.show();
        // The listener is attached after show(), and touches outside the dialog do not close it.
        delDialog.setClicker(clicker);
        delDialog.setCanceledOnTouchOutside(false);
    }
}
