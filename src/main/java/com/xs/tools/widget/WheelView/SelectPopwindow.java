/*
 * Shows a full-width popup with a 确定 button above a NumberPicker of the given strings and passes
 * the chosen string to the listener when pressed. Its static helpers wheel, setValues and panel
 * build these pieces and are also used by SelectAddressPopwindow, so changing them changes both
 * pickers.
 */
package com.xs.tools.widget.WheelView;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.PopupWindow;

import java.util.List;

/**
 * Bottom wheel picker over a list of strings; "确定" reports the chosen one and closes.
 */
public class SelectPopwindow extends PopupWindow {
    private final Context mContext;
    private OnSelectListener mListener;

    public interface OnSelectListener {
        void onClick(String value);
    }

    public SelectPopwindow(Context context) {
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mContext = context;
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));
    }

    public void startPopwindow(List<String> list) {
        final NumberPicker picker = wheel(mContext, list.toArray(new String[0]));
        LinearLayout root = panel(mContext, this, () -> {
            // For an empty list the wheel has no displayed values and the listener is not called.
            if (mListener != null && picker.getDisplayedValues() != null) mListener.onClick(picker.getDisplayedValues()[picker.getValue()]);
        });
        root.addView(picker);
        setContentView(root);
    }

    public void setAddresskListener(OnSelectListener listener) {
        mListener = listener;
    }

    /** A wheel showing the values, or an empty wheel for none. */
    static NumberPicker wheel(Context context, String[] values) {
        NumberPicker picker = new NumberPicker(context);
        // Blocking descendant focus keeps the picker's text field from taking focus, so values are
        // only chosen by turning the wheel.
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        setValues(picker, values);
        return picker;
    }

    static void setValues(NumberPicker picker, String[] values) {
        // Clearing the old labels first stops the picker from indexing an old, shorter array while
        // the range is changed below.
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        // Values A, B, C give range 0 to 2; an empty array gives range 0 to 0 with no labels.
        picker.setMaxValue(Math.max(0, values.length - 1));
        picker.setDisplayedValues(values.length == 0 ? null : values);
        picker.setValue(0);
        // Set last because changing the range lets the picker recompute wrapping; this keeps the
        // wheel from wrapping around.
        picker.setWrapSelectorWheel(false);
    }

    /** The popup's panel: a "确定" button over the wheels, which runs onSure and closes. */
    static LinearLayout panel(Context context, PopupWindow window, Runnable onSure) {
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        Button sure = new Button(context);
        sure.setText("确定");
        // onSure runs before dismiss, so the listener still sees the wheels as chosen.
        sure.setOnClickListener(v -> {
            onSure.run();
            window.dismiss();
        });
        root.addView(sure, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 0));
        ((LinearLayout.LayoutParams) sure.getLayoutParams()).gravity = Gravity.END;
        return root;
    }
}
