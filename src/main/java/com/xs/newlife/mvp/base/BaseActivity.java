/*
 * Base class for the app's screens. onCreate sets the layout and binds views. It copies any stored
 * user id into AppTAG.USER_ID and builds a Dagger component whose BaseModule wraps this activity.
 * It then calls the subclass hooks inject, init, initData and initLayout in that order. The class
 * keeps at most one tracked loading dialog and one tracked alert dialog, and dismisses both in
 * onDestroy. It acts as the base and prompt view for presenters by returning itself as context,
 * activity and click listener.
 */
package com.xs.newlife.mvp.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.util.Log;
import android.view.View;

import butterknife.ButterKnife;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.xs.newlife.AppTAG;
import com.xs.newlife.mvp.present.PromptContract;
import com.xs.newlife.mvp.view.activity.User.UserLoginActivity;
import com.xs.tools.dialog.Loading.loadingDialog.ShapeLoadingDialog;
import com.xs.tools.dialog.UIAlertView;
import com.xs.tools.utils.DialogUtils;
import com.xs.tools.utils.PermissionUtils;
import com.xs.tools.utils.SpUtil;

/**
 * Activity base类事件
 */
public abstract class BaseActivity extends RxAppCompatActivity implements BaseContract.BaseView, PromptContract.PromptView, View.OnClickListener, ActivityCompat.OnRequestPermissionsResultCallback {
    /**
     * Current loading dialog, null until showProgress first runs; each new one replaces the last
     * after dismissing it.
     */
    private ShapeLoadingDialog progress;
    /**
     * Most recent alert built by showDialog, kept so onDestroy can dismiss it.
     */
    private UIAlertView delDialog;
    /**
     * Created without a looper argument, so it posts to the thread that built the activity; used
     * only for the timed dismissal in showProgress.
     */
    public Handler handler = new Handler() {
    };
    private BaseComponent mAppComponent;
    /**
     * Subclasses call baseComponent.inject(this) here so Dagger uses the overload for their own
     * type; it runs after the component is built and before init.
     */
    public abstract void inject(BaseComponent baseComponent);

    @Override
    public BaseActivity getBaseActivity() {
        return this;
    }

    @Override
    public BaseFragment getBaseFragment() {
        // An activity is not a fragment, so callers of the shared BaseView contract must expect
        // null here.
        return null;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public View.OnClickListener getClick() {
        return this;
    }

    private boolean isToLogin = false;

    /**
     * 布局文件
     */
    public abstract int getLayoutId();
    /**
     * 初始化
     */
    public abstract void init();
    /**
     * 处理数据
     */
    public abstract void initData();
    /**
     * 设置页面
     */
    public abstract void initLayout();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        // AppTAG.USER_ID is overwritten only when a value was stored; otherwise it keeps whatever
        // it already held.
        if(SpUtil.getString(this, AppTAG.KEY_USER_ID)!=null){
            AppTAG.USER_ID = SpUtil.getString(this, AppTAG.KEY_USER_ID);
            Log.e("USER_ID", SpUtil.getString(this, AppTAG.KEY_USER_ID));
        }
        // A new component is built for every activity instance, so module bindings are created
        // with this activity.
        mAppComponent = DaggerBaseComponent.builder()
                .baseModule(new BaseModule(this))
                .build();
        inject(mAppComponent);
        // The hooks run after injection, so injected fields are already set when init reads them.
        init();
        initData();
        initLayout();
    }

    @Override
    protected void onStart() {
        super.onStart();


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
        if (progress != null) {
            progress.dismiss();
        }
        if (delDialog != null) {
            delDialog.dismiss();
        }

    }

    /**
     * 显示加载框
     */
    public ShapeLoadingDialog showProgress(String message, int time) {
        // Dismissing first keeps only one tracked loading dialog on screen.
        if (progress != null) progress.dismiss();
        progress = DialogUtils.get().showProgress(this, message);
        // time is in milliseconds, and 0 leaves the dialog up until cancelProgress. For example,
        // time 2000 dismisses after two seconds. The lambda captures the dialog shown here, so it
        // never dismisses a dialog shown later.
        ShapeLoadingDialog shown = progress;
        if (time != 0)
            handler.postDelayed(() -> shown.dismiss(), time);
        return progress;
    }

    @Override
    public void onShowProgress(String message) {
        showProgress(message, 0);
    }

    public void cancelProgress() {
        if (progress != null) progress.dismiss();
    }

    @Override
    public void onShowProgress(String message, int time) {
        showProgress(message, time);
    }

    /**
     * 隐藏加载框
     */
    @Override
    public void onCancelProgress() {
        cancelProgress();
    }

    /**
     * 通过Activity获得在Module中提供的AppComponent
     */
    @Override
    public BaseComponent getAppComponent() {
        return mAppComponent;
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onPrompt() {

    }

    /**
     * 跳转页面
     */
    public void startIntent(Class<?> clazz) {
       if(clazz!=null){
           startActivity(new Intent(this, clazz));
       }
    }

    /**
     * 跳转页面传值方法
     */
    public void startIntent(Class<?> clazz, String key, String str) {
        if (clazz != null) {
            Intent intent = new Intent(getContext(), clazz);
            intent.putExtra(key, str);
            startActivity(intent);
        }
    }

    /**
     * 一次传2个以上的值得方法
     * @param clazz 跳转页面路径
     * @param str 传值名称
     * @param key 传值
     */
    public void startIntent(Class<?> clazz, String[] str, String[] key) {
        if (clazz != null) {
            Intent intent = new Intent(getContext(), clazz);
            // str supplies the extra names and key the values: str {"id"} with key {"5"} adds
            // extra id=5. If the lengths differ, the screen still opens but with no extras.
            if (str.length == key.length) {
                for (int i = 0; i < str.length; i++) {
                    intent.putExtra(str[i], key[i]);
                }
            }
            startActivity(intent);
        }
    }

    public void onBack(View view) {
        finish();
    }

    /**
     * Returns false only when USER_ID equals "0"; a null or any other id returns true.
     */
    public boolean isToLogin() {
        if ("0".equals(AppTAG.USER_ID)) {
            return false;
        }
        return true;
    }

    public void toLogin() {
        // The left button only closes the prompt; the right one opens the login screen.
        showDialog("是否跳转登录", new UIAlertView.clickListenerInterface() {
            @Override
            public void doLeft() {
            }

            @Override
            public void doRight() {
                startIntent(UserLoginActivity.class);
            }
        });
    }

    public void showIsLogin(String message, UIAlertView.clickListenerInterface listener) {
        showDialog(message, listener);
    }

    /**
     * The dialog is stored before it is shown, so onDestroy can dismiss it; the listener and
     * outside-touch setting are applied after show.
     */
    private void showDialog(String message, UIAlertView.clickListenerInterface listener) {
        if (delDialog != null) delDialog.dismiss();
        delDialog = new UIAlertView(this, message);
        delDialog.show();
        delDialog.setClicker(listener);
        delDialog.setCanceledOnTouchOutside(false);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only requestCode and grantResults are forwarded; the permissions array is not passed on.
        PermissionUtils.get(this).GetPermissionsResult(requestCode, grantResults);
    }
}
