/*
 * Lays out the content full size, with a header bar above it and a footer bar below it, both off
 * screen. A vertical pull that the inner list cannot scroll itself is taken over in
 * dispatchTouchEvent. moveTo shifts content and bars together by half the finger distance. Release
 * past the trigger height starts a refresh or a load. Loading also starts when a RecyclerView is
 * scrolled to its end. Callers end either one with finishRefresh or finishLoadMore, which only act
 * in the matching state.
 */
package com.xs.tools.refresh.layout;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * 下拉刷新/上拉加载: wraps its one content child; pulling it down past the header height refreshes,
 * pulling up at the end (or scrolling a RecyclerView to its end) loads more.
 */
public class SmartRefreshLayout extends ViewGroup {

    public interface OnRefreshListener {
        void onRefresh(SmartRefreshLayout layout);
    }

    public interface OnLoadMoreListener {
        void onLoadMore(SmartRefreshLayout layout);
    }

    /**
     * While REFRESHING or LOADING, touches go straight to the children and no new pull can start.
     */
    private static final int IDLE = 0, REFRESHING = 1, LOADING = 2;
    private View mContent, mTarget;
    private final TextView mHeader, mFooter;
    private final int mSlop, mTrigger;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private int mState = IDLE;
    private boolean mNoMoreData, mDragging;
    private float mDownY, mOffset;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // The bar height and the pull threshold are both 60dp; at density 3 that is 180px.
        mTrigger = (int) (60 * getResources().getDisplayMetrics().density);
        mHeader = bar(context);
        mFooter = bar(context);
    }

    private TextView bar(Context context) {
        TextView tv = new TextView(context);
        tv.setGravity(Gravity.CENTER);
        tv.setTextColor(0xFF999999);
        tv.setVisibility(INVISIBLE);
        return tv;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Only inflation sets the content and adds the bars. The content stays child 0 because the
        // bars are added after it. Without inflated content, every touch passes through untouched.
        if (getChildCount() > 0) setContent(getChildAt(0));
        addView(mHeader);
        addView(mFooter);
    }

    private void setContent(View content) {
        mContent = content;
        mTarget = findList(content);
        if (mTarget instanceof RecyclerView) ((RecyclerView) mTarget).addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                // Scrolling down with no room left below triggers a load without any pull;
                // startLoadMore ignores it when busy or out of data.
                if (dy > 0 && !rv.canScrollVertically(1)) startLoadMore();
            }
        });
    }

    /** The list that scrolls: the content itself or the first RecyclerView inside it. */
    private static View findList(View view) {
        // Searches depth first and returns the first RecyclerView found. A ViewGroup with none
        // inside returns itself, so canScrollVertically is then asked of the whole content.
        if (view instanceof RecyclerView || !(view instanceof ViewGroup)) return view;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View found = findList(((ViewGroup) view).getChildAt(i));
            if (found instanceof RecyclerView) return found;
        }
        return view;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int w = getMeasuredWidth(), h = getMeasuredHeight();
        // The content is forced to exactly the layout's size, and the bars to full width and
        // trigger height.
        if (mContent != null) mContent.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
        int bar = MeasureSpec.makeMeasureSpec(mTrigger, MeasureSpec.EXACTLY);
        mHeader.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY), bar);
        mFooter.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY), bar);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int w = r - l, h = b - t;
        if (mContent != null) mContent.layout(0, 0, w, h);
        // The header sits just above the top edge and the footer just below the bottom edge, so
        // they are seen only when translated.
        mHeader.layout(0, -mTrigger, w, 0);
        mFooter.layout(0, h, w, h + mTrigger);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (mContent == null || mState != IDLE) return super.dispatchTouchEvent(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                // A drag starts only past the touch slop, and only when that direction has a
                // listener and the list is already at that end. A downward pull needs the list at
                // its top; an upward pull needs it at its bottom.
                if (!mDragging && ((dy > mSlop && mRefreshListener != null && !mTarget.canScrollVertically(-1))
                        || (dy < -mSlop && mLoadMoreListener != null && !mTarget.canScrollVertically(1)))) {
                    mDragging = true;
                    // A copied CANCEL is sent so the children stop handling the gesture once the
                    // layout takes it over.
                    MotionEvent cancel = MotionEvent.obtain(ev);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.dispatchTouchEvent(cancel);
                    cancel.recycle();
                }
                if (mDragging) {
                    // Halving gives resistance: the finger must travel 360px to reach a 180px
                    // trigger.
                    moveTo(dy / 2);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    // Release past the trigger starts the action. Otherwise, or when load is
                    // blocked by no more data, the content springs back to 0.
                    if (mOffset >= mTrigger && mRefreshListener != null) startRefresh();
                    else if (-mOffset >= mTrigger && !mNoMoreData) startLoadMore();
                    else moveTo(0);
                    return true;
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    private void moveTo(float offset) {
        mOffset = offset;
        mHeader.setVisibility(offset > 0 ? VISIBLE : INVISIBLE);
        mFooter.setVisibility(offset < 0 ? VISIBLE : INVISIBLE);
        // Hint text changes only while idle, so the "in progress" text set by startRefresh or
        // startLoadMore stays while busy.
        if (mState == IDLE) {
            mHeader.setText(offset >= mTrigger ? "释放立即刷新" : "下拉可以刷新");
            mFooter.setText(mNoMoreData ? "没有更多数据了" : -offset >= mTrigger ? "释放立即加载" : "上拉加载更多");
        }
        // All three views move by the same translation, so the bars slide in next to the content
        // edge.
        for (View v : new View[]{mContent, mHeader, mFooter}) v.setTranslationY(offset);
    }

    private void startRefresh() {
        mState = REFRESHING;
        mHeader.setText("正在刷新...");
        moveTo(mTrigger);
        mRefreshListener.onRefresh(this);
    }

    private void startLoadMore() {
        // Guards every entry point, including the RecyclerView scroll listener, against double
        // loads, no-more-data and a missing listener.
        if (mState != IDLE || mNoMoreData || mLoadMoreListener == null) return;
        mState = LOADING;
        mFooter.setText("正在加载...");
        moveTo(-mTrigger);
        mLoadMoreListener.onLoadMore(this);
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        return this;
    }

    public SmartRefreshLayout finishRefresh(int delayed) {
        // The finish is posted, so it runs on the UI thread after the delay; a finish for the
        // wrong state is dropped in finish().
        postDelayed(() -> finish(REFRESHING), delayed);
        return this;
    }

    public SmartRefreshLayout finishLoadMore(int delayed) {
        postDelayed(() -> finish(LOADING), delayed);
        return this;
    }

    private void finish(int state) {
        // Ignores a finish whose state is not the current one, such as a late refresh finish
        // during a load.
        if (mState != state) return;
        mState = IDLE;
        moveTo(0);
    }

    /** Ends a load and stops offering more until setNoMoreData(false). */
    public SmartRefreshLayout finishLoadMoreWithNoMoreData() {
        mNoMoreData = true;
        // Runs at once rather than delayed. The footer is hidden by moveTo(0), and its text only
        // shows on the next pull.
        finish(LOADING);
        mFooter.setText("没有更多数据了");
        return this;
    }

    public SmartRefreshLayout setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
        return this;
    }
}
