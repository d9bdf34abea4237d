/*
 * A dialog built only through its Builder. The builder keeps the context and the text, and build()
 * lays out a centred column with a spinner above a text view and 20 dp of padding.
 */
package com.xs.tools.dialog.Loading.loadingDialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Modal loading box: a spinner over the load text.
 */
public class ShapeLoadingDialog extends Dialog {

    private ShapeLoadingDialog(Builder builder) {
        super(builder.context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 20 dp in pixels, e.g. 60 at density 3.
        int pad = (int) (20 * builder.context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(builder.context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setPadding(pad, pad, pad, pad);
        root.addView(new ProgressBar(builder.context));
        TextView text = new TextView(builder.context);
        // A builder without loadText leaves null here, which a TextView shows as empty.
        text.setText(builder.text);
        root.addView(text);
        setContentView(root);
    }

    public static class Builder {
        private final Context context;
        private String text;

        public Builder(Context context) {
            // build may be called more than once; each call makes a new dialog from the current
            // text.
            this.context = context;
        }

        public Builder loadText(String text) {
            this.text = text;
            return this;
        }

        public ShapeLoadingDialog build() {
            return new ShapeLoadingDialog(this);
        }
    }
}
