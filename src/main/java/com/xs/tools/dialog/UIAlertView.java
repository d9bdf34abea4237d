/*
 * A confirm dialog laid out in code: a centred message on white above a row of two equal buttons.
 * Each button dismisses the dialog and then calls its side of the clicker, so with no clicker the
 * buttons only close it.
 */
package com.xs.tools.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Confirm dialog: the message over "取消" (doLeft) and "确定" (doRight); either button closes it.
 */
public class UIAlertView extends Dialog {
    private clickListenerInterface mClicker;

    public interface clickListenerInterface {
        void doLeft();

        void doRight();
    }

    public UIAlertView(Context context, String message) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 16 dp in pixels; the message gets twice that above and below.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        TextView msg = new TextView(context);
        msg.setText(message);
        msg.setGravity(Gravity.CENTER);
        msg.setPadding(pad, 2 * pad, pad, 2 * pad);
        root.addView(msg);
        LinearLayout buttons = new LinearLayout(context);
        Button left = new Button(context), right = new Button(context);
        left.setText("取消");
        right.setText("确定");
        left.setOnClickListener(v -> {
            // Dismissed first, so the dialog is already closing when doLeft runs; the right button
            // follows the same order.
            dismiss();
            if (mClicker != null) mClicker.doLeft();
        });
        right.setOnClickListener(v -> {
            dismiss();
            if (mClicker != null) mClicker.doRight();
        });
        // Zero width with weight 1 on each button splits the row into equal halves.
        buttons.addView(left, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(right, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);
        setContentView(root);
    }

    public void setClicker(clickListenerInterface clicker) {
        mClicker = clicker;
    }
}
