/*
 * Builds one TextView tab per page of the ViewPager's adapter inside a horizontal LinearLayout and
 * listens to the pager. A tab click only calls setCurrentItem; the pager's onPageSelected callback
 * then runs select, which recolours the tabs, scrolls the chosen one to the middle and redraws the
 * 2 dp line drawn under it in onDraw. mCurrent is the state shared between select and onDraw.
 */
package com.xs.tools.widget.Tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Tab strip over a ViewPager: one tab per page title; a tap switches the page, a page change moves
 * the selection and the indicator line.
 */
public class SlidingTabLayout extends HorizontalScrollView implements ViewPager.OnPageChangeListener {
    private static final int SELECTED = 0xFFC8102E, NORMAL = 0xFF666666;
    private final LinearLayout mTabs;
    private final Paint mPaint = new Paint();
    private ViewPager mViewPager;
    private int mCurrent;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Fill viewport stretches the tab row to the full width when its tabs are narrower than
        // the view, so weighted tabs can share it.
        setFillViewport(true);
        // A ViewGroup skips onDraw unless this is cleared, and the indicator line is painted
        // there.
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);
        mTabs = new LinearLayout(context);
        addView(mTabs, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        mPaint.setColor(SELECTED);
    }

    public void setViewPager(ViewPager viewPager) {
        // Detaching from the previous pager keeps it from still driving the selection after a
        // switch.
        if (mViewPager != null) mViewPager.removeOnPageChangeListener(this);
        mViewPager = viewPager;
        viewPager.addOnPageChangeListener(this);
        mTabs.removeAllViews();
        PagerAdapter adapter = viewPager.getAdapter();
        // A pager with no adapter simply gets no tabs.
        int count = adapter == null ? 0 : adapter.getCount();
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            TextView tab = new TextView(getContext());
            CharSequence title = adapter.getPageTitle(i);
            tab.setText(title == null ? "" : title);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(pad, pad, pad, pad);
            final int position = i;
            tab.setOnClickListener(v -> mViewPager.setCurrentItem(position));
            // Up to four tabs share the width equally (width 0, weight 1); five or more keep their
            // own width and the strip scrolls.
            mTabs.addView(tab, new LinearLayout.LayoutParams(count <= 4 ? 0 : LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, count <= 4 ? 1 : 0));
        }
        // Marks the pager's current page, so a pager already on page 2 starts with tab 2 selected.
        select(viewPager.getCurrentItem());
    }

    private void select(int position) {
        mCurrent = position;
        for (int i = 0; i < mTabs.getChildCount(); i++) {
            TextView tab = (TextView) mTabs.getChildAt(i);
            tab.setTextColor(i == position ? SELECTED : NORMAL);
            tab.setSelected(i == position);
        }
        View tab = mTabs.getChildAt(position);
        // Scrolls so the tab is centred: in a 1080 px view a 200 px tab at left 900 gives 900 -
        // 440 = 460.
        if (tab != null) smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // No tab exists at mCurrent while there are no pages, and then no line is drawn.
        View tab = mTabs.getChildAt(mCurrent);
        if (tab == null) return;
        float h = 2 * getResources().getDisplayMetrics().density;
        // Tab bounds are in content coordinates and the canvas is already shifted by the scroll,
        // so the line follows the tab.
        canvas.drawRect(tab.getLeft(), getHeight() - h, tab.getRight(), getHeight(), mPaint);
    }

    /**
     * Left empty, so the line jumps to a tab on selection rather than sliding while pages are
     * dragged.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        select(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
