/*
 * Shows fixed sets of bottom-sheet buttons through ActionSheet. Each public method passes its
 * titles in order, so a title's position in the call is the index the listener receives. Every
 * sheet gets "取消" as its cancel button and closes on an outside touch.
 */
package com.xs.newlife.utils;

import android.support.v4.app.FragmentActivity;

import com.xs.newlife.R;
import com.xs.tools.dialog.ActionSheet;

/**
 * The app's iOS-style bottom sheets; the listener gets the 0-based index of the chosen button.
 */
public class IOSSheetUtils {

    /** 0 拍照, 1 从相册选择 */
    public static void showCameraAlbumIOSSheet(FragmentActivity activity, ActionSheet.ActionSheetListener listener) {
        show(activity, listener, "拍照", "从相册选择");
    }

    /** 0 拍摄视频, 1 从相册选择视频 */
    public static void showVideoIOSSheet(FragmentActivity activity, ActionSheet.ActionSheetListener listener) {
        show(activity, listener, "拍摄视频", "从相册选择视频");
    }

    /** 0 删除 */
    public static void showDelImageIOSSheet(FragmentActivity activity, ActionSheet.ActionSheetListener listener) {
        show(activity, listener, "删除");
    }

    /** 0 删除, 1 编辑 */
    public static void showDelEditorIOSSheet(FragmentActivity activity, ActionSheet.ActionSheetListener listener) {
        show(activity, listener, "删除", "编辑");
    }

    private static void show(FragmentActivity activity, ActionSheet.ActionSheetListener listener, String... buttons) {
        // Sets the theme on the whole activity, not only the sheet, and it stays in effect after
        // the sheet closes.
        activity.setTheme(R.style.ActionSheetStyleiOS7);
        ActionSheet.createBuilder(activity, activity.getSupportFragmentManager()).setCancelButtonTitle("取消")
                .setOtherButtonTitles(buttons).setCancelableOnTouchOutside(true).setListener(listener).show();
    }
}
