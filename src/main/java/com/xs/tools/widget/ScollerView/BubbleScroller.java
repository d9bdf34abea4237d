/*
 * Draws the adapter's section titles in equal-height rows down the view and turns touches into
 * section indexes. A host sets a ContactScrollerAdapter, whose section count and titles drive both
 * drawing and hit testing, and a ScrollerListener. Dragging highlights the row under the finger
 * and reports how far down the view it is; lifting the finger reports that section as clicked.
 * showSectionHighlight also lets the host move the highlight itself, for instance while its own
 * list scrolls.
 */
package com.xs.tools.widget.ScollerView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Side index of section letters: a tap reports the section, a drag reports its position, and the
 * highlighted section is drawn in a bubble.
 */
public class BubbleScroller extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ContactScrollerAdapter mAdapter;
    private ScrollerListener mListener;
    /**
     * Index of the section drawn inside the filled circle in white; starts at the first section.
     */
    private int mHighlight;

    public BubbleScroller(Context context) {
        this(context, null);
    }

    public BubbleScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setSectionScrollAdapter(ContactScrollerAdapter adapter) {
        mAdapter = adapter;
        invalidate();
    }

    public void setScrollerListener(ScrollerListener listener) {
        mListener = listener;
    }

    public void showSectionHighlight(int section) {
        mHighlight = section;
        invalidate();
    }

    private float rowHeight() {
        // Each section gets an equal share of the height, and the max keeps an empty adapter from
        // dividing by zero: 900 px over 18 sections gives 50 px rows.
        return (float) getHeight() / Math.max(1, mAdapter.getSectionCount());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mAdapter == null) return;
        float h = rowHeight(), x = getWidth() / 2f;
        for (int i = 0; i < mAdapter.getSectionCount(); i++) {
            float cy = h * i + h / 2;
            if (i == mHighlight) {
                mPaint.setColor(0xFFC8102E);
                canvas.drawCircle(x, cy, Math.min(x, h / 2), mPaint);
            }
            mPaint.setColor(i == mHighlight ? 0xFFFFFFFF : 0xFF666666);
            // Ascent is negative, so shifting the baseline by half of (ascent + descent) puts the
            // glyphs' middle on the row centre cy.
            canvas.drawText(mAdapter.getSectionTitle(i), x, cy - (mPaint.ascent() + mPaint.descent()) / 2, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mAdapter == null || mAdapter.getSectionCount() == 0) return false;
        // The row is y divided by the row height, clamped, so touches above or below the view map
        // to the first or last section: y 260 with 50 px rows gives section 5.
        int section = Math.max(0, Math.min(mAdapter.getSectionCount() - 1, (int) (event.getY() / rowHeight())));
        switch (event.getActionMasked()) {
            // Claiming the down event is what makes the view receive the moves and the up that
            // follow.
            case MotionEvent.ACTION_DOWN:
                return true;
            case MotionEvent.ACTION_MOVE:
                showSectionHighlight(section);
                // The fraction is y over the view height, held within 0 to 1.
                if (mListener != null) mListener.onScrollPositionChanged(Math.max(0, Math.min(1, event.getY() / getHeight())), section);
                return true;
            case MotionEvent.ACTION_UP:
                showSectionHighlight(section);
                if (mListener != null) mListener.onSectionClicked(section);
                return true;
        }
        // Other actions, such as a cancel, go to the default View handling without any report.
        return super.onTouchEvent(event);
    }
}
