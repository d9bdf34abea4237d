/*
 * Builds the sheet's view in code from fragment arguments filled in by Builder: one white button
 * per "other" title, a separate cancel button, and a dimmed window anchored at the bottom. mCancel
 * records how the sheet ended. It starts true, an "other" button sets it false just before
 * dismissing, and onDismiss passes it on, so the listener learns whether a choice was made. The
 * listener is handed over by Builder.show together with the arguments.
 */
package com.xs.tools.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * iOS-style sheet of buttons at the bottom: the "other" buttons report their 0-based index, the
 * cancel button (or a touch outside) dismisses it as cancelled. iOS 7 look: blue text on white
 * buttons over a dimmed panel.
 */
public class ActionSheet extends DialogFragment {
    private static final String ARG_CANCEL = "cancel", ARG_OTHERS = "others", ARG_OUTSIDE = "outside";
    private ActionSheetListener mListener;
    /**
     * Stays true unless an "other" button was pressed; cancel, back and an outside touch all leave
     * it true.
     */
    private boolean mCancel = true;

    public interface ActionSheetListener {
        void onDismiss(ActionSheet actionSheet, boolean isCancel);

        void onOtherButtonClick(ActionSheet actionSheet, int index);
    }

    public static Builder createBuilder(Context context, FragmentManager fragmentManager) {
        // Only the fragment manager is kept; the sheet takes its context from its activity once
        // shown.
        return new Builder(fragmentManager);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Context context = getActivity();
        Bundle args = getArguments();
        // ARGB values: a semi-transparent black panel and blue button text.
        int background = 0x88000000, color = 0xFF1E82FF;
        // Converts 16 scaled pixels into raw pixels, e.g. 48 at scale 3, because button() sets the
        // size in pixel units.
        float textSize = 16 * context.getResources().getDisplayMetrics().scaledDensity;
        // 8 dp of padding, also used as the gap above the cancel button.
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(background);
        root.setPadding(pad, pad, pad, pad);
        // A null array means no other titles were set, which gives a sheet with only the cancel
        // button.
        String[] others = args.getStringArray(ARG_OTHERS);
        for (int i = 0; others != null && i < others.length; i++) {
            // Copied to a final local so each click handler reports its own index.
            final int index = i;
            root.addView(button(context, others[i], color, textSize, v -> {
                // Set before dismiss so onDismiss reports a choice rather than a cancel.
                mCancel = false;
                if (mListener != null) mListener.onOtherButtonClick(this, index);
                dismiss();
            }));
        }
        // Cancel only dismisses, which leaves mCancel true.
        Button cancel = button(context, args.getString(ARG_CANCEL), color, textSize, v -> dismiss());
        ((LinearLayout.LayoutParams) cancel.getLayoutParams()).topMargin = pad;
        root.addView(cancel);
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        // If the builder never set this argument it reads as false, so outside touches keep the
        // sheet open unless they were enabled.
        dialog.setCanceledOnTouchOutside(args.getBoolean(ARG_OUTSIDE));
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        // The window spans the full screen width, is as tall as its buttons and is pinned to the
        // bottom.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return dialog;
    }

    private static Button button(Context context, String text, int color, float size, android.view.View.OnClickListener click) {
        Button b = new Button(context);
        b.setText(text);
        b.setTextColor(color);
        b.setBackgroundColor(0xFFFFFFFF);
        b.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        b.setOnClickListener(click);
        b.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return b;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs for every way the sheet closes, and after any onOtherButtonClick.
        if (mListener != null) mListener.onDismiss(this, mCancel);
    }

    public static class Builder {
        private final FragmentManager mFragmentManager;
        private final Bundle mArgs = new Bundle();
        private ActionSheetListener mListener;

        Builder(FragmentManager fragmentManager) {
            mFragmentManager = fragmentManager;
            // Default cancel title, so a sheet built without setCancelButtonTitle still has one.
            mArgs.putString(ARG_CANCEL, "取消");
        }

        public Builder setCancelButtonTitle(String title) {
            mArgs.putString(ARG_CANCEL, title);
            return this;
        }

        public Builder setOtherButtonTitles(String... titles) {
            mArgs.putStringArray(ARG_OTHERS, titles);
            return this;
        }

        public Builder setCancelableOnTouchOutside(boolean cancelable) {
            mArgs.putBoolean(ARG_OUTSIDE, cancelable);
            return this;
        }

        public Builder setListener(ActionSheetListener listener) {
            mListener = listener;
            return this;
        }

        public ActionSheet show() {
            ActionSheet sheet = new ActionSheet();
            sheet.setArguments(mArgs);
            sheet.mListener = mListener;
            // Each call makes a new sheet from the same argument bundle under the tag
            // "actionSheet".
            sheet.show(mFragmentManager, "actionSheet");
            return sheet;
        }
    }
}
