/*
 * Base for the module's activities. onCreate records the activity in a static list, sets the
 * subclass layout, binds views, builds a DaggerBBSComponent around a BBSModule wrapping this
 * activity, hands it to inject(), then calls init(). It implements BaseView and PromptView; show
 * and cancel requests go through a single loading dialog. Static fields, shared by all instances,
 * hold the open activities, the one currently resumed and the time of the last back press.
 */
package com.xs.bbsNews.mvp.base;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.KeyEvent;

import butterknife.ButterKnife;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.xs.bbsNews.api.BBSComponent;
import com.xs.bbsNews.api.BBSModule;
import com.xs.bbsNews.api.DaggerBBSComponent;
import com.xs.tools.dialog.Loading.loadingDialog.ShapeLoadingDialog;
import com.xs.tools.utils.DialogUtils;
import com.xs.tools.utils.PermissionUtils;
import com.xs.tools.utils.ToastUtil;
import com.xs.tools.view.base.BaseActivity;
import com.xs.tools.view.base.BaseComponent;
import com.xs.tools.view.base.BaseContract;

import java.util.LinkedList;
import java.util.List;

/**
 * Description: activity基类
 */
public abstract class BBSBaseActivity extends RxAppCompatActivity implements BaseContract.BaseView , BaseContract.PromptView {

    /**
     * Built in onCreate and returned from getAppComponent; null until onCreate runs.
     */
    private BBSComponent mAppComponent;
    /**
     * Shared by all instances; every add and remove here synchronizes on the list itself.
     */
    public static List<Activity> mActivities = new LinkedList<Activity>();
    /**
     * Time of the last back press that showed the exit toast; static, so it carries over between
     * activities.
     */
    private static long mPreTime;
    /**
     * Set in onResume and cleared in onPause, so it is null whenever none of these activities is
     * resumed.
     */
    private static Activity mCurrentActivity;
    private ShapeLoadingDialog progress;
    private PermissionUtils permission;
    /**
     * Created when the activity is constructed; used to post the delayed dismiss in showProgress.
     */
    public Handler handler = new Handler() {};
    public abstract int getLayoutId();

    public abstract void init();
    public abstract void inject(BBSComponent bbsComponent);
    protected Bundle savedInstanceState;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.savedInstanceState = savedInstanceState;
        synchronized (mActivities) {
            mActivities.add(this);
        }
        // Order matters: views must be bound after the layout is set, the component must exist
        // before inject(), and inject() runs before init() so subclasses can use what they pulled.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        mAppComponent =DaggerBBSComponent.builder()
                .bBSModule(new BBSModule(this))
                .build();
        inject(mAppComponent);
        // Must be set here because onResume and onDestroy call it without a null check.
        permission = PermissionUtils.get(this);
        init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mCurrentActivity = this;
        permission.onCheckPermission();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mCurrentActivity = null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
        // Dismissed here so the dialog does not outlive the activity's window.
        if (progress != null) {
            progress.dismiss();
        }

        permission.onCancel();
        synchronized (mActivities) {
            mActivities.remove(this);
        }
    }

    @Override
    public void onBackPressed() {
        //当前activity是BaseActivity时，需要双击退出
        if (mCurrentActivity instanceof BaseActivity) {
            //如果2次点击时间小于2秒钟，则退出，否则提示
            if (System.currentTimeMillis() - mPreTime > 2000) {
                // A press more than 2000 ms after the last recorded one only warns and records the
                // time. Example: presses at t=0 and t=1500 exit, while t=0 and t=2500 warn again.
                ToastUtil.showToast("再按一次，退出应用");
                mPreTime = System.currentTimeMillis();
            } else {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onPrompt() {

    }

    /**
     * Dismisses any existing dialog first, so only one is shown at a time. A delay of 0 keeps the
     * new dialog until cancelProgress; otherwise a dismiss is posted after that many milliseconds.
     */
    public ShapeLoadingDialog showProgress(String msg, int delay){
        if(progress != null){
            progress.dismiss();
        }
        progress = DialogUtils.get().showProgress(this, msg);
        if(delay != 0){
            final ShapeLoadingDialog shown = progress;
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    shown.dismiss();
                }
            },delay);
        }
        return progress;
    }

    public void cancelProgress(){
        if(progress != null){
            progress.dismiss();
        }
    }

    @Override
    public void onShow(String msg, int delay) {
        showProgress(msg, delay);
    }

    @Override
    public void onCancel() {
        cancelProgress();
    }

    @Override
    public BaseComponent getAppComponent() {
        // BBSPresenter casts this value to BBSComponent, so it must stay the DaggerBBSComponent
        // built in onCreate.
        return mAppComponent;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key by passing it to onBackPressed and returning true; every other key
        // returns false, reported as unhandled.
        switch (keyCode){
            case KeyEvent.KEYCODE_BACK:
                onBackPressed();
                return true;
            default:
                return false;
        }
    }
}
