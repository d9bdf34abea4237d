/*
 * Base class for screens that inflate a layout, bind views with ButterKnife, inject themselves
 * from a component they supply, and then run their own init. A static list of live activities and
 * a static pointer to the resumed one drive the press-back-twice-to-exit check. Presenters show
 * and hide one loading dialog per activity through onShow and onCancel, and onError is left to
 * subclasses.
 */
package com.xs.tools.view.base;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;

import butterknife.ButterKnife;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.xs.tools.dialog.Loading.loadingDialog.ShapeLoadingDialog;
import com.xs.tools.utils.DialogUtils;
import com.xs.tools.utils.PermissionUtils;
import com.xs.tools.utils.ToastUtil;

import java.util.LinkedList;
import java.util.List;

public abstract class BaseActivity<T extends BaseComponent> extends RxAppCompatActivity implements BaseContract.BaseView, BaseContract.PromptView {
    private T mAppComponent;
    /**
     * Set only between onResume and onPause and null otherwise, so onBackPressed skips the exit
     * check while no BaseActivity is resumed.
     */
    private static Activity mCurrentActivity = null;
    private static long mPreTime = 0;

    protected Bundle savedInstanceState;
    private PermissionUtils permission;

    /**
     * Holds every BaseActivity created and not yet destroyed; adds and removes lock on the list
     * itself.
     */
    public static List<Activity> mActivities = new LinkedList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.savedInstanceState = savedInstanceState;

        synchronized (mActivities){
            mActivities.add(this);
        }

        // The layout must be set before ButterKnife.bind, which looks up views in it, and the
        // component is injected before init so subclasses see bound views and injected fields.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        mAppComponent = getComponent();
        inject(mAppComponent);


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
        if (progress != null) progress.dismiss();
        permission.onCancel();
        synchronized (mActivities){
            mActivities.remove(this);
        }
    }

    @Override
    public void onBackPressed() {
        if (mCurrentActivity instanceof BaseActivity && mActivities.size() == 1) {
            long curTime = System.currentTimeMillis();
            // mPreTime is shared by all activities. A first press at 10000 ms with mPreTime 0
            // shows the toast and records 10000; a second press at 11500 is only 1500 later, so it
            // falls through and closes the screen.
            if (curTime - mPreTime > 2000) {
                ToastUtil.showToast("再按一次，退出应用");
                mPreTime = curTime;
                return;
            }
        }
        super.onBackPressed();
    }

    private ShapeLoadingDialog progress;

    public ShapeLoadingDialog showProgress(String message, int time) {
        if (progress != null) progress.dismiss();
        progress = DialogUtils.get().showProgress(this, message);
        final ShapeLoadingDialog shown = progress;

        // A time of 0 keeps the dialog up until cancelProgress, onCancel or onDestroy; any other
        // value dismisses it after that many milliseconds.
        if (time != 0) handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                shown.dismiss();
            }
        }, time);

        return progress;
    }

    public void cancelProgress() {
        if (progress != null) progress.dismiss();
    }

    public Handler handler = new Handler() {
    };

    @Override
    public void onShow(String message, int time) {
        showProgress(message, time);
    }

    @Override
    public void onCancel() {
        cancelProgress();
    }

    @Override
    public void onPrompt() {

    }

    public abstract int getLayoutId();

    public abstract void inject(T inject);

    public abstract T getComponent();

    public abstract void init();

    @Override
    public BaseComponent getAppComponent() {
        return mAppComponent;
    }
}
