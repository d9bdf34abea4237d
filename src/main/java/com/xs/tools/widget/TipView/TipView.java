package com.xs.tools.widget.TipView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * The tip bar under the tabs ("N new items"): a centred line of text on a light background.
 */
public class TipView extends TextView {

    public TipView(Context context) {
        this(context, null);
    }

    public TipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setBackgroundColor(0xFFD5E8F6);
        setTextColor(0xFF3091D8);
    }
}
