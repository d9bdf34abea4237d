/*
 * Offers UI helpers through one lazily created shared instance: a loading dialog built by
 * ShapeLoadingDialog's builder and shown at once, a PopupWindow dropped below an anchor view, and
 * inflation of a layout resource into a ViewGroup. The helpers keep no state between calls, and
 * the caller holds the returned dialog to dismiss it.
 */
package com.xs.tools.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.xs.tools.dialog.Loading.loadingDialog.ShapeLoadingDialog;

/**
 * Dialog类
 * 1.加载进度条提示
 * 2.showPopupWindow
 */

public class DialogUtils {


    /**
     * SingleTon
     */
    private static DialogUtils instance;

    /**
     * Synchronized so that two first callers cannot both see null and create separate instances.
     */
    public static synchronized DialogUtils get() {
        if (instance == null)
            instance = new DialogUtils();
        return instance;
    }

    /**
     * 加载框
     */
    public ShapeLoadingDialog showProgress(Context context, String msg) {
        ShapeLoadingDialog dialog = new ShapeLoadingDialog.Builder(context)
                .loadText(msg).build();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        return dialog;
    }

    /** 弹窗
     * @param view
     * @param anchor
     * @param width
     * @param height
     */
    @SuppressLint("NewApi")
    public void showPopupWindow(View view, View anchor, final int width, final int height) {
        PopupWindow popup = new PopupWindow(view, width, height);
        popup.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#F8F8F8"))); //设置弹窗背景色
        popup.setFocusable(true);  //true consume touch or capture keys
        popup.setOutsideTouchable(true); //true 设置点击区域外
        popup.update();  //更新弹窗
        popup.showAsDropDown(anchor, 0, 0, 10);
    }


    public ViewGroup getView(Activity mActivity, int mResourceId) {
        // The null root means no parent LayoutParams are applied, and a layout whose root is not a
        // ViewGroup fails the cast with ClassCastException.
        return (ViewGroup) LayoutInflater.from(mActivity).inflate(mResourceId, null);
    }


}
