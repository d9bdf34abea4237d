/*
 * Builds a horizontal row of two TextViews in code, reading textSize, textColor and text from the
 * row's own XML attributes. Size and colour go to both texts, the text only to the left one, and
 * the right one then gets a fixed grey and takes the leftover width.
 */
package com.xs.tools.widget.TextView;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Settings row: a left label (android:text) and a right value, with the row's text size and colour.
 */
public class SuperTextView extends LinearLayout {
    /**
     * The TypedArray indexes 0, 1 and 2 used below follow this array's order.
     */
    private static final int[] ATTRS = {android.R.attr.textSize, android.R.attr.textColor, android.R.attr.text};
    private final TextView mLeft, mRight;

    public SuperTextView(Context context) {
        this(context, null);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        mLeft = new TextView(context);
        mRight = new TextView(context);
        mRight.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
        for (TextView tv : new TextView[]{mLeft, mRight}) {
            // getDimensionPixelSize already converts to pixels, so the size is set in px to avoid
            // scaling it twice.
            if (a.hasValue(0)) tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimensionPixelSize(0, 0));
            if (a.hasValue(1)) tv.setTextColor(a.getColorStateList(1));
        }
        mLeft.setText(a.getText(2));
        a.recycle();
        // Set after the loop, so the grey replaces any XML colour on the right text.
        mRight.setTextColor(0xFF999999);
        addView(mLeft, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // Width 0 with weight 1 hands the right text all the space the label leaves, and its END
        // gravity pushes the value to the right edge.
        addView(mRight, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    public SuperTextView setLeftString(CharSequence text) {
        mLeft.setText(text);
        return this;
    }

    public SuperTextView setRightString(CharSequence text) {
        mRight.setText(text);
        return this;
    }

    public String getRightString() {
        return mRight.getText().toString();
    }
}
