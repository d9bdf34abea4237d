/*
 * A dialog built in code: a DatePicker above a single button. The button reads the picker's
 * current date and passes it to the clicker, if one is set.
 */
package com.xs.tools.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;

/**
 * Date-picker dialog; "确定" passes the picked year, month (1-12) and day to the clicker.
 */
public class DataView extends Dialog {
    private OnDateClicker mClicker;

    public interface OnDateClicker {
        void onClick(DatePicker datePicker, int year, int month, int day);
    }

    public DataView(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        final DatePicker picker = new DatePicker(context);
        Button sure = new Button(context);
        sure.setText("确定");
        sure.setOnClickListener(v -> {
            // DatePicker months start at 0, hence the +1: March reads as 2 and is reported as 3.
            // Clicking does not close the dialog, so the clicker decides when to dismiss it.
            if (mClicker != null) mClicker.onClick(picker, picker.getYear(), picker.getMonth() + 1, picker.getDayOfMonth());
        });
        root.addView(picker);
        root.addView(sure);
        setContentView(root);
    }

    public void setClicker(OnDateClicker clicker) {
        mClicker = clicker;
    }
}
