/*
 * Toggles between a three-line ellipsised view and the full text by changing max lines and
 * ellipsis together in apply, which the constructor and resetState both call. The shrunk state is
 * the default, and listeners hear the expanded flag as the opposite of isShrink.
 */
package com.xs.tools.widget.TextView;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A text that is shrunk to a few lines or shown in full; resetState(isShrink) sets which.
 */
public class ExpandableTextView extends TextView {
    private static final int SHRINK_LINES = 3;
    private boolean mShrink = true;
    private OnStateChangeListener mListener;

    public interface OnStateChangeListener {
        void onStateChange(boolean isExpand);
    }

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Applying here makes a freshly inflated view start shrunk to three lines.
        apply();
    }

    public void resetState(boolean isShrink) {
        mShrink = isShrink;
        apply();
        // The listener fires on every call, even when the state did not change.
        if (mListener != null) mListener.onStateChange(!isShrink);
    }

    private void apply() {
        // Integer.MAX_VALUE lifts the line limit, and a null ellipsis removes the trailing "…".
        setMaxLines(mShrink ? SHRINK_LINES : Integer.MAX_VALUE);
        setEllipsize(mShrink ? TextUtils.TruncateAt.END : null);
    }

    public boolean getIsShrink() {
        return mShrink;
    }

    public void setOnStateChangeListener(OnStateChangeListener listener) {
        mListener = listener;
    }
}
