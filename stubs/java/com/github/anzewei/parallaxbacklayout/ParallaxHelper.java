// Stands in for ParallaxBackLayout's ParallaxHelper (com.github.anzewei.parallaxbacklayout): once
// registered, every started activity can be closed by a swipe from the left edge.
package com.github.anzewei.parallaxbacklayout;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Once registered as lifecycle callbacks, on each activity start it moves the decor view's first
 * child into a BackLayout, skipping empty or already wrapped decors. The layout takes over a touch
 * that starts within 20 dp of the left edge once it moves right by more than the touch slop and
 * more than it moves vertically.
 */
public class ParallaxHelper implements Application.ActivityLifecycleCallbacks {
    private static ParallaxHelper sHelper;

    public static synchronized ParallaxHelper getInstance() {
        if (sHelper == null) sHelper = new ParallaxHelper();
        return sHelper;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        if (decor.getChildCount() == 0 || decor.getChildAt(0) instanceof BackLayout) return;
        View content = decor.getChildAt(0);
        decor.removeView(content);
        BackLayout back = new BackLayout(activity);
        back.addView(content);
        decor.addView(back, new ViewGroup.LayoutParams(-1, -1));
    }

    /** Follows a finger that starts at the left edge; past a third of the width it finishes the activity. */
    private static class BackLayout extends FrameLayout {
        private final Activity mActivity;
        private final int mEdge, mSlop;
        private float mDownX, mDownY;
        private boolean mFromEdge;

        BackLayout(Activity activity) {
            super(activity);
            mActivity = activity;
            mEdge = (int) (20 * activity.getResources().getDisplayMetrics().density);
            mSlop = ViewConfiguration.get(activity).getScaledTouchSlop();
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
                mDownX = ev.getX();
                mDownY = ev.getY();
                mFromEdge = mDownX < mEdge;
            } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && mFromEdge) {
                float dx = ev.getX() - mDownX;
                return dx > mSlop && dx > Math.abs(ev.getY() - mDownY);
            }
            return false;
        }

        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            float dx = Math.max(0, ev.getX() - mDownX);
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    setTranslationX(dx);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (ev.getActionMasked() == MotionEvent.ACTION_UP && dx > getWidth() / 3f) {
                        mActivity.finish();
                    } else {
                        setTranslationX(0);
                    }
                    break;
            }
            return mFromEdge;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
