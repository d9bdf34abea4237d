/*
 * Base for bottom dialogs: a subclass names a layout and fills it in bindView. This class inflates
 * that layout, drops the title bar, and stretches the window across the screen bottom each time
 * the dialog starts.
 */
package com.xs.tools.dialog.ShareDialog;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * A dialog at the bottom of the screen: inflates getLayoutRes() and hands the view to bindView.
 */
public abstract class BaseBottomDialog extends DialogFragment {

    public abstract int getLayoutRes();

    public abstract void bindView(View v);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The title feature must be requested before the dialog gets its content, which
        // DialogFragment sets after onCreateView returns. getDialog is null when the fragment is
        // shown as a plain fragment.
        if (getDialog() != null) getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View v = inflater.inflate(getLayoutRes(), container, false);
        bindView(v);
        return v;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs after super.onStart so the dialog exists and is showing; if the dialog or window is
        // missing, nothing is done.
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window == null) return;
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void show(FragmentManager fragmentManager) {
        // Tagged by class name, so two dialogs of the same class share a tag.
        show(fragmentManager, getClass().getSimpleName());
    }
}
