/*
 * Fragment counterpart of the activity base class. On view creation it inflates the layout, binds
 * views, obtains and injects its component, then runs init. It shows at most one loading dialog on
 * the host activity, which onCancel, a timer or onDestroy dismisses; onError is left to
 * subclasses.
 */
package com.xs.tools.view.base;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.trello.rxlifecycle2.components.support.RxFragment;
import com.xs.tools.dialog.Loading.loadingDialog.ShapeLoadingDialog;
import com.xs.tools.utils.DialogUtils;

public abstract class BaseFragment<T extends BaseComponent> extends RxFragment implements BaseContract.BaseView, BaseContract.PromptView {
    public T mAppComponent;
    public Unbinder unbinder;
    public View mView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Runs on every view creation, so init runs again whenever the view is recreated; bind and
        // inject come first so subclasses find both ready.
        mView = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, mView);
        mAppComponent = getComponent();
        inject(mAppComponent);
        init();

        return mView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
        if (progress != null) progress.dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view bindings when the view goes away; the null check covers a fragment
        // whose onCreateView never ran.
        if (null != unbinder) unbinder.unbind();
    }

    private ShapeLoadingDialog progress;

    public ShapeLoadingDialog showProgress(String message, int time) {
        if (progress != null) progress.dismiss();
        // getActivity supplies the dialog context, so the fragment must be attached; a time of 0
        // keeps the dialog up until it is cancelled.
        progress = DialogUtils.get().showProgress(getActivity(), message);

        final ShapeLoadingDialog shown = progress;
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


    public abstract int getLayoutId();

    public abstract void inject(T inject);

    public abstract T getComponent();

    public abstract void init();

    @Override
    public BaseComponent getAppComponent() {
        return mAppComponent;
    }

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
}
